package app.errorcodes;

import android.content.Context;

/** Stand-in for the unidentified library dialog that R8 merged into app.ui.dialog.DialogClickListener's default branch (the app never builds one). */
public class CancelableDialog extends android.app.Dialog {
    public CancelableDialog(Context context) {
        super(context);
    }
}
