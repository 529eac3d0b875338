package com.google.gson.internal;

/** Alias of com.google.gson.internal.ObjectConstructor under the name androidx.lifecycle.r_2 implements: f() = construct(). */
public interface k_2 extends ObjectConstructor<Object> {
    Object f();

    @Override
    default Object construct() {
        return f();
    }
}
