/*
 * Runs one of three click actions chosen by type: closing the store activity, choosing "copy text"
 * on the share sheet, or moving a setting view to the previous value in its range.
 */
package app.listeners;

import android.view.View;

import com.prinoto.iam.directstore.DirectStoreOneActivity;
import com.prinoto.iam.ui.main.share.ShareBottomSheet;
import com.prinoto.iam.ui.widget.ChangeSettingView;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DismissCopyPrevClickListener implements View.OnClickListener {
    /**
     * The value of type decides which class target is cast to in onClick, so the two must be given
     * as a matching pair.
     */
    public final int type;
    public final Object target;

    public DismissCopyPrevClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer num;
        switch (this.type) {
            case 0:
                DirectStoreOneActivity activity = (DirectStoreOneActivity) this.target;
                activity.finish();
                return;
            case 1:
                ShareBottomSheet sheet = (ShareBottomSheet) this.target;
                // The listener is read at click time and may be null, in which case the sheet is
                // still dismissed without reporting an action.
                Function1<? super ShareBottomSheet.ShareAction, Unit> function1 = sheet.onActionListener;
                if (function1 != null) {
                    function1.invoke(ShareBottomSheet.ShareAction.TEXT_COPY);
                }
                sheet.dismiss();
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
                // The setting moves back one step in the range. With range [10, 20, 30] and
                // current value 20, the index is 1 and the new value is 10. At the first element,
                // getOrNull(-1) returns null and the value stays the same, as it also does when
                // the current value is not in the range.
                if (index != -1 && CollectionsKt.getIndices(settingView.range).contains(index) && (num = (Integer) CollectionsKt.getOrNull(settingView.range, index - 1)) != null) {
                    // currentValue is updated before refreshViews receives the new value, so the
                    // views and the field agree.
                    settingView.refreshViews(settingView.currentValue = num.intValue());
                    return;
                }
                return;
        }
    }
}
