package android.support.v4.media;

/** R8-outlined StringBuilder helper that the decompiled code calls by this name: a builder started with the text. */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
