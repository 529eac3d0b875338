package runtime;

/** Alias of kotlin.jvm.internal.Lambda, the base of compiled lambdas, under the name the decompiled code extends. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
