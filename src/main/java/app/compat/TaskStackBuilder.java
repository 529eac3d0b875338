/*
 * Collects an ordered list of Intents that forms a back stack and launches them together.
 * addParentStack walks the parent metadata from a component upward and inserts each parent ahead
 * of those found after it, so the inserted run reads from the root down. startActivities then
 * launches the whole array through ContextHelper.ActivityStarter; it throws if the list is empty.
 */
package app.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import content.ContextHelper;

public final class TaskStackBuilder implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public void startActivities() {
        if (intents.isEmpty()) {
            throw new IllegalStateException(
                    "No intents added to TaskStackBuilder; cannot startActivities");
        }
        final Intent[] intentArray = intents.toArray(new Intent[0]);
        // Only the first, root intent gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME. It is flagged on
        // a copy, so the Intent stored in the list stays unflagged and a later call starts from
        // the same list.
        intentArray[0] = new Intent(intentArray[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        ContextHelper.ActivityStarter.startActivities(this.context, intentArray, null);
    }

    public TaskStackBuilder addParentStack(ComponentName sourceActivityName) {
        // insertAt is fixed before the walk, so each newly found parent lands in front of the
        // child found before it. For list [X] and chain C→B→A from C: B is inserted at 1 giving
        // [X, B], then A at 1 giving [X, A, B]. C itself is not added.
        final int insertAt = intents.size();
        try {
            final Context context = this.context;
            Intent parent = NavigationHelper.getParentActivityIntent(context, sourceActivityName);
            while (parent != null) {
                intents.add(insertAt, parent);
                parent = NavigationHelper.getParentActivityIntent(this.context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing"
                    + " activity parent metadata");
            // Parents inserted before the failure stay in the list when the
            // IllegalArgumentException is thrown.
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return intents.iterator();
    }
}
