/*
 * Holds the category themes screen's close image, ads and unlock rows, list and category name text
 * as final fields. Subclasses must provide setCategoryItem taking a ThemesViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.customview.DMW400TextView;

import themepicker.ThemesViewModel;

public abstract class FragmentThemesCategoryBinding extends ViewDataBinding {

    public static final int noneFlag = 0;

    public final AppCompatImageView closeImage;

    public final LinearLayout adsLayout;

    public final LinearLayout unlockLayout;

    public final RecyclerView themesList;

    public final DMW400TextView categoryNameText;

    /**
     * Parameter names differ from the fields: imgClose feeds closeImage, adContainerView feeds
     * adsLayout, btnUnlockAllMix feeds unlockLayout, rvThemesCategory feeds themesList and
     * txtCategoryName feeds categoryNameText.
     */
    public FragmentThemesCategoryBinding(Object bindingComponent, View view, AppCompatImageView imgClose, LinearLayout adContainerView,
                                 LinearLayout btnUnlockAllMix, RecyclerView rvThemesCategory,
                                 DMW400TextView txtCategoryName) {
        super(bindingComponent, view, 0);
        this.closeImage = imgClose;
        this.adsLayout = adContainerView;
        this.unlockLayout = btnUnlockAllMix;
        this.themesList = rvThemesCategory;
        this.categoryNameText = txtCategoryName;
    }

    public abstract void setCategoryItem(ThemesViewModel categoryItem);
}
