package jb;

/** Alias of kotlin.jvm.functions.Function1 whose invoke the decompiled code implements as l(Object); the same type as jb.l_2. */
public interface Function1 extends l_2 {
}
