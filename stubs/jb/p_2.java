package jb;

/** Alias of kotlin.jvm.functions.Function2 whose invoke the decompiled code implements as k(Object, Object). */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R k(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return k(first, second);
    }
}
