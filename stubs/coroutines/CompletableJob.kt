// Alias of kotlinx.coroutines.CompletableJob under the name androidx.lifecycle.r_2 declares it with.
package coroutines

interface CompletableJob : kotlinx.coroutines.CompletableJob, Job
