/*
 * Loads a remote image into this view through a Coil request that is built on each call, after the
 * base class has logged the URL. Each load builds a new loader and a new request. The request
 * carries a listener that logs the outcome and sets a fallback background on failure. When a
 * signature key is given, the request is keyed by the URL plus that key.
 */
package com.sec.android.daemonapp.app.detail.view.remote

import coil.request.ImageRequest
import coil.request.SuccessResult

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import coil.memory.MemoryCache.Key

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R

import q3.a_2
import q3.c_2
import q3.d_2
import q3.e_2
import q3.g_2

import resources.DrawableResources

class CoilImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RemoteImageView(context, attrs, defStyle) {

    /**
     * Calling super first lets the base class fill in a blank imageName, which the listener below
     * uses in its log lines.
     */
    override fun load(url: String, placeHolder: Drawable?, error: Drawable?, round: Float, signatureKey: Any?) {
        super.load(url, placeHolder, error, round, signatureKey)
        val coil = e_2(context)

        // These are passed as lazy delegates, so each value is created only when it is first read.
        val memoryCache = lazy(c_2(coil, 0))
        val diskCache = lazy(c_2(coil, 1))
        val eventListener = lazy(d_2.g)

        // A new loader is built on every call to load.
        val imageLoader = g_2(
            coil.a,
            coil.b,
            memoryCache,
            diskCache,
            eventListener,
            a_2(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
            coil.c
        )

        val requestBuilder = B3.g_2(context)
        requestBuilder.c = url
        requestBuilder.i = F3.a_2(100)
        requestBuilder.d = D3.a_2(this)
        requestBuilder.q = null
        requestBuilder.r = null
        requestBuilder.s = 0
        // A negative round value is clamped to 0 before it is passed on.
        requestBuilder.h = x4.d_2.U(arrayOf(E3.a_2(round.coerceAtLeast(0F))).toList())
        requestBuilder.p = error
        requestBuilder.o = 0
        requestBuilder.e = object : ImageRequest.Listener {
            override fun onStart(request: ImageRequest) {}

            override fun onCancel(request: ImageRequest) {}

            override fun onError(request: ImageRequest, result: coil.request.ErrorResult) {
                SLog.d("Coil RemoteImageView] onError at $imageName ${result.throwable.message}")
                // On failure, the view's background falls back to detail_content_bg, the same
                // drawable the base class uses as its default placeholder.
                this@CoilImageView.setBackground(DrawableResources.getDrawable(R.drawable.detail_content_bg, context))
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                // Maps the numeric result source to a label for logging; any other value logs as
                // "null".
                val source = when (result.c) {
                    1 -> "MEMORY_CACHE"
                    2 -> "MEMORY"
                    3 -> "DISK"
                    4 -> "NETWORK"
                    else -> "null"
                }
                SLog.d("Coil RemoteImageView] onSuccess at $imageName $source")
            }
        }
        signatureKey?.let {
            val signature = url + signatureKey
            requestBuilder.f = signature?.let { Key(it) }
            requestBuilder.g = url + signatureKey
        }

        imageLoader.b(requestBuilder.a())
    }
}
