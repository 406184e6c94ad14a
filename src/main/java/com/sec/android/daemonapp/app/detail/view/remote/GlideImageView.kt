/*
 * Loads a remote image into this view with Glide after the parent's load has run. One request is
 * built per call: rounding when the radius allows (plus a center crop if the view's scale type is
 * CENTER_CROP), a 300 ms cross-fade, placeholder and error drawables, a logging listener and an
 * optional cache signature. The request is then bound to this view.
 */
package com.sec.android.daemonapp.app.detail.view.remote

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.signature.ObjectKey
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R

class GlideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RemoteImageView(context, attrs, defStyleAttr) {

    override fun load(
        url: String,
        placeHolder: Drawable?,
        errorPlaceHolder: Drawable?,
        radius: Float,
        signature: Any?
    ) {
        super.load(url, placeHolder, errorPlaceHolder, radius, signature)

        // The radius is truncated, so 12.7 gives 12 px corners. Being lazy, the transformation is
        // only built if the check below uses it.
        val transform: Transformation<Bitmap> by lazy { if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            MultiTransformation(CenterCrop(), RoundedCorners(radius.toInt()))
        } else {
            RoundedCorners(radius.toInt())
        } }

        var opts: RequestOptions = RequestOptions()
        // A radius below one pixel applies neither rounding nor the crop above.
        if (radius.toInt() > 0) {
            opts = opts.transform(transform)
        }

        // Options are applied before the placeholder and error drawables, and the listener is
        // attached before the signature is added.
        var glideRequest: RequestBuilder<Drawable> =
            Glide.with(this.context)
                .load(url)
                .transition(
                    DrawableTransitionOptions.with(DrawableCrossFadeFactory.Builder(300).build())
                )
                .apply(opts)
                .placeholder(placeHolder)
                .error(errorPlaceHolder)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        SLog.d(TAG, "Glide RemoteImageView] onSuccess at $imageName $dataSource")
                        // Returning false lets Glide set the drawable on the view itself.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        SLog.d(TAG, "Glide RemoteImageView] onError at $imageName ${e?.message}")
                        // The background is set behind whatever error drawable Glide then shows.
                        background = context.getDrawable(R.drawable.detail_glide_bg)
                        // Returning false lets Glide go on to show the error drawable.
                        return false
                    }
                })

        // The signature becomes part of the cache key, so a new signature value fetches again
        // instead of reusing a cached image for the same URL.
        if (signature != null) {
            glideRequest = glideRequest.signature(ObjectKey(signature))
        }

        // Binding to this view replaces any earlier Glide request still running on it.
        glideRequest.into(this)
    }

}
