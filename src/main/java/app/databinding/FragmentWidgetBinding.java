/*
 * Holds the two views that screen code needs, the got-it button and the ads container, filled once
 * by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;

/**
 * Binding for the widget info screen with a confirm button and ads layout.
 */
public abstract class FragmentWidgetBinding extends ViewDataBinding {

    public static final int noneFlag = 0;

    public final ProductSansW700TextView gotItButton;

    public final LinearLayout adsLayout;

    public FragmentWidgetBinding(Object bindingComponent, View view, ProductSansW700TextView btnWidgetInfoGotIt,
                           LinearLayout adContainerView) {
        // Passes 0 as the local observable field count, since nothing in this binding is observed.
        super(bindingComponent, view, 0);
        this.gotItButton = btnWidgetInfoGotIt;
        this.adsLayout = adContainerView;
    }

}
