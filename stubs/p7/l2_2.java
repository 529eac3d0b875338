package p7;

/** Stand-in for the measurement client behind FirebaseAnalytics, under its R8 name: b(task) runs a queued analytics call. */
public final class l2_2 {
    public final void b(Runnable task) {
        task.run();
    }
}
