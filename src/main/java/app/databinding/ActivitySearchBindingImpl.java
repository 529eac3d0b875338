/*
 * Binds the search screen to a SearchViewModel by observing its suggestions LiveData, keyword
 * ObservableField and search-state LiveData. A change to any of these, or a new model, ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, then
 * re-reads only the flagged groups. It writes the keyword into the input, passes the suggestions
 * to SearchActivity.AdapterHelper with the secondary list, and builds a list of categories plus a
 * count row for the primary list. The binding also receives icon clicks, which clear the keyword,
 * and text edits, which it forwards to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickListener;
import app.callback.OnTextChangedCallback;
import app.models.CategoryItemAdapter;
import app.search.SearchAffirmationAdapter;
import app.search.SearchViewModel;

import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.R;
import com.prinoto.iam.customview.ProductSansW700EditTextView;
import com.prinoto.iam.data.entities.Category;
import com.prinoto.iam.ui.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ActivitySearchBindingImpl extends ActivitySearchBinding
implements ItemClickListener.BenefitClickCallback,
        OnTextChangedCallback.Listener {

    public static final SparseIntArray viewIds;

    // 0x1 suggestions, 0x2 keyword, 0x4 search state, 0x8 view model, 0x10 first bind
    public long dirtyFlags;
    /**
     * Built once with this binding as its callback; it is attached to imgSearch only when bit 0x10
     * is set.
     */
    public final ItemClickListener searchClickListener;
    public final OnTextChangedCallback searchTextWatcher;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linearBoxSearch, 5);
        viewIds.put(R.id.linearResult, 6);
        viewIds.put(R.id.linearAds, 7);
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ProductSansW700EditTextView) bindings[1],
                (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[6],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[3]);
        dirtyFlags = -1L;

        edtSearch.setTag(null);
        imgSearch.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        recyclerPrimary.setTag(null);
        recyclerSecondary.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.searchClickListener = new ItemClickListener(this, 2);
        this.searchTextWatcher = new OnTextChangedCallback(this);
        synchronized (this) {
            // Bit 0x10 alone is enough for a full first pass, because every group mask in
            // executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only a change reported with fieldId 0 sets the flag and returns true; any other fieldId
     * leaves the flags untouched and returns false, so no rebind is requested.
     */
    private boolean markDirty(Object field, int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | flag);
            }
            return true;
        }

        return false;
    }

    /**
     * Clears the keyword when a model is set; if that changes the keyword, slot 1 marks bit 0x2
     * and the next pass empties edtSearch.
     */
    @Override
    public final void onClicked() {
        SearchViewModel model = this.viewModel;
        if ((model != null ? 1 : 0) != 0) {
            model.keyword.set("");
        }
    }

    @Override
    public final void executeBindings() {
        List modelSuggestionsGetValue0 = null;
        SearchViewModel.SearchModel modelSearchStateGetValue2 = null;

        // Copying and zeroing the flags under the lock means a change that lands mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        SearchViewModel model = viewModel;
        String modelKeywordGet1 = null;
        if ((dirtyFlagsSnapshot & 0x1f) != 0x0L) {
            // 0x19 means suggestions, view model or first bind, so swapping the model also
            // re-reads the list.
            if ((dirtyFlagsSnapshot & 0x19) != 0) {
                LiveData modelSuggestions0 = null;
                if (model != null) {
                    modelSuggestions0 = model.suggestions;
                }
                // Re-registering moves the observer from any previous model's LiveData to this
                // one, or drops it when that LiveData is null; LiveData updates only arrive once
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(0, modelSuggestions0);
                if (modelSuggestions0 != null) {
                    modelSuggestionsGetValue0 = (List) modelSuggestions0.getValue();
                }
            }
            if ((dirtyFlagsSnapshot & 0x1a) != 0) {
                ObservableField modelKeyword = null;
                if (model != null) {
                    modelKeyword = model.keyword;
                }
                // Slot 1 must match case 1 in onFieldChange, which maps keyword changes to bit
                // 0x2.
                updateRegistration(1, modelKeyword);
                if (modelKeyword != null) {
                    modelKeywordGet1 = (String) modelKeyword.get();
                }
            }
            if ((dirtyFlagsSnapshot & 0x1c) != 0) {
                LiveData modelSearchState = null;
                if (model != null) {
                    modelSearchState = model.searchState;
                }
                updateLiveDataRegistration(2, modelSearchState);
                if (modelSearchState != null) {
                    modelSearchStateGetValue2 = (SearchViewModel.SearchModel) modelSearchState.getValue();
                }
            }
        } else {
            modelKeywordGet1 = null;
        }
        if ((dirtyFlagsSnapshot & 0x1a) != 0) {
            // This runs under the same mask as the keyword read, so a null here means there is no
            // model or the keyword is null, and the input is emptied.
            TextViewBindingAdapter.setText(edtSearch, modelKeywordGet1);
        }
        if ((dirtyFlagsSnapshot & 0x10) != 0) {
            TextViewBindingAdapter.setTextWatcher(edtSearch, null, searchTextWatcher, null, null);
            imgSearch.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlagsSnapshot & 0x1c) != 0) {
            ArrayList list = new ArrayList<>();
            Iterable<Category> categories = modelSearchStateGetValue2.categories;
            // collectionSizeOrDefault returns the size of categories when it is a Collection and
            // 10 otherwise, and that number is used as the initial capacity.
            ArrayList<CategoryItemAdapter.CategoryItem> categoryItems = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(categories, 0xa));
            for (Category element : categories) {
                Category category = element;
                boolean selected = category.getSelected();
                String id = category.getId();
                if (id == null) {
                    id = "";
                }
                categoryItems.add(new CategoryItemAdapter.CategoryItem(id, category, selected,
                        modelSearchStateGetValue2.font));
            }
            // Example: 3 categories and 5 contents give a 4-item list whose fourth item holds the
            // count 5 and the state's keySearch.
            list.addAll(categoryItems);
            // the result count row goes after the categories
            list.add(new SearchAffirmationAdapter.SearchAffirmationModel(modelSearchStateGetValue2.contents
                    .size(), modelSearchStateGetValue2.keySearch));
            RecyclerView.Adapter adapterRaw = recyclerPrimary.getAdapter();
            MultiTypeAdapter modelAdapter = null;
            // The list is only delivered if recyclerPrimary already holds a MultiTypeAdapter;
            // otherwise this update is dropped.
            if ((adapterRaw instanceof MultiTypeAdapter)) {
                modelAdapter = (MultiTypeAdapter) adapterRaw;
            }
            if (modelAdapter != null) {
                modelAdapter.setItems(list);
                modelAdapter.notifyDataSetChanged();
            }
        }
        if ((dirtyFlagsSnapshot & 0x19) != 0) {
            // This uses the same mask as the suggestions read, so the value passed is the list
            // just read, or null when the model or its value is null.
            SearchActivity.AdapterHelper.setItems(recyclerSecondary, modelSuggestionsGetValue0);
        }
    }

    /**
     * Slots match the registration calls in executeBindings: 0 (suggestions) sets 0x1, 1 (keyword)
     * sets 0x2, 2 (search state) sets 0x4, and any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
        case 0: {
            result = markDirty((LiveData) object, fieldId, 0x1L);
            break;
        }
        case 1: {
            result = markDirty((ObservableField) object, fieldId, 0x2L);
            break;
        }
        case 2: {
            result = markDirty((LiveData) object, fieldId, 0x4L);
            break;
        }
        }
        return result;
    }

    /**
     * Sets only 0x10, which every group mask contains, so the next pass re-reads all three values
     * and re-attaches both listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L)
                return true;
        }
        return false;
    }

    /**
     * Reports no variable as handled; the view model is set through setViewModel instead.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        return false;
    }

    /**
     * Text-watcher callback: it forwards each edit to the model's onQueryChanged and drops the
     * edit while no model is set.
     */
    @Override
    public final void setSearchText(CharSequence text) {
        SearchViewModel vm = viewModel;
        if ((vm != null ? 1 : 0) != 0) {
            vm.onQueryChanged(text);
        }
    }

    /**
     * Bit 0x8 alone makes the next pass re-read all three groups but not re-attach the listeners,
     * since 0x10 stays clear.
     */
    @Override
    public final void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = (dirtyFlags | 0x8);
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
