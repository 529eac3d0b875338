package functions;

/** Alias of kotlin.jvm.functions.Function0 whose invoke the decompiled code implements as produce(). */
public interface Producer extends kotlin.jvm.functions.Function0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
