/*
 * Click listener shared by two screens and chosen by branch. Branch 0 toggles Tuesday as a repeat
 * day on the reminder editor; any other value reports GO_PREMIUM to a PremiumDialog and closes it.
 */
package app.settings.listeners;

import android.view.View;

import com.prinoto.iam.ui.setting.EditReminderFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import premium.PremiumDialog;

public final class ReminderDayOrPremiumClickListener implements View.OnClickListener {
  /**
   * Selects the behaviour. owner must match it, an EditReminderFragment for 0 and a PremiumDialog
   * otherwise, or the cast in onClick fails.
   */
  public final int branch;
  public final Object owner;

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    switch (this.branch) {
      case 0: {
        EditReminderFragment fragment = (EditReminderFragment) this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Weekday day = Weekday.TUE;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        fragment.toggleRepeatDay(day, view);
        break;
      }
      default: {
        PremiumDialog dialog = (PremiumDialog) this.owner;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Function1 callback = dialog.onOptionSelected;
        // When no callback is set the choice is dropped, but the dialog still dismisses.
        if (callback != null) {
          callback.invoke(PremiumDialog.Option.GO_PREMIUM);
        }
        dialog.dismiss();
        break;
      }
    }
  }

  public ReminderDayOrPremiumClickListener(Object owner, int branch) {
    this.branch = branch;
    this.owner = owner;
  }

}
