package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates ViewModels from a fixed array of initializers, matched to the requested class by exact
 * equality. create invokes each matching initializer with the creation extras and returns its
 * result, and throws when nothing usable comes back.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    @Override
    public <T extends ViewModel> T create(Class<T> tClass, Extras creationExtras) {
        ViewModel result = null;
        // There is no break, so every initializer is checked. With two initializers for the same
        // class both run and the second one's result is kept. A subclass of a registered class
        // does not match.
        for (ViewModelInitializer<?> initializer : initializers) {
            if (Intrinsics.areEqual(initializer.clazz, tClass)) {
                Object viewModel = initializer.initializer.invoke(creationExtras);
                // A non-ViewModel result becomes null and replaces any earlier match, so in that
                // case the request fails.
                result = viewModel instanceof ViewModel ? (ViewModel) viewModel : null;
            }
        }
        if (result == null) {
            throw new IllegalArgumentException("No initializer set for given class " + tClass.getName());
        }
        return (T) result;
    }

    public ViewModelFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }
}
