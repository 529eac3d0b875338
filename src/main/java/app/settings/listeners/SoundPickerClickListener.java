/*
 * Opens the sound picker for the reminder editor. It passes the model's current sound id as
 * EXTRA_SOUND_RAW_ID, wires a SoundPicked callback back to the fragment and shows the dialog
 * through the activity's fragment manager.
 */
package app.settings.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.prinoto.iam.ui.setting.EditReminderFragment;
import com.prinoto.iam.ui.setting.SoundsDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SoundPickerClickListener implements View.OnClickListener {
  public final EditReminderFragment fragment;

  @Override // android.view.View$OnClickListener
  public final void onClick(View view) {
    EditReminderFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    int soundRawId = fragment.model.getSoundRawId();
    Bundle bundle = new Bundle();
    bundle.putInt("EXTRA_SOUND_RAW_ID", soundRawId);
    SoundsDialogFragment dialog = new SoundsDialogFragment();
    dialog.setArguments(bundle);
    // The callback is set before show, so a selection made in the dialog reaches this fragment.
    dialog.onSoundSelected = new SoundPicked(fragment);
    FragmentActivity activity = fragment.getActivity();
    // If the fragment has no activity, the dialog is built but never shown.
    if (activity != null) {
      FragmentManager manager = activity.getSupportFragmentManager();
      if (manager != null) {
        dialog.show(manager, dialog.getTag());
      }
    }
  }

  public SoundPickerClickListener(EditReminderFragment fragment) {
    this.fragment = fragment;
  }

}
