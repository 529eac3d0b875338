package actions;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Closes the dialog it was made for (the sounds picker).
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a DialogFragment; any other object throws ClassCastException on the first
     * click.
     */
    @Override
    public final void onClick(View view) {
        ((DialogFragment) this.target).dismiss();
    }
}
