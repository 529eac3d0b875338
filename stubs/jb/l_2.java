package jb;

/** Alias of kotlin.jvm.functions.Function1 whose invoke the decompiled code calls and implements as l(Object). */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R l(P value);

    @Override
    default R invoke(P value) {
        return l(value);
    }
}
