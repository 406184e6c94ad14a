package com.sec.android.daemonapp.feature.detail.view.remote

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import coil.imageLoader
import coil.request.ImageRequest

// 원격 이미지를 로드해 표시하는 이미지 뷰
class CoilImageView(
    context: Context,
    attrs: AttributeSet?
) : RemoteImageView(context, attrs) {

    /**
     * Calling super first resolves imageName and logs the url (geocode masked, apiKey dropped).
     */
    override fun load(
        url: String,
        placeHolder: Drawable?,
        error: Drawable?,
        round: Float,
        signatureKey: Any?,
        onSuccess: (() -> Unit)?
    ) {
        super.load(url, placeHolder, error, round, signatureKey, onSuccess)
        // A radius above zero clips to the rounded outline; zero or less falls back to the
        // background outline with no clipping. This may run from the base constructor, so the
        // provider is made here rather than held in a field.
        if (round > 0) {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, round)
                }
            }
            clipToOutline = true
        } else {
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = false
        }
        invalidateOutline()

        // The key is the url followed by the signature key, e.g. "img.png" with key 5 gives
        // "img.png5". A null key gives "img.pngnull".
        val hash = StringBuilder(url).append(signatureKey).toString()
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .placeholder(placeHolder)
            // The listener reads the callback when it fires, so a later load's callback replaces
            // this one.
            .listener(onSuccess = { _, _ -> onSuccessCallback?.invoke() })
            .memoryCacheKey(hash)
            .diskCacheKey(hash)
            .build()
        context.imageLoader.enqueue(request)
    }
}
