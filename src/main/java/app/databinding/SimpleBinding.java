package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no views and no observed fields.
 */
public abstract class SimpleBinding extends ViewDataBinding {

    public SimpleBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
