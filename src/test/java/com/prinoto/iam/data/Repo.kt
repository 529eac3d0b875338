package com.prinoto.iam.data

import com.prinoto.iam.AppStart
import com.prinoto.iam.MyApplication
import com.prinoto.iam.data.room.AppDatabase
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import repository.MainRepository
import result.AppError
import result.Either

/** The repository as the app's view models get it: from the Koin that MyApplication started. */
object Repo {
    fun get(): MainRepository {
        // Creates the application, and with it the app's Koin, if the application is not there
        // yet.
        RuntimeEnvironment.getApplication()
        // Runs the start-up work posted to the main looper before the repository is fetched.
        ShadowLooper.idleMainLooper()
        return GlobalContext.get().get(MainRepository::class)
    }

    /** Closes iam.db (its file stays) and stops what the app keeps in statics. */
    fun reset() {
        // Koin may not be running if a test stopped before the app started. Closing iam.db lets
        // the next start open it anew.
        if (GlobalContext.getOrNull() != null) GlobalContext.get().get<AppDatabase>(AppDatabase::class).close()
        AppStart.reset()
    }

    /** Closes iam.db and starts the app again (Koin, then iam.db built by its module), as a new process would. */
    fun reopen(): MainRepository {
        reset()
        (RuntimeEnvironment.getApplication() as MyApplication).onCreate()
        return get()
    }
}

/**
 * Turns a Failure into a test failure that shows the error.
 */
fun <T> Either<AppError, T>.ok(): T = when (this) {
    is Either.Success -> value
    is Either.Failure -> throw AssertionError("expected Success, got $error")
}
