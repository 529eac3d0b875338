package components;

/** Stand-in for the unidentified (Hilt-like) component library that R8 merged into ui.present.EventRouter (only its get() is implemented; the app never calls it). */
public final class ComponentManager {
    private ComponentManager() {
    }

    public interface ComponentSupplier {
        Object get();
    }
}
