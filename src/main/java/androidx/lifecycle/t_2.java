package androidx.lifecycle;

/**
 * Supplies the k_2 lifecycle that r_2.a attaches its scope observer to.
 */
public interface t_2 {
    k_2 c();
}
