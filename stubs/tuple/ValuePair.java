package tuple;

/** Alias of kotlin.Pair under the name the decompiled code uses. */
public final class ValuePair<A, B> extends tuples.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
