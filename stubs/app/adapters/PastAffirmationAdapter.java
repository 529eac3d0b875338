package app.adapters;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.Types;

import java.util.Collections;
import java.util.List;

/**
 * Alias of com.drakeet.multitype.MultiTypeAdapter under the name the decompiled code calls: the Kotlin property
 * items is read and written as the field items, and register also takes the decompiled binders. The code checks one
 * list's adapter under another of its names, so the names app.adapter.CategoryAdapter, adapter.CategoryAdapter and
 * category.CategoryAdapter extend this one in turn.
 */
public class PastAffirmationAdapter extends MultiTypeAdapter {
    @SuppressWarnings("rawtypes")
    public List items = Collections.emptyList();

    public PastAffirmationAdapter() {
        super();
    }

    /** The Kotlin default-arguments constructor: a set bit of mask keeps that argument's default. */
    public PastAffirmationAdapter(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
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

    /** register for the decompiled binders, which take any item (app.adapter.BaseRecyclerAdapter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void register(Class<?> clazz, app.adapter.BaseRecyclerAdapter binder) {
        register((Class) clazz, (ItemViewBinder) binder);
    }
}
