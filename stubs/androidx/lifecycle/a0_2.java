package androidx.lifecycle;

/** Alias of androidx.lifecycle.Observer under the name the decompiled code implements: e(value) = onChanged(value). */
public interface a0_2 extends Observer<Object> {
    void e(Object value);

    @Override
    default void onChanged(Object value) {
        e(value);
    }
}
