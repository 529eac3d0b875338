/*
 * Concrete binding for the category screen. It maps the inflated layout's views into slots, then
 * keeps the category RecyclerView in step with the view model's category LiveData. setViewModel
 * sets bit 2, a LiveData change reported through onFieldChange sets bit 1, and the constructor and
 * invalidateAll set bit 4. requestRebind leads to executeBindings. That method takes and clears
 * the flags under the lock, points slot 0 at the current LiveData, and hands that LiveData's value
 * to CategoryAllFragment.AdapterBinder.bindCategories.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700TextView;
import com.prinoto.iam.ui.category.CategoryAllFragment;

import ui.category.CategoryAllViewModel;

public final class ActivityCategoryBindingImpl extends ActivityCategoryBinding {


    /**
     * Starts at -1, with every bit set, until the constructor narrows it to 4. All reads and
     * writes happen under synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root. Slot 1, the
     * list, is absent here and is found by its binding tag.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Slot 1 is left for the category list, which executeBindings() rebinds.
        viewIndexes.put(R.id.imgClose, 2);
        viewIndexes.put(R.id.imgSearch, 3);
        viewIndexes.put(R.id.txtMakeYourOwnMix, 4);
        viewIndexes.put(R.id.linearAds, 5);
    }

    public ActivityCategoryBindingImpl(DataBindingComponent safeBoxCategoryAllFragment, View root) {
        // Six slots: the root, the list, and the four id-mapped views.
        this(safeBoxCategoryAllFragment, root, ViewDataBinding.mapBindings(safeBoxCategoryAllFragment, root, 6, null, viewIndexes));
    }

    private ActivityCategoryBindingImpl(DataBindingComponent safeBoxCategoryAllFragment, View root, Object[] bindings) {
        // Slots 2, 3, 5 and 1 go to the close, search, ads and list fields. Slot 4 has no field.
        super(safeBoxCategoryAllFragment, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (LinearLayout) bindings[5], (RecyclerView) bindings[1]);
        // view of the layout that has no field in the binding
        ProductSansW700TextView makeYourOwnMixText = (ProductSansW700TextView) bindings[4];

        // Clears the binding tag that placed the list in slot 1.
        this.categoryList.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view so it can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 4 falls inside the mask 7 in executeBindings(), so the first bind always runs.
            this.dirtyFlags = 4;
        }
        // Schedules the first executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flag = 0;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryAllViewModel dataViewModel = this.viewModel;
        LiveData<CategoryAllViewModel.CategoryModel> dataModelLiveData = null;

        // The mask 7 covers bits 1, 2 and 4, so any pending change reads the model again. With no
        // view model, the LiveData stays null.
        if ((flag & 7) != 0 && dataViewModel != null) {
            dataModelLiveData = dataViewModel.getCategoryModelLiveData();
        }

        if ((flag & 7) != 0) {
            // Observing the current LiveData in slot 0 replaces whatever was observed before, so
            // an old view model's LiveData stops triggering rebinds. A null clears the slot.
            updateLiveDataRegistration(0, dataModelLiveData);
            CategoryAllViewModel.CategoryModel dataModel = null;

            if (dataModelLiveData != null) {
                // A null LiveData, or one with no value yet, leaves dataModel null, and
                // bindCategories receives that null.
                dataModel = dataModelLiveData.getValue();
            }
            CategoryAllFragment.AdapterBinder.bindCategories(this.categoryList, dataModel);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone marks everything dirty, the same as in the constructor.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int fieldId) {
        switch (index) {
            case 0:
                // Slot 0, the category LiveData, is the only observed field.
                return onChangeViewModelCategoryLiveData((LiveData) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCategoryLiveData(LiveData dataIntsLiveData, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, which makes the library schedule a rebind.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Handles no variable ids, so a generic setVariable call reports false. The view model has
        // to go through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(CategoryAllViewModel viewModel) {
        // Set before the dirty bit so the next executeBindings() reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        // Schedules a rebind, which sees bit 2 and reads the new model.
        requestRebind();
    }
}
