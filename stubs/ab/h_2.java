package ab;

/** Alias of kotlin.Pair under the name the decompiled code uses. */
public final class h_2<A, B> extends tuples.Pair<A, B> {
    public h_2(A first, B second) {
        super(first, second);
    }
}
