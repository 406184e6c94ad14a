/*
 * Declares one image-loading call whose optional arguments default to no drawables, no rounding,
 * no signature and no callback.
 */
package com.sec.android.daemonapp.feature.detail.view.remote

import android.graphics.drawable.Drawable

interface IRemoteImageView {
    fun load(
        url: String,
        placeHolder: Drawable? = null,
        error: Drawable? = null,
        round: Float = 0f,
        signatureKey: Any? = null,
        onSuccess: (() -> Unit)? = null
    )
}
