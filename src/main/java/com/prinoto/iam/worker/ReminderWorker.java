package com.prinoto.iam.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.reminder.ReminderScheduler;

import org.koin.java.KoinJavaComponent;

/**
 * The daily work ReminderScheduler.scheduleDailyReminder enqueues: it sets the alarms of the stored routines again.
 */
public final class ReminderWorker extends Worker {

    public ReminderWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        ReminderScheduler scheduler = KoinJavaComponent.get(ReminderScheduler.class);
        scheduler.scheduleRoutines(getApplicationContext());
        // Always success, so WorkManager never retries. An exception from scheduleRoutines fails
        // the work instead.
        return Result.success();
    }
}
