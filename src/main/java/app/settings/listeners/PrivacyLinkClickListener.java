/*
 * Click handler for the settings screen. It reads the privacy link text from string resources and
 * posts it as an OpenBrowserNavigation event to the fragment's view model, so whatever observes
 * those events opens the browser.
 */
package app.settings.listeners;

import android.view.View;

import viewmodel.EventViewModel;

import com.prinoto.iam.R;
import com.prinoto.iam.ui.setting.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyLinkClickListener implements View.OnClickListener {
  public final SettingFragment fragment;

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    SettingFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    EventViewModel viewModel = fragment.getViewModel();
    // The string is resolved at click time, so it follows the current resource configuration.
    String string = fragment.getResources().getString(R.string.msg_link_privacy);
    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.msg_link_privacy)");
    SettingFragment.OpenBrowserNavigation event = new SettingFragment.OpenBrowserNavigation(string);
    viewModel.events.setValue(event);
  }

  public PrivacyLinkClickListener(SettingFragment fragment) {
    this.fragment = fragment;
  }

}
