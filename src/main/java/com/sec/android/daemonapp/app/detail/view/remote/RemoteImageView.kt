/*
 * Provides an ImageView base that reads its image settings from XML attributes and logs each load.
 * Before logging, the URL's geocode is encoded and its API key is stripped. Construction reads the
 * styled attributes and starts a load when a URL was given. The companion's loadImageFromUrl
 * merges new values with the stored ones before it calls load. Subclasses override load to fetch
 * the image and call through to this one for naming and logging.
 */
package com.sec.android.daemonapp.app.detail.view.remote

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import com.samsung.android.weather.infrastructure.debug.ee
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R

import java.util.regex.Pattern

import androidx.core.content.ContextCompat

/**
 * RemoteImageView
 *
 * RemoteImageView is based on ImageView,
 * This view loads image from url value.
 *
 */

abstract class RemoteImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ImageView(context, attrs, defStyle), IRemoteImageView {

    private var url: String = ""
    /**
     * Used as the label in log lines; if it is blank at load time, it is filled from the view's
     * resource name.
     */
    var imageName: String = ""
    private var placeHolder: Drawable? = null
    private var error: Drawable? = null
    private var round: Float = 0f
    private var signatureKey: Any? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RemoteImageView)
        try {
            imageName = a.getString(R.styleable.RemoteImageView_imageName) ?: ""
            url = a.getString(R.styleable.RemoteImageView_imgUrl) ?: ""
            // Falls back to detail_content_bg when the attribute is absent.
            placeHolder = a.getDrawable(R.styleable.RemoteImageView_placeHolder)
                ?: ContextCompat.getDrawable(context, R.drawable.detail_content_bg)
            error = a.getDrawable(R.styleable.RemoteImageView_imgError)
            round = a.getDimension(R.styleable.RemoteImageView_imgRound, 0f)
            signatureKey = a.getString(R.styleable.RemoteImageView_signatureKey)
            // load is called here during construction, so an override runs before its subclass's
            // own property initializers.
            if (url.isNotEmpty()) {
                load(url, placeHolder, error, round, signatureKey)
            }
        } finally {
            // Recycling in finally releases the typed array even if a read throws.
            a.recycle()
        }
    }

    private fun String.encryptGeocode() : String {
        // Matches "geocode=" followed by two runs of digits, dots or minus signs, such as
        // geocode=37.5,-122.1, and passes each number through ee(). Without a match, the string is
        // returned unchanged.
        val geocodePattern = Regex("geocode=([\\d.\\-]+),([\\d.\\-]+)")
        val matchObject = geocodePattern.find(this) ?: return this
        val newGeocode = "geocode=${matchObject.groupValues[1].ee()},${matchObject.groupValues[2].ee()}"
        return geocodePattern.replace(this, newGeocode)
    }

    private fun String.removeApiKey(): String {
        // Blanks every apiKey value, so "a?x=1&apiKey=abc&y=2" becomes "a?x=1&apiKey=&y=2"; a
        // trailing "?" is then dropped.
        val apiKey = Pattern.compile("&apiKey=[^&]*").matcher(this).replaceAll("&apiKey=")
        return Pattern.compile("\\?$").matcher(apiKey).replaceAll("")
    }

    override fun load(url: String, placeHolder: Drawable?, error: Drawable?, round: Float, signatureKey: Any?) {
        // Uses the view id's resource name when no name was set; without an id, the name stays
        // empty and a notice is logged.
        if(imageName.isBlank()){
            imageName = if(id != NO_ID) resources.getResourceName(id) else "".also{
                SLog.d(TAG, "RemoteImageView] This image view doesn't have imageName or id.")
            }
        }
        // Only a non-blank URL is logged, and a still-blank name is shown as (UNKNOWN).
        url.takeIf{
            it.isNotBlank()
        }?.let {
            val name = imageName.ifBlank { "(UNKNOWN)" }
            SLog.d(TAG, "RemoteImageView] load at $name ${url.encryptGeocode().removeApiKey()}")
        }
    }

    companion object {
        const val TAG = "RemoteImageView"

        /**
         * Each null argument keeps the view's stored value, and the error drawable finally falls
         * back to R.drawable.empty. signatureKey is always replaced, even with null.
         */
        fun loadImageFromUrl(
            view: RemoteImageView,
            url: String?,
            placeHolder: Drawable?,
            imgError: Drawable?,
            round: Float?,
            signatureKey: Any?,
            isRadar: Boolean,
            ) {
            view.url = url ?: view.url
            view.placeHolder = placeHolder ?: view.placeHolder
            view.error = imgError ?: view.error ?: view.context.getDrawable(R.drawable.empty)
            view.round = round ?: view.round
            view.signatureKey = signatureKey
            view.load(view.url, view.placeHolder, view.error, view.round, signatureKey)
        }
    }
}
