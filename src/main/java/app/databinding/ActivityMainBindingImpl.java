/*
 * Concrete binding for the main screen. It maps the layout into fifteen slots, passes the views to
 * ActivityMainBinding, and on each rebind turns the view model's stateLive value into the pages of
 * the ViewPager2's MainPagerAdapter. Dirty bits come from three places: setViewModel sets 0x2, a
 * stateLive change reported to onFieldChange sets 0x1, and the constructor and invalidateAll set
 * 0x4. executeBindings swaps the flags out under the lock, points slot 0 at the current stateLive,
 * and rebuilds the page list from that state's items, text font and text color.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;
import com.prinoto.iam.customview.VideoViewCustom;

import ui.main.MainPagerAdapter;
import ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * Id-to-slot map for mapBindings. Slot 0 is the root. Slot 1, the pager, is not listed here and
   * is found by its binding tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgMainBg, 2);
    sViewsWithIds.put(R.id.videoView, 3);
    sViewsWithIds.put(R.id.txtMainContent, 4);
    sViewsWithIds.put(R.id.txtMainWatermark, 5);
    sViewsWithIds.put(R.id.imgMainShare, 6);
    sViewsWithIds.put(R.id.imgMainFavorite, 7);
    sViewsWithIds.put(R.id.imgMainGeneral, 8);
    sViewsWithIds.put(R.id.txtMainCategory, 9);
    sViewsWithIds.put(R.id.imgMainPresent, 10);
    sViewsWithIds.put(R.id.imgMainTheme, 11);
    sViewsWithIds.put(R.id.imgMainSetting, 12);
    // guidelineBottom gets slot 13 but no field. It only takes up a place in the array.
    sViewsWithIds.put(R.id.guidelineBottom, 13);
    sViewsWithIds.put(R.id.groupShare, 14);
  }

  // 0x1: live data changed, 0x2: view model set, 0x4: initial binding
  public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                               @NonNull final View root) {
    // Fifteen slots: the root, the pager, and the thirteen id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

    private ActivityMainBindingImpl(final DataBindingComponent bindingComponent,
                                final View root,
                                final Object[] bindings) {
    // Order must match the ActivityMainBinding constructor, not the slot numbers.
    super(bindingComponent, root,
            (Group) bindings[14],
            (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[7],
            (LinearLayout) bindings[8],
            (AppCompatImageView) bindings[10],
            (AppCompatImageView) bindings[12],
            (AppCompatImageView) bindings[6],
            (AppCompatImageView) bindings[11],
            (ProductSansW700TextView) bindings[9],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[5],
            (VideoViewCustom) bindings[3],
            (ViewPager2) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the binding tag that placed the pager in slot 1.
    this.viewPager.setTag(null);
    // Tags the root so the binding can be looked up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized (this) {
          mDirtyFlags = 0x4L;
      }
    // Schedules the first bind. Bit 0x4 falls inside the 0x7 mask that executeBindings checks.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        // Copies and clears the flags in one locked step. A change that arrives during the bind
        // sets a fresh bit and leads to another pass.
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0;
    }
    MainViewModel.MainModel viewModelState = null;
    MainViewModel viewModel = this.viewModel;
    // The mask 0x7 covers all three bits, so any pending change reads the state again.
    if ((dirtyFlags & 0x7L) != 0) {
        LiveData viewModelStateLive = null;
            if (viewModel != null) {
                viewModelStateLive = viewModel.stateLive;
            }
        // Observing the current stateLive in slot 0 replaces any LiveData observed before. With no
        // view model it passes null and stops observing.
        updateLiveDataRegistration(0, viewModelStateLive);

        if (viewModelStateLive != null) {
            // viewModelState stays null if stateLive holds no value yet.
            viewModelState = (MainViewModel.MainModel) viewModelStateLive.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewPager2 pager = this.viewPager;
        List viewModelStateItems = null;
            if (viewModelState != null) {
                viewModelStateItems = viewModelState.items;
            }
        if (viewModelStateItems == null) {
            // No state, or no items, gives an empty list. The clear below still runs, so the pager
            // ends up empty.
            viewModelStateItems = Collections.emptyList();
        }
        RecyclerView.Adapter adapter = pager.getAdapter();
        MainPagerAdapter pagerAdapter = null;
        // If the pager's adapter is not a MainPagerAdapter, nothing is updated in this pass.
        if (adapter instanceof MainPagerAdapter) {
            pagerAdapter = (MainPagerAdapter) adapter;
        }
        if (pagerAdapter != null) {
            if (!viewModelStateItems.isEmpty()) {
                // Keeps every page alive off screen. An empty list is skipped, because ViewPager2
                // rejects a limit of 0.
                pager.setOffscreenPageLimit(viewModelStateItems.size());
            }
            ArrayList<MainPagerAdapter.PageItem> pageItems = new ArrayList<>(viewModelStateItems.size());
            // The items are cast to strings, and each string becomes one page.
            for (String text : (List<String>) viewModelStateItems) {
                String font = null;
                if (viewModelState != null) {
                    font = viewModelState.getTextFont();
                }
                // Font and color come from the state and are the same for every page; a null in
                // either becomes an empty string. For example, items ["a", "b"] with a null font
                // and color "#fff" give two PageItems of the form (text, "#fff", "").
                String background = "";
                if (font == null) {
                    font = "";
                }
                String stateBackground = null;
                if (viewModelState != null) {
                    stateBackground = viewModelState.getTextColor();
                }
                if (stateBackground != null) {
                    background = stateBackground;
                }
                pageItems.add(new MainPagerAdapter.PageItem(text, background, font));
            }
            // Replaces the adapter's list in place, then refreshes everything.
            pagerAdapter.items.clear();
            pagerAdapter.items.addAll(pageItems);
            pagerAdapter.notifyDataSetChanged();
        }
    }
  }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The same full-invalidate bit that the constructor sets.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0, stateLive, is the only observed field.
      if (localFieldId != 0) {
          return false;
      }
      // Field id 0 sets bit 0x1, and returning true makes the library schedule a rebind.
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
              changed = true;
          }
      }
      return changed;
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Handles no variable ids. The view model is set through setViewModel.
        return false;
    }

  @Override
    public final void setViewModel(final MainViewModel ViewModel) {
      // Stored before the dirty bit, so the next executeBindings reads the new model.
      this.viewModel = ViewModel;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      // Notifies property-change listeners of property 2, then schedules a rebind that sees bit
      // 0x2.
      notifyPropertyChanged(2);
      requestRebind();
    }
}
