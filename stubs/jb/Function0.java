package jb;

/** Alias of kotlin.jvm.functions.Function0 whose invoke the decompiled code implements as c(). */
public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
