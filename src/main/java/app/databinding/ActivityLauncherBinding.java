/*
 * Abstract binding for the launcher layout, which exposes no views, variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

    public ActivityLauncherBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
