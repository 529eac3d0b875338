package app.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The data-binding compiler's generated text-change callback (its generated.callback.OnTextChanged):
 * each change of a bound text view's text is handed to the binding that built it, under either
 * name the bindings use for it.
 */
public class OnTextChangedCallback implements TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;

    public OnTextChangedCallback(Listener listener) {
        mListener = listener;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the new text is passed on; start, before and count are dropped, and both names are
        // called on each change.
        mListener.onTextChanged(s);
        mListener.setSearchText(s);
    }

    public interface Listener {
        default void onTextChanged(CharSequence text) {
        }

        default void setSearchText(CharSequence text) {
        }
    }
}
