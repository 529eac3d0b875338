/*
 * Navigation arguments for the reminder editor, carrying one required EditReminderModel under the
 * key editReminderModelArgs. fromBundle rebuilds the object from a Bundle and rejects a missing
 * key, a null value or a model type that is neither Parcelable nor Serializable. equals and
 * hashCode both depend only on the model, so two args with equal models compare equal.
 */
package app.settings.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.prinoto.iam.ui.setting.EditReminderModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EditReminderFragmentArgs implements NavArgs {
  public final com.prinoto.iam.ui.setting.EditReminderModel editReminderModel;

  public EditReminderFragmentArgs(com.prinoto.iam.ui.setting.EditReminderModel editReminderModel) {
    this.editReminderModel = editReminderModel;
  }

  public String toString() {
    return new StringBuilder("EditReminderFragmentArgs(editReminderModelArgs=").append(editReminderModel).append(')').toString();
  }

  public static final EditReminderFragmentArgs fromBundle(android.os.Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Sets the class loader before reading so the Bundle can unparcel the app's own model class
    // when get is called.
    bundle.setClassLoader(EditReminderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editReminderModelArgs")) {
      // Checked before the cast, so an unsupported model type fails with a clear
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(EditReminderModel.class) || Serializable.class.isAssignableFrom(EditReminderModel.class)) {
        EditReminderModel editReminderModel = (EditReminderModel) bundle.get("editReminderModelArgs");
        // A key that is present but holds null is still rejected, because the argument is
        // non-null.
        if (editReminderModel== null) {
          throw new IllegalArgumentException("Argument \"editReminderModelArgs\" is marked as non-null but was passed a null value.");
        }
        return new EditReminderFragmentArgs(editReminderModel);
      } else
      throw new UnsupportedOperationException(EditReminderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    } else
    throw new IllegalArgumentException("Required argument \"editReminderModelArgs\" is missing and does not have an android:defaultValue");
  }

  public int hashCode() {
    int result = editReminderModel.hashCode();
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) return true; 
    if (!(other instanceof EditReminderFragmentArgs)) return false; 
    EditReminderFragmentArgs that = (EditReminderFragmentArgs) other;
    if (!Intrinsics.areEqual(editReminderModel, that.editReminderModel)) return false; 
    return true;
  }

}
