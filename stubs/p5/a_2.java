package p5;

/** Stand-in for com.google.android.datatransport.Encoding under its R8 name: a named encoding. */
public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
