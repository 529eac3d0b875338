package rb;

/** Alias of kotlin.text.StringsKt under the name the decompiled code calls: p = isBlank, r = replace. */
public final class h_2 {
    private h_2() {
    }

    public static boolean p(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String r(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
