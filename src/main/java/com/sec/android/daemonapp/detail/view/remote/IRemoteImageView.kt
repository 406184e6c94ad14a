/*
 * Contract for views that load a URL image with optional placeholder, radius and cache key.
 */
package com.sec.android.daemonapp.detail.view.remote

import android.graphics.drawable.Drawable

interface IRemoteImageView {
    fun load(url: String, placeHolder: Drawable? = null, round: Float = 0f, signatureKey: Any? = null)
}
