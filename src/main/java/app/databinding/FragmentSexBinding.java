/*
 * Exposes the skip button, the ads container and the three choice texts (female, male, others) of
 * one screen as fields, set once by the concrete subclass's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;

public abstract class FragmentSexBinding extends ViewDataBinding {

    public final ProductSansW700TextView skipButton;
    public final LinearLayout adsLayout;
    public final ProductSansW700TextView femaleText;
    public final ProductSansW700TextView maleText;
    public final ProductSansW700TextView othersText;
    public static final int VARIABLE_INDEX = 0;

    public FragmentSexBinding(Object bindingComponent, View root, ProductSansW700TextView skipButton, LinearLayout adsLayout, ProductSansW700TextView female, ProductSansW700TextView male, ProductSansW700TextView others) {
        // VARIABLE_INDEX (0) is passed as the local observable field count, so no fields are
        // observed.
        super(bindingComponent, root, VARIABLE_INDEX);
        this.skipButton = skipButton;
        this.adsLayout = adsLayout;
        this.femaleText = female;
        this.maleText = male;
        this.othersText = others;
    }
}
