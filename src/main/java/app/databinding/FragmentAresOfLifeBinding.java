/*
 * Keeps the continue button, the ads container and the areas list as final fields. The constructor
 * only assigns its three views, whose parameter names differ from the field names, and passes zero
 * observed fields up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.customview.ProductSansW700TextView;

public abstract class FragmentAresOfLifeBinding extends ViewDataBinding {

    public static final int noneFlag = 0;

    public final ProductSansW700TextView continueButton;

    public final LinearLayout adsLayout;

    public final RecyclerView areasList;

    public FragmentAresOfLifeBinding(Object bindingComponent, View view, ProductSansW700TextView btnTalleTraContinue,
                              LinearLayout adContainerView, RecyclerView rvTalleTra) {
        super(bindingComponent, view, 0);
        this.continueButton = btnTalleTraContinue;
        this.adsLayout = adContainerView;
        this.areasList = rvTalleTra;
    }
}
