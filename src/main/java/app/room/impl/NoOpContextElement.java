/*
 * An element with no state. c, w and S hand off to cb.f_2.a_2.a_3.a, b and c, while l applies the
 * operation once to the initial value and this element. getKey always returns the single static
 * KEY, so all instances share one key.
 */
package app.room.impl;

import kotlin.jvm.functions.Function2;

public final class NoOpContextElement implements cb.f_2.a_2 {
    public static final NoOpContextKey KEY = new NoOpContextKey();

    @Override
    public final <E extends cb.f_2.a_2> E c(cb.f_2.b_2<E> key) {
        return cb.f_2.a_2.a_3.a(this, key);
    }

    @Override
    public final <R> R l(R initial, Function2<? super R, ? super cb.f_2.a_2, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final cb.f_2 w(cb.f_2.b_2<?> key) {
        return cb.f_2.a_2.a_3.b(this, key);
    }

    @Override
    public final cb.f_2 S(cb.f_2 context) {
        return cb.f_2.a_2.a_3.c(this, context);
    }

    public static final class NoOpContextKey implements cb.f_2.b_2<NoOpContextElement> {
    }

    @Override
    public final cb.f_2.b_2<NoOpContextElement> getKey() {
        return KEY;
    }
}
