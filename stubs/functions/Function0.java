package functions;

/** Alias of kotlin.jvm.functions.Function0 under the package the decompiled code imports. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
