/*
 * Declares the load contract for remote image views; only url lacks a default.
 */
package com.sec.android.daemonapp.app.detail.view.remote

import android.graphics.drawable.Drawable

interface IRemoteImageView {
    fun load(
        url: String,
        placeHolder: Drawable? = null,
        error: Drawable? = null,
        round: Float = 0f,
        signatureKey: Any? = null
    )
}
