/*
 * Wraps query, offset and limit in a WeatherFetchRequest and hands it to the scope.
 */
package unnamed

internal object FetchCoroutine {

    suspend fun fetch(scope: RequestScope, query: String, offset: Int, limit: Int) {
        val request = WeatherFetchRequest(query, offset, limit)
        scope.invokeWithValue(request)
    }
}
