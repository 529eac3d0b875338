/*
 * Loads a work spec by id and, only if it has constraints, records it in the service's shared
 * state under the lock on the service's w field. It puts the spec into map z, adds it to
 * collection A, and then passes A to B.b.
 */
package app.work.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.a_2;

import model.WorkSpec;
import model.WorkSpecDaoImpl;

public final class ForegroundUpdateRunnable implements Runnable {
    public final a_2 mService;
    public final WorkDatabase mWorkDatabase;
    public final String mWorkSpecId;

    public ForegroundUpdateRunnable(
            a_2 service,
            WorkDatabase workDatabase,
            String workSpecId) {
        mService = service;
        mWorkDatabase = workDatabase;
        mWorkSpecId = workSpecId;
    }

    @Override
    public void run() {
        // Returns early when the id finds no spec or the spec has no constraints, leaving the
        // service's state untouched.
        final WorkSpec workSpec = ((WorkSpecDaoImpl) mWorkDatabase.v()).getWorkSpec(mWorkSpecId);
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }

        // All three updates happen under one lock, so code that also synchronizes on w sees z, A
        // and the B.b call change together.
        synchronized (mService.w) {
            mService.z.put(mWorkSpecId, workSpec);
            mService.A.add(workSpec);
            mService.B.b(mService.A);
        }
    }
}
