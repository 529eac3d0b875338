package category;

/** Alias of com.drakeet.multitype.MultiTypeAdapter under the name the decompiled code calls (see app.adapter.CategoryAdapter). */
public class CategoryAdapter extends adapter.CategoryAdapter {
    public CategoryAdapter() {
        super();
    }
}
