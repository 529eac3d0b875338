/*
 * Abstract settings-screen binding with no view fields; the zero passed to the base means it
 * observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    public ActivitySettingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
