package com.sec.android.daemonapp.feature.detail.view.remote

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import java.util.regex.Pattern
import unnamed.BaseRemoteImageView
import unnamed.CacheKeys
import unnamed.CoilImageSource
import unnamed.CoroutineLaunchers
import unnamed.ImageLoaderProvider
import unnamed.ListFactory
import unnamed.SideSheetEdgeCalculator
import unnamed.UiHelpers2
import unnamed.findMatch
import unnamed.isNullOrEmptyText
import unnamed.normalizeCoordinate

// 원격 이미지를 로드해 표시하는 이미지 뷰
class CoilImageView(
    context: Context,
    attrs: AttributeSet?
) : BaseRemoteImageView(context, attrs) {

    override fun loadImage(
        url: String?,
        placeholder: Drawable?,
        cornerRadius: Float,
        id: Int?,
    ) {
        this.cornerRadius = cornerRadius
        this.updateOutline()

        if (imageName.isNullOrEmptyText()) {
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
        url.takeIf { it.isNullOrEmptyText().not() }?.run {
            val name = imageName.let { if (it.isNullOrEmptyText()) "(UNKNOWN)" else it }
            var cleanedUrl = this
            // 로그에 남길 좌표를 정규화
            Pattern.compile("geocode=([\\d.\\-]+),([\\d.\\-]+)").also { p ->
                p.matcher(cleanedUrl)
                    .findMatch(0, cleanedUrl)
                    ?.let {
                        val rLat = it.groupValueList()[1].normalizeCoordinate()
                        val rLon = it.groupValueList()[2].normalizeCoordinate()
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

        // The listener reads this property when it fires. Clearing it keeps an earlier load's
        // callback from running for this request.
        this.onSuccessCallback = null
        val builder = ListFactory(context)
            .apply {
                data = url
                CacheKeys.attachCache(this)

                source = CoilImageSource(this@CoilImageView)
                // The placeholder is converted once, and the factory returns that same instance.
                val placeholderImage = placeholder?.let(UiHelpers2::toPainter)
                placeholderFactory = { placeholderImage }

                listener = { onSuccessCallback?.invoke() }

                // The tag is the url followed by the id, e.g. "img.png" with id 5 gives
                // "img.png5". A null id gives "img.pngnull".
                val hash = StringBuilder(url).append(id).toString()
                tag = hash
                title = hash
            }
        val imageLoader = ImageLoaderProvider.get(context)
        val request = builder.let(ListFactory::build)

        SideSheetEdgeCalculator.obtainBitmapTarget(
            request,
            CoroutineLaunchers.startAsync(imageLoader.scope, imageLoader.options.mainContextLazy.value) {
                imageLoader.execute(request)
            }
        )
    }
}
