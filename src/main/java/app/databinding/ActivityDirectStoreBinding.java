/*
 * Abstract binding for the direct store screen. It exposes the close button, the store and benefit
 * lists, and the trial, continue, privacy and terms texts as final fields filled from constructor
 * arguments. It declares no variables. ActivityDirectStoreBindingImpl supplies the view lookup and
 * the empty binding cycle.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.customview.ProductSansW400TextView;
import com.prinoto.iam.customview.ProductSansW700TextView;

public abstract class ActivityDirectStoreBinding extends ViewDataBinding {

    public final AppCompatImageView closeImage;

    public final RecyclerView storeList;

    public final RecyclerView benefitList;

    public final ProductSansW700TextView continueLimitedText;

    public final ProductSansW400TextView trialText;

    public final ProductSansW700TextView privacyText;
    public final ProductSansW700TextView termsText;

    /**
     * The parameters carry the layout ids. storeList takes rvDirectStore, benefitList takes
     * rvDirectStoreBenefit, and privacy comes before terms; the Impl's super call must keep this
     * order.
     */
    public ActivityDirectStoreBinding(Object bindingComponent, View view, AppCompatImageView imgClose,
                              RecyclerView rvDirectStore, RecyclerView rvDirectStoreBenefit,
                              ProductSansW700TextView txtContinueWithLimitedVersion,
                              ProductSansW400TextView txtDirectStoreTrial,
                              ProductSansW700TextView txtPrivacy,
                              ProductSansW700TextView txtTermAndConditions) {
        // Zero observed fields, because nothing in this layout is bound to observable data.
        super(bindingComponent, view, 0);
        this.closeImage = imgClose;
        this.storeList = rvDirectStore;
        this.benefitList = rvDirectStoreBenefit;
        this.continueLimitedText = txtContinueWithLimitedVersion;
        this.trialText = txtDirectStoreTrial;
        this.privacyText = txtPrivacy;
        this.termsText = txtTermAndConditions;
    }

}
