package ab;

/** Alias of kotlin.Unit under the name the decompiled code returns and uses as a type argument. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
