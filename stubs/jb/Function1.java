package jb;

/** Alias of kotlin.jvm.functions.Function1 whose invoke the decompiled code implements as l(Object). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
