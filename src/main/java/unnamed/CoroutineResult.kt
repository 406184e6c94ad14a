package unnamed

/**
 * Answer to a failed check in the check chain: RESUME goes on with the next check, RESUME_FALSE
 * stops with the failed condition.
 */
enum class CoroutineResult {
    RESUME,
    RESUME_FALSE,
}
