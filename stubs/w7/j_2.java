package w7;

/** Stand-in for Play services' TaskCompletionSource under its R8 name: d = setResult, c = setException. */
public final class j_2 {
    private final i_2 task = new i_2();

    public final void d(Object result) {
        task.complete(result, null);
    }

    public final void c(Exception e) {
        task.complete(null, e);
    }
}
