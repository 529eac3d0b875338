package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View holder base for a best-offer item that exposes no child views.
 */
public abstract class BestItemBindingBase extends ViewDataBinding {
    public static final int bindingIndex = 0;

    public BestItemBindingBase(Object obj, View view) {
        super(obj, view, 0);
    }
}
