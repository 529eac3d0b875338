package app.binding;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Alias of androidx.databinding.adapters.TextViewBindingAdapter under the name the decompiled code calls. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setEditText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.OnTextChanged on) {
        TextViewBindingAdapter.setTextWatcher(view, null, on, null, null);
    }

    public static void addTextWatcher(TextView view, TextViewBindingAdapter.OnTextChanged on) {
        TextViewBindingAdapter.setTextWatcher(view, null, on, null, null);
    }
}
