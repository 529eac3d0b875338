/*
 * Binds each theme category row of a multi-type list: a title and a horizontal nested list of that
 * row's themes, each shown by a video or sub-theme cell. onCreateViewHolder builds a
 * ThemeViewHolder, which sets up the nested list, its divider and the two inner adapters once.
 * onBindViewHolder then fills that holder for one ItemModel. Title taps go through
 * ItemClickListener to the optional itemClickListener, while clicks from the inner adapters are
 * observed under the shared lifecycle owner. One itemClickLiveData is created per adapter and
 * handed to every holder and every ViewBinderModel.
 */
package app.themes;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.FontManager;
import app.databinding.ItemThemeAllBinding;
import app.settings.listeners.SoundsOrVideoThemeObserver;
import app.settings.listeners.SettingsOrSubThemeObserver;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.prinoto.iam.R;
import com.prinoto.iam.data.entities.ThemeItem;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ThemeTagAdapter extends ItemViewBinder<ThemeTagAdapter.ItemModel, RecyclerView.ViewHolder> {

    public final LifecycleOwner lifecycle;
    public final FontManager fontManagement;
    /**
     * Created once here and shared by every holder and every bound ViewBinderModel, so all rows
     * report through the same live data.
     */
    public final MutableLiveData<Pair<String, ThemeItem>> itemClickLiveData;
    /**
     * Optional and assigned from outside; ItemClickListener reads it on each tap, so it may be set
     * or replaced after rows are bound.
     */
    public ItemSelectListener itemClickListener;

    public ThemeTagAdapter(LifecycleOwner lifecycle, FontManager fontManagement) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(fontManagement, "fontManagement");
        this.lifecycle = lifecycle;
        this.fontManagement = fontManagement;
        this.itemClickLiveData = new MutableLiveData<>();
    }

    /**
     * Built once per inflated row view and reused by RecyclerView for other rows. The nested
     * adapter, layout, divider and observers set up here survive rebinding; only the item list
     * changes per bind.
     */
    public static final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public final ItemThemeAllBinding binding;
        public final MutableLiveData<Pair<String, ThemeItem>> clickLiveData;
        public final LifecycleOwner lifecycle;

        public ThemeViewHolder(ItemThemeAllBinding binding, MutableLiveData<Pair<String, ThemeItem>> itemClickLiveData, LifecycleOwner lifecycle, FontManager fontManager) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(itemClickLiveData, "itemClickLiveData");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            Intrinsics.checkNotNullParameter(fontManager, "fontManagement");
            this.binding = binding;
            this.clickLiveData = itemClickLiveData;
            this.lifecycle = lifecycle;
            // Adapter built with its default arguments
            MultiTypeAdapter themesAdapter = new MultiTypeAdapter();
            // The divider below is built from the same orientation, so both change together.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.recyclerList.getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerList.setLayoutManager(linearLayoutManager);
            // Fixed size tells RecyclerView that changes to the items don't resize the nested list
            // itself, so it can skip relayout of the list when its contents change.
            binding.recyclerList.setHasFixedSize(true);
            SubThemeAdapter subThemeAdapter = new SubThemeAdapter(fontManager);
            // Observed under the adapter's lifecycle owner, which every holder shares, so each
            // holder's observers stay registered until that owner is destroyed, not when the row
            // is recycled.
            subThemeAdapter.itemClickLiveData.observe(lifecycle, new SettingsOrSubThemeObserver(this, 1));
            DividerItemDecoration decoration = new DividerItemDecoration(binding.recyclerList.getContext(), linearLayoutManager.getOrientation());
            Drawable drawable = ContextCompat.getDrawable(binding.recyclerList.getContext(), R.drawable.divider_8dp);
            // When the divider drawable can't be resolved, no decoration is added at all, so the
            // nested cells sit with no gap between them.
            if (drawable != null) {
                decoration.setDrawable(drawable);
                binding.recyclerList.addItemDecoration(decoration);
            }
            VideoThemeAdapter videoThemeAdapter = new VideoThemeAdapter(fontManager);
            videoThemeAdapter.itemClickLiveData.observe(lifecycle, new SoundsOrVideoThemeObserver(this, 1));
            // MultiTypeAdapter chooses the inner binder by the class of each item, so the model
            // classes created in onBindViewHolder must be exactly these two.
            themesAdapter.register(VideoThemeAdapter.VideoItemModel.class, videoThemeAdapter);
            themesAdapter.register(SubThemeAdapter.SubThemeItemModel.class, subThemeAdapter);
            binding.recyclerList.setAdapter(themesAdapter);
        }
    }

    /**
     * One category row: its id, title text and ordered themes; equality is by value over all three
     * fields.
     */
    public static final class ItemModel {
        public final String itemId;
        public final String itemName;
        public final List<ThemeItem> themeItems;

        public ItemModel(String id, String name, List<ThemeItem> themeItems) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(themeItems, "themeItems");
            this.itemId = id;
            this.itemName = name;
            this.themeItems = themeItems;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemModel)) {
                return false;
            }
            ItemModel itemModel = (ItemModel) obj;
            return Intrinsics.areEqual(this.itemId, itemModel.itemId) && Intrinsics.areEqual(this.itemName, itemModel.itemName) && Intrinsics.areEqual(this.themeItems, itemModel.themeItems);
        }

        @Override
        public final int hashCode() {
            // Combines the field hashes as (id*31 + name)*31 + themes, matching equals; with
            // hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026.
            return this.themeItems.hashCode() + (this.itemName.hashCode() + this.itemId.hashCode() * 31) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ItemModel(id=");
            builder.append(this.itemId);
            builder.append(", name=");
            builder.append(this.itemName);
            builder.append(", themeItems=");
            builder.append(this.themeItems);
            builder.append(')');
            return builder.toString();
        }
    }

    public interface ItemSelectListener {
        void onItemSelected(String id);
    }

    /**
     * The data-binding model for a row's layout, pairing the row with the adapter's click live
     * data.
     */
    public static final class ViewBinderModel {
        public final ItemModel itemModel;
        public final MutableLiveData<Pair<String, ThemeItem>> itemClickLiveData;

        public ViewBinderModel(ItemModel itemModel, MutableLiveData<Pair<String, ThemeItem>> itemClickLiveData) {
            Intrinsics.checkNotNullParameter(itemModel, "itemModel");
            Intrinsics.checkNotNullParameter(itemClickLiveData, "itemClickLiveData");
            this.itemModel = itemModel;
            this.itemClickLiveData = itemClickLiveData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewBinderModel)) {
                return false;
            }
            ViewBinderModel viewBinderModel = (ViewBinderModel) obj;
            return Intrinsics.areEqual(this.itemModel, viewBinderModel.itemModel) && Intrinsics.areEqual(this.itemClickLiveData, viewBinderModel.itemClickLiveData);
        }

        @Override
        public final int hashCode() {
            // The itemModel hash times 31 plus the live data's hash, consistent with equals over
            // the same two fields.
            return this.itemClickLiveData.hashCode() + (this.itemModel.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ViewBinderModel(itemModel=");
            builder.append(this.itemModel);
            builder.append(", itemClickLiveData=");
            builder.append(this.itemClickLiveData);
            builder.append(')');
            return builder.toString();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        ItemThemeAllBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_theme_all, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new ThemeViewHolder(binding, this.itemClickLiveData, this.lifecycle, this.fontManagement);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, ItemModel itemModel) {
        // The cast holds because onCreateViewHolder is where this binder's holders are made.
        ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemModel, "item");
        // A new listener per bind captures the current item, so a recycled row never reports the
        // id of the item it showed before.
        viewHolder.binding.txtTitle.setOnClickListener(new ItemClickListener(this, itemModel));
        viewHolder.binding.setModel(new ViewBinderModel(itemModel, this.itemClickLiveData));
        // The row's themes: a video theme in a video cell, any other in a theme cell.
        java.util.ArrayList<Object> themes = new java.util.ArrayList<>();
        // An empty themes list leaves the nested list empty. A theme whose background type is null
        // goes to a sub-theme cell, since equals is called on the literal. The adapter cast below
        // is the MultiTypeAdapter set in the holder's constructor.
        for (ThemeItem theme : itemModel.themeItems) {
            themes.add("video".equals(theme.getBackgroundType())
                    ? new VideoThemeAdapter.VideoItemModel(itemModel.itemId, theme, theme.getSelected())
                    : new SubThemeAdapter.SubThemeItemModel(itemModel.itemId, theme, theme.getSelected()));
        }
        ((MultiTypeAdapter) viewHolder.binding.recyclerList.getAdapter()).setItems(themes);
        // The whole nested list is redrawn on every bind, since the item list is replaced rather
        // than diffed.
        viewHolder.binding.recyclerList.getAdapter().notifyDataSetChanged();
        // Runs the pending data binding now instead of on the next frame, so a recycled row
        // doesn't briefly show the previous model's title.
        viewHolder.binding.executePendingBindings();
    }

}
