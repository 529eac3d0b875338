/*
 * Handles the outcome of a multi-permission request made from the present screen. When every
 * requested permission is granted, the activity is marked as granted. A ShareImageTask is then
 * launched on the IO dispatcher inside the activity's lifecycle scope, so it is cancelled when
 * that lifecycle ends. Otherwise a short toast asks the user to enable storage permissions in
 * settings. The rationale callback just continues the request, so no explanation is shown first.
 */
package ui.present;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.prinoto.iam.ui.present.PresentActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PresentPermissionListener implements MultiplePermissionsListener {

    public final PresentActivity activity;

    public PresentPermissionListener(PresentActivity presentActivity) {
        this.activity = presentActivity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
        // A single denied permission, permanent or not, is enough to take the toast path.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            PresentActivity presentActivity = this.activity;
            presentActivity.setPermissionGranted(true);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(presentActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareImageTask(presentActivity, null));
            return;
        }
        PresentActivity presentActivity2 = this.activity;
        Objects.requireNonNull(presentActivity2);
        Toast.makeText(presentActivity2, "Need enable permission read and write storage in settings", Toast.LENGTH_SHORT).show();
    }
}
