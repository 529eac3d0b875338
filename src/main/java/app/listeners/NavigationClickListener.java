/*
 * Runs one of four click actions chosen by type: logging "continue with limited" and closing the
 * store screen, choosing "dislike" on the share sheet, closing the affirmation-type dialog, or
 * moving a setting view to the next value in its range.
 */
package app.listeners;

import android.view.View;

import com.prinoto.iam.base.DirectStoreContinueWithLimitedTracking;
import com.prinoto.iam.directstore.DirectStoreOneActivity;
import com.prinoto.iam.ui.main.share.ShareBottomSheet;
import com.prinoto.iam.ui.setting.TypeOfAffirmationDialogFragment;
import com.prinoto.iam.ui.widget.ChangeSettingView;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    /**
     * target is cast to the class that type selects, so the two must always be given together as a
     * matching pair.
     */
    public final Object target;

    public NavigationClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer num;
        switch (this.type) {
            case 0:
                DirectStoreOneActivity activity = (DirectStoreOneActivity) this.target;
                DirectStoreEntry directStoreEntry = activity.fromAction;
                String name = "";
                // The store's entry source is logged, and it is empty when the activity has no
                // fromAction.
                String value = directStoreEntry == null ? name : directStoreEntry.value;
                if (value != null) {
                    name = value;
                }
                // The event is logged before the activity is closed.
                activity.getTracker().logEvent(new DirectStoreContinueWithLimitedTracking(name));
                activity.finish();
                return;
            case 1:
                ShareBottomSheet sheet = (ShareBottomSheet) this.target;
                Function1<? super ShareBottomSheet.ShareAction, Unit> function1 = sheet.onActionListener;
                if (function1 != null) {
                    // The dislike action is reported only if a listener is set, but the sheet is
                    // dismissed in either case.
                    function1.invoke(ShareBottomSheet.ShareAction.DISLIKE);
                }
                sheet.dismiss();
                return;
            case 2:
                TypeOfAffirmationDialogFragment dialog = (TypeOfAffirmationDialogFragment) this.target;
                dialog.dismiss();
                return;
            default:
                ChangeSettingView settingView = (ChangeSettingView) this.target;
                // position of the current value in the range, -1 when absent
                Iterator<Integer> it = settingView.range.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (settingView.currentValue == it.next().intValue()) {
                        break;
                    }
                    index++;
                }
                // The setting moves forward one step in the range. With range [10, 20, 30] and
                // current value 20, the index is 1 and the new value is 30. At 30, getOrNull(3)
                // returns null and the value stays the same, as it also does when the current
                // value is not in the range.
                if (index != -1 && CollectionsKt.getIndices(settingView.range).contains(index) && (num = (Integer) CollectionsKt.getOrNull(settingView.range, index + 1)) != null) {
                    // The new value is stored in currentValue before refreshViews redraws with it.
                    settingView.refreshViews(settingView.currentValue = num.intValue());
                    return;
                }
                return;
        }
    }
}
