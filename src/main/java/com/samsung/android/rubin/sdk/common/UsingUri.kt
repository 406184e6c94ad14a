package com.samsung.android.rubin.sdk.common

import android.net.Uri

/**
 * The elements of the uri list are used to identify the entities.
 */
interface UsingUri {
    val uris : List<Uri>
    companion object {
        // One shared Uri.EMPTY value under this name, so callers can test for it by equality.
        val NOT_USING_URI : Uri = Uri.EMPTY
    }
}
