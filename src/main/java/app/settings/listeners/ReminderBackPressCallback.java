/*
 * Back-press handler for the reminder editor that saves the reminder in place of the default back
 * handling.
 */
package app.settings.listeners;

import com.prinoto.iam.ui.setting.EditReminderFragment;

public final class ReminderBackPressCallback extends androidx.activity.OnBackPressedCallback {
  public final EditReminderFragment fragment;

  public ReminderBackPressCallback(EditReminderFragment fragment) {
    // The callback is enabled from construction, so back presses reach handleOnBackPressed at
    // once.
    super(true);
    this.fragment = fragment;
  }

  @Override // androidx.activity.OnBackPressedCallback
  public final void handleOnBackPressed() {
    this.fragment.saveReminder();
  }

}
