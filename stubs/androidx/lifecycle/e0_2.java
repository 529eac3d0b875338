package androidx.lifecycle;

/**
 * Alias of androidx.lifecycle.ProcessLifecycleOwner under the name the decompiled code reads: y = the process owner,
 * y.w = its lifecycle, w.a(observer) = addObserver.
 */
public final class e0_2 {
    public static final e0_2 y = new e0_2();
    public final Registry w = new Registry();

    private e0_2() {
    }

    public static final class Registry {
        private Registry() {
        }

        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
