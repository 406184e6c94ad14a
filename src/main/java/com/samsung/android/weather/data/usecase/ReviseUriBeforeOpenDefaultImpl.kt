/*
 * Returns the given URI unchanged, as the pass-through implementation of ReviseUriBeforeOpen.
 */
package com.samsung.android.weather.data.usecase

import android.net.Uri
import com.samsung.android.weather.domain.usecase.ReviseUriBeforeOpen

internal class ReviseUriBeforeOpenDefaultImpl : ReviseUriBeforeOpen {
    override suspend fun invoke(uri: Uri): Uri {
        return uri
    }
}
