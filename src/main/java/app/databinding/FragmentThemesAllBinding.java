/*
 * Holds the all-themes screen's view references, filled once by the subclass constructor, next to
 * a mutable item field that only setItem writes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import themepicker.ThemesViewModel;

/**
 * Base for a list screen that also carries a ThemesViewModel item set through setItem.
 */
public abstract class FragmentThemesAllBinding extends ViewDataBinding {

    public final AppCompatImageView closeImage;
    public final LinearLayout linearAds;
    public final LinearLayout linearUnlock;
    public final RecyclerView itemList;
    /**
     * Not final: it starts null and changes each time setItem runs.
     */
    public ThemesViewModel item;
    public static final int VARIABLE_INDEX = 0;

    public FragmentThemesAllBinding(Object bindingComponent, View root, AppCompatImageView closeImage, LinearLayout linearAds, LinearLayout linearUnlock, RecyclerView itemList) {
        // Reserves one local observable field slot in the base binding.
        super(bindingComponent, root, 1);
        this.closeImage = closeImage;
        this.linearAds = linearAds;
        this.linearUnlock = linearUnlock;
        this.itemList = itemList;
    }

    public abstract void setItem(ThemesViewModel item);
}
