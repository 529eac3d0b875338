package androidx.lifecycle;

/**
 * Supplies the Lifecycle that r_2.a attaches its scope observer to.
 */
public interface t_2 {
    Lifecycle c();
}
