package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A confirmation dialog; OnboardClickHandler's last branch closes it. No screen of the app opens one.
 */
public class ConfirmDialog extends Dialog {
    public static final int REQUEST_CODE = 0;

    /**
     * Sets no content view or listener of its own; any content comes from the caller.
     */
    public ConfirmDialog(Context context) {
        super(context);
    }
}
