package adapter;

import com.drakeet.multitype.Types;

import java.util.List;

/**
 * Alias of com.drakeet.multitype.MultiTypeAdapter under the name the decompiled code calls (see
 * app.adapter.CategoryAdapter): f() = notifyDataSetChanged().
 */
public class CategoryAdapter extends app.adapter.CategoryAdapter {
    public CategoryAdapter() {
        super();
    }

    public CategoryAdapter(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
        super(items, initialCapacity, types, mask, marker);
    }

    public final void f() {
        notifyDataSetChanged();
    }
}
