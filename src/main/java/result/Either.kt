package result

/**
 * The repository's result: Success holds the value, Failure the error.
 */
sealed class Either<out L, out R> {
    data class Success<out R>(val value: R) : Either<Nothing, R>()

    data class Failure<out L>(val error: L) : Either<L, Nothing>()

    /**
     * Null for Failure, and also for a Success that holds null.
     */
    fun getOrNull(): R? = (this as? Success)?.value

    /**
     * Left is Failure, right is Success, as in the usual Either.
     */
    inline fun <T> fold(ifLeft: (L) -> T, ifRight: (R) -> T): T = when (this) {
        is Failure -> ifLeft(error)
        is Success -> ifRight(value)
    }

    /** The same fold under the names some callers give its arguments. */
    inline fun <T> fold(onFailure: (L) -> T, onSuccess: (R) -> T, @Suppress("UNUSED_PARAMETER") unit: Unit = Unit): T =
        fold(ifLeft = onFailure, ifRight = onSuccess)
}
