package kb;

/** Alias of kotlin.jvm.internal.Lambda, the base of compiled lambdas, under the name the decompiled code extends. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
