/*
 * Handles the target picked in the wallpaper dialog: logs the event, hides the share group, sets
 * the watermark visible for non-purchasers and hidden for purchasers, then launches the
 * wallpaper-setting coroutine on the IO dispatcher.
 */
package app.coroutines;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.base.FeatureSetAsWallpaperTracking;

import app.databinding.ActivityMainBinding;
import app.ui.dialog.WallpaperDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WallpaperSetCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    public WallpaperSetCallback(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final WallpaperDialog.WallpaperTarget wallpaperTarget = (WallpaperDialog.WallpaperTarget) o;
        Intrinsics.checkNotNullParameter(wallpaperTarget, "it");
        MainActivity.getAnalyticsLogger(this.activity).logEvent(FeatureSetAsWallpaperTracking.INSTANCE);
        final MainActivity mainActivity = this.activity;
        final ActivityMainBinding binding = mainActivity.getBinding();
        final Group groupShare = binding.groupShare;
        Intrinsics.checkNotNullExpressionValue(groupShare, "groupShare");
        groupShare.setVisibility(View.GONE);
        final View txtMainWatermark = binding.txtMainWatermark;
        Intrinsics.checkNotNullExpressionValue(txtMainWatermark, "txtMainWatermark");
        // Here ^ true negates the purchase flag, giving View.VISIBLE (0) when not purchased and
        // View.GONE (8) when purchased.
        txtMainWatermark.setVisibility(mainActivity.getSettingsManager().isPurchased() ^ true ? 0 : 8);
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed; the view changes above are made before it is launched, and no job
        // handle is kept.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetWallpaperCoroutine(mainActivity, wallpaperTarget, null));
        return Unit.INSTANCE;
    }
}
