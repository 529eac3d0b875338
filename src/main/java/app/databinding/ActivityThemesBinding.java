/*
 * Abstract binding for the themes screen that holds final references to a progress bar, a tab
 * layout and a ViewPager2; the zero passed to the base means it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityThemesBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ActivityThemesBinding(Object bindingComponent, View root, ProgressBar progressBar,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
