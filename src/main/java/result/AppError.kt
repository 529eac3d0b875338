package result

/**
 * The error side of the repository's Either.
 */
sealed class AppError {
    /**
     * Wraps the caught exception; the favorites callers ignore it.
     */
    data class ExceptionError(val exception: Exception) : AppError()
}
