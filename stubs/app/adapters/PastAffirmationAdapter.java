package app.adapters;

import com.drakeet.multitype.Types;

import java.util.List;

/**
 * Alias of com.drakeet.multitype.MultiTypeAdapter under the name the decompiled code checks a list's adapter
 * against; the adapters made under app.adapter.CategoryAdapter are one.
 */
public class PastAffirmationAdapter extends adapter.CategoryAdapter {
    public PastAffirmationAdapter(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
        super(items, initialCapacity, types, mask, marker);
    }
}
