/*
 * Binds the search bottom sheet to a SearchViewModel by observing its suggestions LiveData and
 * keyword ObservableField. A change to either, or a new model, sets bits in dirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits and re-reads only the flagged
 * groups. It then writes the keyword into the input and passes the suggestions with the result
 * list to SearchActivity.AdapterHelper. The binding is also the text watcher's listener, so typed
 * text reaches the model's onQueryChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700EditTextView;
import com.prinoto.iam.customview.ProductSansW700TextView;
import com.prinoto.iam.ui.search.SearchActivity;
import app.callback.OnTextChangedCallback;
import app.search.SearchViewModel;

import java.util.List;

public final class BottomSheetSearchBindingImpl extends BottomSheetSearchBinding implements OnTextChangedCallback.Listener {
    public static final SparseIntArray viewIndexMap;
    // Dirty bits: 1 suggestions, 2 keyword, 4 view model, 8 text watcher setup
    public long dirtyFlags = -1L;
    /**
     * Built once around this binding; it is installed on searchInput only when bit 8 is set.
     */
    public final OnTextChangedCallback searchTextWatcher;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.linearBoxSearch, 3);
        viewIndexMap.put(R.id.imgSearchClear, 4);
        viewIndexMap.put(R.id.linearResult, 5);
        viewIndexMap.put(R.id.rvCategory, 6);
        viewIndexMap.put(R.id.linearSearchResultContent, 7);
        viewIndexMap.put(R.id.txtSearchResult, 8);
    }

    public BottomSheetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIndexMap));
    }

    private BottomSheetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order: input from slot 1, result panel from slot
        // 5, category list from slot 6 and result list from slot 2.
        super(bindingComponent, view, (ProductSansW700EditTextView) bindings[1], (LinearLayout) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[2]);
        ProductSansW700EditTextView searchEdit = (ProductSansW700EditTextView) bindings[1];
        AppCompatImageView clearIcon = (AppCompatImageView) bindings[4];
        LinearLayout searchBox = (LinearLayout) bindings[3];
        LinearLayout resultContainer = (LinearLayout) bindings[5];
        LinearLayout resultContent = (LinearLayout) bindings[7];
        RecyclerView categoryRecycler = (RecyclerView) bindings[6];
        RecyclerView searchRecycler = (RecyclerView) bindings[2];
        ProductSansW700TextView resultTitle = (ProductSansW700TextView) bindings[8];
        searchInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        resultRecycler.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        searchTextWatcher = new OnTextChangedCallback(this);
        synchronized (this) {
            // Bit 8 alone gives a full first pass, since masks 13, 14 and 15 all include it.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // app.databinding.BottomSheetSearchBinding
    public final void setViewModel(SearchViewModel SearchViewModel) {
        this.viewModel = SearchViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read both values and re-register on the new model's
            // objects without re-installing the text watcher.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        List<String> list;
        long dirtyFlagsSnapshot;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass.
        synchronized (this) {
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        SearchViewModel searchViewModel = viewModel;
        String keyword = null;
        if ((dirtyFlagsSnapshot & 15) != 0) {
            // Mask 13 is suggestions, model, or setup; e.g. a snapshot of 4 re-reads the list after a
            // model swap.
            if ((dirtyFlagsSnapshot & 13) != 0) {
                LiveData suggestions = searchViewModel != null ? searchViewModel.suggestions : null;
                // Moves the observer to the current model's LiveData, or drops it when there is
                // none; LiveData updates arrive only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, suggestions);
                list = suggestions != null ? (List) suggestions.getValue() : null;
            } else {
                list = null;
            }
            if ((dirtyFlagsSnapshot & 14) != 0) {
                ObservableField keywordField = searchViewModel != null ? searchViewModel.keyword : null;
                updateRegistration(1, keywordField);
                if (keywordField != null) {
                    keyword = (String) keywordField.get();
                }
            }
        } else {
            list = null;
        }
        if ((dirtyFlagsSnapshot & 14) != 0) {
            // This is guarded by the same mask as the keyword read, so a null here means there is
            // no model or the keyword is null, and the input is emptied.
            TextViewBindingAdapter.setText(searchInput, keyword);
        }
        if ((8 & dirtyFlagsSnapshot) != 0) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, searchTextWatcher, null, null);
        }
        if ((13 & dirtyFlagsSnapshot) != 0) {
            // This uses the same mask as the suggestions read, so the list passed is the one just
            // read, or null when there is no model or value.
            SearchActivity.AdapterHelper.setItems(resultRecycler, list);
        }
    }

    /**
     * Sets only bit 8, which every mask includes, so the next pass re-reads everything and
     * re-installs the watcher.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Slot 0 maps to bit 1 and slot 1 to bit 2, and only fieldId 0 counts; any other slot or
     * fieldId returns false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            LiveData suggestions = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (localFieldId != 1) {
            return false;
        } else {
            ObservableField keywordField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Reports no variable as handled; the view model is set through setViewModel instead.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Drops edits while no model is set; otherwise it forwards them to onQueryChanged.
     */
    @Override // app.callback.OnTextChangedCallback.Listener
    public final void onTextChanged(CharSequence charSequence) {
        SearchViewModel searchViewModel = viewModel;
        if ((searchViewModel != null ? 1 : 0) == 0) {
            return;
        }
        searchViewModel.onQueryChanged(charSequence);
    }
}
