package androidx.lifecycle;

/** Alias of androidx.lifecycle.ViewModel under the name the decompiled code extends. */
public abstract class o0_2 extends ViewModel {
}
