package unnamed

class PendingFetcher(
    private val scope: WorkScope,
) {
    var expectedTime: Long = 0
    var pendingRequest: PendingRequest? = null
    var expired: Boolean = false
    var job: WorkHandle? = null

    // The result is returned only if the time is still current both before and after waiting
    suspend fun fetchIfCurrent(time: Long): FetchResult? {
        if (!isCurrent(time)) {
            return null
        }
        val request = pendingRequest ?: return null
        val result = request.await() as FetchResult
        // The request is cancelled and its job joined before the time is checked again.
        request.cancel()
        Jobs.join(request.job)
        // The time may have changed or expired while waiting, and then the result is discarded.
        if (isCurrent(time)) {
            return result
        }
        return null
    }

    fun isCurrent(time: Long): Boolean {
        return (!expired && expectedTime == time)
    }
}
