package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700EditTextView;
import com.prinoto.iam.customview.ProductSansW700TextView;

/**
 * Binding for the your-name onboarding step: continue and skip buttons, the name input and the ads row.
 */
public abstract class FragmentYourNameBinding extends ViewDataBinding {

    public static final int noneFlag = 0;

    public final ProductSansW700TextView btnYourNameContinue;

    public final ProductSansW700TextView btnYourNameSkip;

    public final ProductSansW700EditTextView edtYourName;

    public final LinearLayout linearAds;

    /**
     * Parameters map in order to the continue and skip buttons, the name input and the ads row.
     */
    public FragmentYourNameBinding(Object bindingComponent, View view, ProductSansW700TextView btnYourNameContinue,
                           ProductSansW700TextView btnYourNameSkip,
                           ProductSansW700EditTextView edtYourName,
                           LinearLayout linearAds) {
        super(bindingComponent, view, 0);
        this.btnYourNameContinue = btnYourNameContinue;
        this.btnYourNameSkip = btnYourNameSkip;
        this.edtYourName = edtYourName;
        this.linearAds = linearAds;
    }

}
