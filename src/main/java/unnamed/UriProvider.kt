/*
 * A contract for something that supplies a title, fetched by suspending, and a `Uri`.
 */
package unnamed

import android.net.Uri

interface UriProvider {
    suspend fun getTitle(): String
    fun getUri(): Uri
}
