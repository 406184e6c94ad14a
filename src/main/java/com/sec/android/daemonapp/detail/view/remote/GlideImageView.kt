/*
 * Loads a remote image into this view with Glide, filling in the load hook that RemoteImageView
 * calls. load first builds request options, adding a rounded-corner transform only for a positive
 * radius. It then attaches the placeholder and a listener that only logs. A cache signature is
 * added when a key is given, and the request finally targets this view.
 */
package com.sec.android.daemonapp.detail.view.remote

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.di.GlideApp
import com.sec.android.daemonapp.di.GlideRequest

class GlideImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RemoteImageView(context, attrs, defStyleAttr) {

    override fun load(url: String, placeHolder: Drawable?, round: Float, signatureKey: Any?) {
        var options = RequestOptions()
        // Radii at or below zero skip rounding; toInt truncates, so a radius of 12.7 becomes 12
        // pixels.
        if (round > 0) {
            options = options.transform(RoundedCorners(round.toInt()))
        }

        var builder: GlideRequest<Drawable> = GlideApp.with(context).load(url)
            .apply(options)
            .placeholder(placeHolder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    SLog.d(LOG_TAG, "Glide RemoteImageView onError] ${e?.message}")
                    // Returning false lets Glide go on with its normal failure handling on the
                    // target instead of treating the failure as consumed.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    SLog.d(LOG_TAG, "Glide RemoteImageView onSuccess] $dataSource")
                    // Returning false lets Glide set the loaded drawable on this view itself.
                    return false
                }
            })

        // An ObjectKey signature becomes part of the cache key, so a new key forces a fresh load
        // even for the same url.
        if (signatureKey != null) {
            builder = builder.signature(ObjectKey(signatureKey))
        }

        builder.into(this)
    }
}
