package components;

/** Stand-in for Hilt's component-manager internals under the name ui.present.EventRouter (library code no job runs) implements. */
public interface ComponentManager {
    interface ComponentSupplier {
        Object get();
    }
}
