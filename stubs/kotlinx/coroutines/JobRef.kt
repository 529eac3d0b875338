// The one value type that the launch alias (androidx.media.a_2.f) returns: the real kotlinx Job, seen through every
// Job alias the decompiled code casts it to.
package kotlinx.coroutines

class JobRef(private val real: Job) : Job by real, sb.t1_2, coroutines.LaunchedJob, concurrent.LaunchedJob,
    app.coroutines.LaunchedJob {
    override fun toString(): String = real.toString()
}
