package app.base;

/** Alias of com.drakeet.multitype.ItemViewBinder under the name the decompiled code calls. */
public abstract class BaseBindingAdapter extends app.adapter.BaseRecyclerAdapter {
}
