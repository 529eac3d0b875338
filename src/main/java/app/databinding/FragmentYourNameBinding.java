package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700EditTextView;
import com.prinoto.iam.customview.ProductSansW700TextView;

/**
 * Binding for a form with title, subtitle, input field and footer.
 */
public abstract class FragmentYourNameBinding extends ViewDataBinding {

    public static final int noneFlag = 0;

    public final ProductSansW700TextView titleText;

    public final ProductSansW700TextView subtitleText;

    public final ProductSansW700EditTextView inputField;

    public final LinearLayout footerLayout;

    /**
     * Parameters map in order to title, subtitle, input and footer.
     */
    public FragmentYourNameBinding(Object bindingComponent, View view, ProductSansW700TextView titleWidget,
                           ProductSansW700TextView subTitleWidget,
                           ProductSansW700EditTextView edtPasswordWidget,
                           LinearLayout footerLayout) {
        super(bindingComponent, view, 0);
        this.titleText = titleWidget;
        this.subtitleText = subTitleWidget;
        this.inputField = edtPasswordWidget;
        this.footerLayout = footerLayout;
    }

}
