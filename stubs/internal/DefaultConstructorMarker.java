package internal;

/** Alias of kotlin.jvm.internal.DefaultConstructorMarker: the last parameter type of a synthetic defaults constructor. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
