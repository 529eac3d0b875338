/*
 * Serves three roles picked by its constructor arguments. As a Task Continuation with a
 * SessionReportingCoordinator owner, then logs whether a Crashlytics report reached DataTransport,
 * deletes the report file on success and returns that outcome. As an Observer, branch 0 reacts to
 * a premium flag on the settings screen by hiding the premium icon and ads for premium users or
 * loading a banner otherwise. Any other branch forwards a sub-theme item's tag id and theme item
 * to the holder's clickLiveData.
 */
package app.settings.listeners;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.prinoto.iam.base.AdsManager;
import com.prinoto.iam.ui.setting.SettingFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.io.File;
import java.util.Objects;

import app.databinding.FragmentSettingBinding;
import app.themes.SubThemeAdapter;
import app.themes.ThemeTagAdapter;


import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsOrSubThemeObserver implements Observer, Continuation {
  public final int branch;
  public final Object owner;

  @Override // com.google.android.gms.tasks.Continuation
  public final Object then(Task task) {
    // The owner is only checked for null; the result depends solely on the task.
    Objects.requireNonNull((SessionReportingCoordinator) this.owner);
    boolean enqueued;
    if (task.isSuccessful()) {
      CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
      Logger logger = Logger.getLogger();
      logger.d(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
          .append(report.getSessionId()).toString());
      File file = report.getReportFile();
      // A failed delete is only logged as a warning, and the report still counts as enqueued.
      if (file.delete()) {
        logger.d(new StringBuilder("Deleted report file: ").append(file.getPath()).toString());
      } else {
        logger.w(new StringBuilder("Crashlytics could not delete report file: ").append(file.getPath())
            .toString(), null);
      }
      enqueued = true;
    } else {
      Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
      enqueued = false;
    }
    // Autoboxed to Boolean: true when the task succeeded, false otherwise.
    return enqueued;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object value) {
    switch (this.branch) {
      case 0: {
        SettingFragment fragment = (SettingFragment) this.owner;
        Boolean isPremium = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentSettingBinding binding = fragment.binding;
        // A null binding skips the whole update.
        if (binding != null) {
          View view = binding.premiumIcon;
          Intrinsics.checkNotNullExpressionValue(view, "imgSettingPremium");
          // 0 is View.VISIBLE and 8 is View.GONE, so the icon shows only for non-premium users; a
          // null flag would throw on unboxing.
          view.setVisibility(!isPremium.booleanValue() ? 0 : 8);
          if (isPremium) {
            binding.linearAds.removeAllViews();
          } else {
            FragmentActivity activity = fragment.getActivity();
            // Without an attached activity no banner is loaded.
            if (activity != null) {
              AdsManager adsManager = (AdsManager) fragment.adsManager.getValue();
              LinearLayout layout = binding.linearAds;
              Intrinsics.checkNotNullExpressionValue(layout, "linearAds");
              adsManager.loadBanner(activity, layout);
            }
          }
        }
        break;
      }
      default: {
        ThemeTagAdapter.ThemeViewHolder holder = (ThemeTagAdapter.ThemeViewHolder) this.owner;
        SubThemeAdapter.SubThemeItemModel item = (SubThemeAdapter.SubThemeItemModel) value;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.clickLiveData.setValue(new Pair<>(item.getTagId(), item.getThemeItem()));
        break;
      }
    }
  }

  public SettingsOrSubThemeObserver(Object owner, int branch) {
    this.branch = branch;
    this.owner = owner;
  }

}
