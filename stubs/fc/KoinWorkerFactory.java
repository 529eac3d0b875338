package fc;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/** Alias of org.koin.androidx.workmanager.factory.KoinWorkerFactory (a final Kotlin class): hands each worker creation on to it. */
public final class KoinWorkerFactory extends WorkerFactory {
    private final org.koin.androidx.workmanager.factory.KoinWorkerFactory real =
            new org.koin.androidx.workmanager.factory.KoinWorkerFactory();

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return real.createWorker(appContext, workerClassName, workerParameters);
    }
}
