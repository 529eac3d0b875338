/*
 * Runs submitted tasks one at a time, in submission order, on an underlying executor. Each task is
 * wrapped so that, when it finishes or throws, it hands the next queued task to the executor.
 * active is null only when no wrapped task has been handed off and left unfinished.
 */
package app.room.impl;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void drainNext() {
        Runnable next = this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.executor.execute(next);
        }
    }

    @Override
    public final synchronized void execute(final Runnable command) {
        this.tasks.offer(new Runnable() {
            @Override
            public final void run() {
                try {
                    command.run();
                } finally {
                    SerialExecutor.this.drainNext();
                }
            }
        });
        if (this.active == null) {
            drainNext();
        }
    }
}
