/*
 * Holds image settings for an ImageView and passes them to load. The settings come first from XML
 * attributes, and loadImageFromUrl later merges new values into them. The constructor loads at
 * once when the XML gives a url. The load shown here fetches nothing itself: it settles a name for
 * the view, logs the url with the geocode masked and the apiKey value stripped, and keeps the
 * success callback.
 */
package com.sec.android.daemonapp.feature.detail.view.remote

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.infrastructure.debug.ee
import com.sec.android.daemonapp.feature.detail.R
import androidx.core.content.ContextCompat

abstract class RemoteImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr), IRemoteImageView {

    /**
     * These are the last-used settings; loadImageFromUrl keeps any of them whose matching argument
     * is null.
     */
    private var url = ""
    private var placeHolder: Drawable? = null
    private var error: Drawable? = null
    private var round = 0f
    private var signatureKey: Any? = null
    /**
     * Every load call overwrites this, so a call without onSuccess clears an earlier callback.
     */
    var onSuccessCallback: (() -> Unit)? = null
    var imageName: String = ""

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RemoteImageView).let {
            try {
                imageName = it.getString(R.styleable.RemoteImageView_imageName).orEmpty()
                url = it.getString(R.styleable.RemoteImageView_imgUrl).orEmpty()
                placeHolder = it.getDrawable(R.styleable.RemoteImageView_placeHolder)
                error = it.getDrawable(R.styleable.RemoteImageView_imgError)
                round = it.getDimension(R.styleable.RemoteImageView_imgRound, 0f)
                signatureKey = it.getString(R.styleable.RemoteImageView_signatureKey)

                if (url.isNotEmpty()) {
                    load(url, placeHolder, error, round, signatureKey)
                }
            } finally {
                it.recycle()
            }
        }
        // This runs after the attribute block, so a load started there gets the XML placeholder or
        // null; only later calls see this default.
        if (placeHolder == null) {
            placeHolder = ContextCompat.getDrawable(context, R.drawable.detail_content_bg)
        }
    }

    // Masks both coordinates of a geocode parameter before the url is logged
    private fun encryptGeocode(logData: String): String {
        val pattern = Regex("""geocode=([\d.\-]+),([\d.\-]+)""")
        pattern.find(logData)?.let { matcher ->
            val encrypted = "geocode=${matcher.groupValues[1].ee()},${matcher.groupValues[2].ee()}"
            // Every geocode match is replaced by the text built from the first match.
            return pattern.replace(
                input = logData,
                replacement = encrypted
            )
        }
        return logData
    }

    /**
     * Keeps the parameter name but drops its value, so x?a=1&apiKey=abc becomes x?a=1&apiKey=; a
     * trailing ? is then removed.
     */
    private fun removeApiKey(logData: String): String {
        return logData
            .replace(regex = Regex(pattern = "&apiKey=[^&]*"), replacement = "&apiKey=")
            .replace(regex = Regex(pattern = "\\?$"), replacement = "")
    }

    override fun load(
        url: String,
        placeHolder: Drawable?,
        error: Drawable?,
        round: Float,
        signatureKey: Any?,
        onSuccess: (() -> Unit)?
    ) {
        // The name is looked up once and stored for later calls; with no id it stays blank, and
        // the lookup is tried again on the next call.
        if (imageName.isBlank()) {
            imageName = if (id != View.NO_ID) {
                resources.getResourceName(id)
            } else {
                SLog.d(TAG, "$TAG] This image view doesn't have imageName or id.")
                ""
            }
        }
        if (url.isNotBlank()) {
            // Shadows the property so the fallback text goes only into the log.
            val imageName = imageName.ifBlank { "(UNKNOWN)" }
            SLog.d(TAG, "$TAG] load at $imageName ${removeApiKey(encryptGeocode(url))}")
        }
        onSuccessCallback = onSuccess
    }

    companion object {
        const val TAG = "RemoteImageView"

        fun loadImageFromUrl(
            view: RemoteImageView,
            url: String?,
            placeHolder: Drawable?,
            imgError: Drawable?,
            round: Float?,
            signatureKey: Any?,
            isRadar: Boolean,
            onSuccess: (() -> Unit)? = null
        ) {
            // Null arguments keep the view's current values, while signatureKey is always
            // replaced, even by null.
            view.url = url ?: view.url
            view.placeHolder = placeHolder ?: view.placeHolder
            // The error drawable falls back to the stored one, then to R.drawable.empty.
            view.error = imgError ?: view.error ?: view.context.getDrawable(R.drawable.empty)
            view.round = round ?: view.round
            view.signatureKey = signatureKey
            view.load(view.url, view.placeHolder, view.error, view.round, signatureKey, onSuccess)
        }
    }
}
