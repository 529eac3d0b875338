package kc;

/** Alias of org.koin.core.error.KoinAppAlreadyStartedException (a final Kotlin class, and a checked Exception to Java, which onCreate cannot throw) under the package the decompiled code imports. */
public final class KoinAppAlreadyStartedException extends IllegalStateException {
    public KoinAppAlreadyStartedException() {
        super("A Koin Application has already been started");
    }
}
