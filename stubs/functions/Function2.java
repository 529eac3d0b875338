package functions;

/** Alias of kotlin.jvm.functions.Function2 under the package the decompiled code imports. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
