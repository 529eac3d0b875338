package ui.present;

import android.widget.Toast;

import androidx.lifecycle.u_2;
import androidx.media.a_2;

import com.prinoto.iam.ui.present.PresentActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;
import java.util.Objects;

import sb.n0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the storage permission result for the present screen. Only when every permission is
 * granted does it mark the grant and start the follow-up task.
 */
public final class PresentPermissionListener implements MultiplePermissionsListener {

    public final PresentActivity activity;

    public PresentPermissionListener(PresentActivity presentActivity) {
        this.activity = presentActivity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues straight to the system prompt without showing any rationale. A null token is
        // skipped.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            PresentActivity presentActivity = this.activity;
            presentActivity.setPermissionGranted(true);
            // Launches the granted task on the activity's lifecycle scope, so it is cancelled when
            // the activity is destroyed.
            a_2.f(u_2.e(presentActivity), n0_2.b, 0, new ShareImageTask(presentActivity, null), 2);
            return;
        }
        PresentActivity presentActivity2 = this.activity;
        Objects.requireNonNull(presentActivity2);
        // Any single denial shows this hint. The permission flag is left unchanged.
        Toast.makeText(presentActivity2, "Need enable permission read and write storage in settings", 0).show();
    }
}
