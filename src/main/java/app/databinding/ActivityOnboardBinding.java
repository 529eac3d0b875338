/*
 * Abstract onboarding-screen binding with no view fields; the zero passed to the base means it
 * observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnboardBinding extends ViewDataBinding {


    public ActivityOnboardBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);

    }
}
