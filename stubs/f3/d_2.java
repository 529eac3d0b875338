package f3;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.Types;

import java.util.List;

/** Alias of com.drakeet.multitype.MultiTypeAdapter under the name the decompiled code calls: s(class, binder) = register. */
public class d_2 extends MultiTypeAdapter {
    /** The Kotlin default-arguments constructor: a set bit of mask keeps that argument's default. */
    public d_2(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
        super();
        if ((mask & 1) == 0) {
            setItems(items);
        }
        if ((mask & 4) == 0) {
            setTypes(types);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void s(Class<?> clazz, ItemViewBinder<?, ?> binder) {
        register((Class) clazz, (ItemViewBinder) binder);
    }
}
