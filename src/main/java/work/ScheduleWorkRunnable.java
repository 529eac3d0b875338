/*
 * Runs one scheduling step: logs the work id at debug level under the scheduler's tag, then passes
 * the spec to the scheduler's processor to start.
 */
package work;

import logging.Logger;

import model.WorkSpec;

/** Schedules work. */
public final class ScheduleWorkRunnable implements Runnable {

    public final WorkScheduler owner;
    public final WorkSpec workSpec;

    public ScheduleWorkRunnable(WorkScheduler processor, WorkSpec workSpec) {
        this.owner = processor;
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        Logger.get()
                .debug(WorkScheduler.TAG, String.format("Scheduling work %s", workSpec.id));
        owner.processor.startWork(workSpec);
    }
}
