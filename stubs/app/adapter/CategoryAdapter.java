package app.adapter;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.Types;

import java.util.Collections;
import java.util.List;

/**
 * Alias of com.drakeet.multitype.MultiTypeAdapter under the name the decompiled code calls: the Kotlin property
 * items is read and written as the field items, and register also takes the decompiled binders. The code checks one
 * list's adapter under another of its names, so the names adapter.CategoryAdapter and category.CategoryAdapter
 * extend this one in turn. refreshItems() = notifyDataSetChanged().
 */
public class CategoryAdapter extends MultiTypeAdapter {
    @SuppressWarnings("rawtypes")
    public List items = Collections.emptyList();

    public CategoryAdapter() {
        super();
    }

    /** The Kotlin default-arguments constructor: a set bit of mask keeps that argument's default. */
    public CategoryAdapter(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
        this();
        if ((mask & 1) == 0) {
            this.items = items;
        }
        if ((mask & 4) == 0) {
            setTypes(types);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> getItems() {
        return (List<Object>) items;
    }

    @Override
    public void setItems(List<?> items) {
        this.items = items;
    }

    public final void refreshItems() {
        notifyDataSetChanged();
    }

    /** register for the decompiled binders, which take any item (BaseRecyclerAdapter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void register(Class<?> clazz, BaseRecyclerAdapter binder) {
        register((Class) clazz, (ItemViewBinder) binder);
    }
}
