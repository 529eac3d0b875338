package app.reminder;

import app.common.PrefsStore;

/**
 * Holds the store the reminder routines are kept in (ROUTINES, written by the main screen and read by
 * ReminderScheduler).
 */
public final class RoutineManager {
    /**
     * Set once at construction; the single definition supplies the shared PrefsStore.
     */
    public final PrefsStore prefsStore;

    public RoutineManager(PrefsStore prefsStore) {
        this.prefsStore = prefsStore;
    }
}
