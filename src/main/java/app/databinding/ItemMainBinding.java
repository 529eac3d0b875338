/*
 * Base type for the main list item binding, with no view fields and no observed objects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMainBinding extends ViewDataBinding {

    public ItemMainBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
