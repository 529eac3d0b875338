package base;

/** Alias of kotlin.Unit under the name the decompiled code returns and uses as a type argument. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
