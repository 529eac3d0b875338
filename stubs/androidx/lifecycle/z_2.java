package androidx.lifecycle;

/**
 * Alias of androidx.lifecycle.MutableLiveData under the name the decompiled code creates it with: d() = getValue,
 * e(owner, observer) = observe, j(value) = setValue, k(value) = postValue.
 */
public class z_2<T> extends MutableLiveData<T> {
    public z_2() {
        super();
    }

    public z_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void j(T value) {
        setValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }
}
