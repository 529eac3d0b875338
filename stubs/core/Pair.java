package core;

/** Alias of kotlin.Pair under the name the decompiled code uses. */
public final class Pair<A, B> extends tuples.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
