package adapter;

/** Alias of com.drakeet.multitype.ItemViewBinder under the name the decompiled code calls. */
public abstract class ItemBinder extends app.adapter.BaseRecyclerAdapter {
}
