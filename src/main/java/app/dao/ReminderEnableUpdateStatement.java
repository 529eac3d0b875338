package app.dao;

import e1.d0_2;
import e1.z_2;

/**
 * Holds the SQL for setting a reminder's enable flag by id.
 */
public final class ReminderEnableUpdateStatement extends d0_2 {
    public ReminderEnableUpdateStatement(z_2 db) {
        super(db);
    }

    @Override
    public final String c() {
        // Placeholder 1 is the flag and placeholder 2 is the id; callers must bind them in that
        // order.
        return "UPDATE reminder SET enable =? WHERE id =?";
    }
}
