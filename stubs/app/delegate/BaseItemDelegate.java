package app.delegate;

/** Alias of com.drakeet.multitype.ItemViewBinder under the name the decompiled code calls. */
public abstract class BaseItemDelegate extends app.adapter.BaseRecyclerAdapter {
}
