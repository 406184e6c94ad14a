/*
 * Passes the uiReady flag through unchanged. Variant 0 does so silently, and any other variant
 * first logs the value at info level under the combined GWT tag.
 */
package app.detail.support

import android.util.Log
import logging.LogTags

class UiReadyUpdate(@JvmField val variant: Int) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(uiReady: Boolean): Boolean {
        return when (variant) {
            0 -> uiReady
            else -> {
                val s = "get uiready $uiReady"
                Log.i("GWT:" + "GWT:OneTimeUpdate", LogTags.prefix + " " + s)
                uiReady
            }
        }
    }
}
