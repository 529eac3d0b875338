/*
 * Handles the Dexter multi-permission result that gates saving a screenshot of MainActivity's
 * content. When every permission is granted, it hides the share group and captures the root view
 * to a bitmap. It writes that bitmap as a JPEG into Pictures, through MediaStore on API 29 and up
 * or as a plain file on older releases, then shows the saved toast. If any permission is denied it
 * shows a toast asking for storage permission. Any throwable is rethrown unchanged through the
 * rethrow helper.
 */
package app.coroutines;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.R;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.io.CloseableKt;

public final class ScreenshotPermissionListener implements MultiplePermissionsListener {
    public final MainActivity activity;

    public ScreenshotPermissionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues the request without showing any rationale UI; a null token is skipped so only
        // the log runs.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
        Log.e("MainActivity", "onPermissionRationaleShouldBeShown");
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        try {
            final MainActivity mainActivity = this.activity;
            Log.e("MainActivity", "onPermissionsChecked");
            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                View view = mainActivity.getBinding().groupShare;
                // Hidden before the capture below, and this method never makes it visible again.
                view.setVisibility(View.GONE);
                View root = mainActivity.getBinding().getRoot();
                Bitmap screenshot = mainActivity.captureScreenshot(root);
                if (screenshot != null) {
                    // The name is the current time in milliseconds followed by .jpg, so two saves
                    // in the same millisecond get the same name.
                    String fileName = "" + System.currentTimeMillis() + ".jpg";
                    OutputStream outputStream = null;
                    // From API 29 the image goes through MediaStore with the raw column names for
                    // display name, MIME type and relative path under Pictures.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver contentResolver = mainActivity.getContentResolver();
                        if (contentResolver != null) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", fileName);
                            contentValues.put("mime_type", "image/jpeg");
                            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            // A null insert URI leaves the stream null, so nothing is written and
                            // no toast appears.
                            outputStream = insert != null ? contentResolver.openOutputStream(insert) : null;
                        }
                    } else {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        // Before API 29 the file is created directly in the public Pictures
                        // directory; if it cannot be opened, FileOutputStream throws
                        // FileNotFoundException and the outer catch rethrows it.
                        outputStream = new FileOutputStream(new File(externalStoragePublicDirectory, fileName));
                    }
                    if (outputStream != null) {
                        try {
                            // Quality 100 is the highest JPEG quality setting.
                            screenshot.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            String string = mainActivity.getString(R.string.msg_saved);
                            mainActivity.showToast(string);
                        } catch (Throwable e) {
                            // Close the stream with the failure attached, then let it propagate.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(outputStream, e);
                            }
                        }
                        // Success path: closes the stream with no cause to attach.
                        CloseableKt.closeFinally(outputStream, null);
                    }
                }
            } else {
                mainActivity.showToast("Need enable permission read and write storage in settings");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
