/*
 * Sends clicks to one of four screens by kind and casts the target as the sibling listeners do.
 * Kind 0 opens the terms-of-use link from a string resource. Kind 1 posts a dismiss event on the
 * name screen's view model. Kind 2 opens the affirmation-type picker for a reminder. Any other
 * value posts a back event from the past-affirmations screen.
 */
package app.clicklisteners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.prinoto.iam.R;
import com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity;
import com.prinoto.iam.ui.onboard.YourNameFragment;
import com.prinoto.iam.ui.setting.EditReminderFragment;
import com.prinoto.iam.ui.setting.TypeOfAffirmationDialogFragment;
import com.prinoto.iam.ui.setting.pastaffirmation.PastAffirmationFragment;

import app.common.ThemeUtils;
import app.settings.listeners.CategoryPicked;

public final class NavigationClickListener implements View.OnClickListener {

    // Selects which screen's click handler runs on the shared target.
    public final int kind;

    public final Object target;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;

        switch (i) {
            case 0:
                DirectStoreOnboardOneActivity directStoreOnboardOneActivity = (DirectStoreOnboardOneActivity) obj;
                String string = directStoreOnboardOneActivity.getResources().getString(R.string.msg_link_terms_of_use);
                ThemeUtils.openUrl(directStoreOnboardOneActivity, string);
                return;
            case 1:
                YourNameFragment yourNameFragment = (YourNameFragment) obj;
                yourNameFragment.getViewModel().navigation.setValue(YourNameFragment.Dismiss.INSTANCE);
                return;
            case 2:
                EditReminderFragment editReminderFragment = (EditReminderFragment) obj;
                String categoryId = editReminderFragment.model.getCategoryId();
                // The picker gets the reminder's current category id in its arguments under
                // "EXTRA_CATEGORY_ID". CategoryPicked, which wraps this same fragment, becomes its
                // selection callback.
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_CATEGORY_ID", categoryId);
                TypeOfAffirmationDialogFragment typeOfAffirmationDialogFragment = new TypeOfAffirmationDialogFragment();
                typeOfAffirmationDialogFragment.setArguments(bundle);
                typeOfAffirmationDialogFragment.onCategorySelected = new CategoryPicked(editReminderFragment);
                // If the fragment has no activity, the dialog is built but never shown, and the
                // click does nothing visible.
                FragmentActivity activity = editReminderFragment.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        // This is the new dialog's own tag, which is still null because the dialog
                        // has not been added yet.
                        String tag = typeOfAffirmationDialogFragment.getTag();
                        typeOfAffirmationDialogFragment.show(fragmentManager, tag);
                        return;
                    }
                    return;
                }
                return;
            // Any kind other than 0, 1 or 2 falls through to here.
            default:
                PastAffirmationFragment pastAffirmationFragment = (PastAffirmationFragment) obj;
                pastAffirmationFragment.getViewModel().navigation.setValue(PastAffirmationFragment.BackNavigation.INSTANCE);
        }
    }
}
