/*
 * Base ImageView that takes an image url, placeholder, corner radius and signature key from XML
 * attributes or from data binding, stores them and passes them to the subclass's load. XML values
 * are read once during construction. The binding adapter later merges new values into the stored
 * ones and reloads.
 */
package com.sec.android.daemonapp.detail.view.remote

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.samsung.android.weather.app.common.R

abstract class RemoteImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr), IRemoteImageView {

    protected final val LOG_TAG = "RemoteImageView"

    // default values
    private var url: String = ""
    private var placeHolder: Drawable? = null
    private var round: Float = 0f
    private var signatureKey: Any? = null

    /**
     * load runs here, inside the base constructor, whenever imgUrl is set in XML; recycle sits in
     * finally so the TypedArray is released even if reading an attribute throws.
     */
    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.RemoteImageView)
        try {
            url = arr.getString(R.styleable.RemoteImageView_imgUrl).orEmpty()
            placeHolder = arr.getDrawable(R.styleable.RemoteImageView_placeHolder)
            round = arr.getDimension(R.styleable.RemoteImageView_imgRound, 0f)
            signatureKey = arr.getString(R.styleable.RemoteImageView_signatureKey)

            if (url.isNotEmpty()) {
                load(url, placeHolder, round, signatureKey)
            }
        } finally {
            arr.recycle()
        }
    }

    companion object {
        @BindingAdapter(
            value = ["imgUrl", "placeHolder", "imgRound", "signatureKey"], requireAll = false
        )
        @JvmStatic
        fun loadImageFromUrl(
            view: RemoteImageView,
            url: String?,
            placeHolder: Drawable?,
            round: Float?,
            signatureKey: Any?
        ) {
            // A null binding argument keeps the stored value, but signatureKey is replaced every
            // time, so a null key clears any earlier key.
            view.url = url ?: view.url
            view.placeHolder = placeHolder ?: view.placeHolder
            view.round = round ?: view.round
            view.signatureKey = signatureKey
            // The load happens even when the url is still empty, unlike the XML path in init.
            view.load(view.url, view.placeHolder, view.round, signatureKey)
        }
    }
}
