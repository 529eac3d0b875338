package adapters;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.Types;

import java.util.List;

/**
 * Alias of com.drakeet.multitype.MultiTypeAdapter under the name the decompiled code calls:
 * registerType(class, binder) and addItemType(class, binder) = register.
 */
public class CategoryAdapter extends MultiTypeAdapter {
    public CategoryAdapter() {
        super();
    }

    /** The Kotlin default-arguments constructor: a set bit of mask keeps that argument's default. */
    public CategoryAdapter(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
        this();
        if ((mask & 1) == 0) {
            setItems(items);
        }
        if ((mask & 4) == 0) {
            setTypes(types);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void registerType(Class<?> clazz, ItemViewBinder<?, ?> binder) {
        register((Class) clazz, (ItemViewBinder) binder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void addItemType(Class<?> clazz, ItemViewBinder<?, ?> binder) {
        register((Class) clazz, (ItemViewBinder) binder);
    }
}
