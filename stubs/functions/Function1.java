package functions;

/** Alias of kotlin.jvm.functions.Function1 under the package the decompiled code imports. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
