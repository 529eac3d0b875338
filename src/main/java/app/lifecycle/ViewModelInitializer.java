/*
 * Pairs a ViewModel class with the function ViewModelFactory invokes with the creation Extras when
 * that exact class is requested.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.i0_2$d;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final Function1<Extras, T> initializer;

    public ViewModelInitializer(Class<T> clazz) {
        // The function is not passed in: every instance uses the same shared i0_2$d.u, cast
        // without a check.
        Function1<Extras, T> initializer = (Function1<Extras, T>) (Function1) i0_2$d.u;
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
