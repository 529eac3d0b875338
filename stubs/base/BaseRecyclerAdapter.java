package base;

/** Alias of com.drakeet.multitype.ItemViewBinder under the name the decompiled code calls. */
public abstract class BaseRecyclerAdapter extends app.adapter.BaseRecyclerAdapter {
}
