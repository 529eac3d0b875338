package hash;

/** R8-outlined data-class hashCode step that the decompiled code calls by this name: (text hash + h) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(String text, int h, int multiplier) {
        return (text.hashCode() + h) * multiplier;
    }
}
