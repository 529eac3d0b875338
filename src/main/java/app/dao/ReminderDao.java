/*
 * Declares listing all reminders, inserting one, and switching one reminder's enable flag by id,
 * each taking a d_2 completion.
 */
package app.dao;

import coroutines.d_2;
import model.ReminderEntity;

import java.util.List;

import kotlin.Unit;

public interface ReminderDao {
    Object getAll(d_2<? super List<ReminderEntity>> completion);

    Object insert(ReminderEntity reminderEntity, d_2<? super Unit> completion) throws Exception;

    Object updateEnable(int id, boolean isEnable, d_2<? super Unit> continuation) throws Exception;

}
