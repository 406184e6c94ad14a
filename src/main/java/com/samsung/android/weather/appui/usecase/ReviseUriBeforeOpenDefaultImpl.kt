/*
 * Default revision that returns the incoming uri unchanged, including null.
 */
package com.samsung.android.weather.appui.usecase

import android.net.Uri

class ReviseUriBeforeOpenDefaultImpl : ReviseUriBeforeOpen {
    override suspend fun invoke(pendingUri: Uri?): Uri? {
        return pendingUri
    }
}
