package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no views and no observed fields.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

    public ActivityLauncherBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
