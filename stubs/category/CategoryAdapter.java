package category;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

/** Alias of com.drakeet.multitype.MultiTypeAdapter under the name the decompiled code calls; register also takes the decompiled binders. */
public class CategoryAdapter extends MultiTypeAdapter {
    public CategoryAdapter() {
        super();
    }

    /** register for the decompiled binders, which take any item (app.adapter.BaseRecyclerAdapter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void register(Class<?> clazz, app.adapter.BaseRecyclerAdapter binder) {
        register((Class) clazz, (ItemViewBinder) binder);
    }
}
