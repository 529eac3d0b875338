package category;

/** Alias of com.drakeet.multitype.MultiTypeAdapter under the name the decompiled code calls (see app.adapters.PastAffirmationAdapter). */
public class CategoryAdapter extends adapter.CategoryAdapter {
    public CategoryAdapter() {
        super();
    }
}
