package internal;

/** Alias of kotlin.jvm.internal.Lambda, the base of compiled lambdas, under the name the decompiled code extends. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
