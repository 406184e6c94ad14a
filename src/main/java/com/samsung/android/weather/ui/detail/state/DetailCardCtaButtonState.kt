/*
 * A card's call-to-action is either absent or a button carrying its label text and target Uri.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

sealed class DetailCardCtaButtonState {
    object None : DetailCardCtaButtonState()
    data class Button(
        val text: String,
        val uri: Uri
    ) : DetailCardCtaButtonState()
}
