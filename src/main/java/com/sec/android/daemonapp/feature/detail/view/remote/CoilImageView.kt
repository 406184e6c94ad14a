package com.sec.android.daemonapp.feature.detail.view.remote

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import java.util.regex.Pattern
import android.graphics.Outline
import android.view.ViewOutlineProvider
import coil.Coil
import coil.request.ImageRequest
import com.samsung.android.weather.infrastructure.debug.ee

// 원격 이미지를 로드해 표시하는 이미지 뷰
class CoilImageView(
    context: Context,
    attrs: AttributeSet?
) : RemoteImageView(context, attrs) {

    var cornerRadius = 0f

    private var pendingError: Drawable? = null
    private var pendingSuccess: (() -> Unit)? = null

    /**
     * The callback and error drawable are handed to loadImage, which sets them before the request
     * is enqueued and so replaces the callback of the earlier load.
     */
    override fun load(url: String, placeHolder: Drawable?, error: Drawable?, round: Float, signatureKey: Any?, onSuccess: (() -> Unit)?) {
        pendingError = error
        pendingSuccess = onSuccess
        loadImage(url, placeHolder, round, signatureKey)
        onSuccessCallback = onSuccess
    }

    /**
     * Call again after changing cornerRadius. A radius above zero clips to a rounded outline; zero
     * or less falls back to the background outline with no clipping.
     */
    fun updateOutline() {
        if (cornerRadius > 0) {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) =
                    outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
            clipToOutline = true
        } else {
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = false
        }
        invalidateOutline()
    }

    fun loadImage(
        url: String?,
        placeholder: Drawable?,
        cornerRadius: Float,
        id: Any?,
    ) {
        this.cornerRadius = cornerRadius
        this.updateOutline()

        if (imageName.isNullOrEmpty()) {
            // A view without imageName falls back to its resource id name. A view with no id logs
            // this and uses an empty name.
            imageName = if (this.id != View.NO_ID) {
                resources.getResourceName(this.id)
            } else {
                SLog.d("RemoteImageView", "RemoteImageView] This image view doesn't have imageName or id.")
                ""
            }
        }

        // This block only builds the log line. The request below still uses the original url.
        url.takeIf { it.isNullOrEmpty().not() }?.run {
            val name = imageName.let { if (it.isNullOrEmpty()) "(UNKNOWN)" else it }
            var cleanedUrl = this
            // 로그에 남길 좌표를 정규화
            Pattern.compile("geocode=([\\d.\\-]+),([\\d.\\-]+)").also { p ->
                p.matcher(cleanedUrl)
                    .takeIf { it.find(0) }
                    ?.let {
                        val rLat = it.group(1).ee()
                        val rLon = it.group(2).ee()
                        // Every geocode occurrence is rewritten with the first match's normalized
                        // coordinates.
                        cleanedUrl = p.matcher(cleanedUrl)
                            .replaceAll("geocode=$rLat,$rLon")
                    }
            }
            // API 키는 로그에 남기지 않음
            cleanedUrl = Pattern.compile("&apiKey=[^&]*")
                .matcher(cleanedUrl)
                .replaceAll("&apiKey=")
            // This drops a trailing question mark left on a url with no query parameters.
            cleanedUrl = Pattern.compile("\\?\$")
                .matcher(cleanedUrl)
                .replaceAll("")
            SLog.d("RemoteImageView", "RemoteImageView] load at $name $cleanedUrl")
        }

        // The listener reads this property when it fires. Replacing it keeps an earlier load's
        // callback from running for this request.
        this.onSuccessCallback = pendingSuccess
        pendingSuccess = null
        val builder = ImageRequest.Builder(context)
            .apply {
                data(url)
                crossfade(200)

                target(this@CoilImageView)
                // The placeholder is converted once, and the factory returns that same instance.
                val placeholderImage = placeholder
                placeholder(placeholderImage)
                error(pendingError.also { pendingError = null })

                listener(onSuccess = { _, _ -> onSuccessCallback?.invoke() })

                // The tag is the url followed by the id, e.g. "img.png" with id 5 gives
                // "img.png5". A null id gives "img.pngnull".
                val hash = StringBuilder(url).append(id).toString()
                memoryCacheKey(hash)
                diskCacheKey(hash)
            }
        val imageLoader = Coil.imageLoader(context)
        val request = builder.let(ImageRequest.Builder::build)

        imageLoader.enqueue(request)
    }
}
