package kb;

/** Alias of kotlin.ResultKt under the name the decompiled code calls: u = throwOnFailure, e = createFailure. */
public final class i_2 {
    private i_2() {
    }

    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
