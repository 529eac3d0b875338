package app.dao;

import ab.m_2;
import coroutines.d_2;
import model.ReminderEntity;

import java.util.List;

/**
 * Reads, inserts and toggles reminders in the reminder table.
 */
public interface ReminderDao {
    Object getAll(d_2<? super List<ReminderEntity>> completion);

    Object insert(ReminderEntity reminderEntity, d_2<? super m_2> completion) throws Exception;

    /**
     * Changes only the enable flag of the reminder with the given id.
     */
    Object updateEnable(int id, boolean isEnable, d_2<? super m_2> continuation) throws Exception;

}
