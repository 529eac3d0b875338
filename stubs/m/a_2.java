package m;

import androidx.arch.core.util.Function;

/** Alias of androidx.arch.core.util.Function under the name the decompiled code implements: a(input) = apply(input). */
public interface a_2 extends Function<Object, Object> {
    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
