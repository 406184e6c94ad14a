/*
 * Data binding adapters that turn edge panel layout attributes into view changes. Alert level
 * integers pick a background and an icon, booleans set visibility, and colors tint images or
 * recolor a layered background. A refresh flag starts or stops a Lottie view. Each adapter acts
 * only on the view it is given and shares no state.
 */
package com.sec.android.daemonapp.edge.panel

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextClock

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R

import java.io.IOException
import java.util.Locale

@BindingAdapter(
    "alertBackground"
)
fun bindAlertBG(view: View, alertLevel: Int) {
    // Levels 1 to 3 get purple, red and orange shapes, and 0 clears to transparent; 4, 5 and any
    // other value, including negatives, fall to yellow.
    view.setBackgroundResource(
        when(alertLevel) {
            0 -> android.R.color.transparent
            1 -> R.drawable.edge_round_corner_shape_alert_purple
            2 -> R.drawable.edge_round_corner_shape_alert_red
            3 -> R.drawable.edge_round_corner_shape_alert_orange
            4 -> R.drawable.edge_round_corner_shape_alert_yellow
            5 -> R.drawable.edge_round_corner_shape_alert_yellow
            else -> R.drawable.edge_round_corner_shape_alert_yellow
        }
    )
}

@BindingAdapter(
    "alertIcon"
)
fun bindAlertIcon(icon: ImageView, alertLevel: Int) {
    // Uses the same level mapping as the background adapter, so a level of 7 still shows the
    // yellow icon.
    icon.setImageResource(
        when (alertLevel) {
            0 -> android.R.color.transparent
            1 -> R.drawable.alert_purple
            2 -> R.drawable.alert_red
            3 -> R.drawable.alert_orange
            4-> R.drawable.alert_yellow
            5-> R.drawable.alert_yellow
            else -> R.drawable.alert_yellow // default yellow
        }
    )
}

@BindingAdapter("backgroundColor")
fun bindLayerDrawableColor(view: View, color: Int) {
    val background = view.background
    // Only layered backgrounds are recolored, and a plain background is left as is; layer 0 must
    // be a GradientDrawable or the cast throws.
    if (background is LayerDrawable) {
        val back = ((background as LayerDrawable).getDrawable(0) as GradientDrawable)
        back.setColor(color)
    }
    view.background = background
}

@BindingAdapter("visible")
fun visible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("gone")
fun gone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("bitmapIcon")
fun bindImageResource(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("tint")
fun bindImageTintColor(view: ImageView, color: Int) {
    // A color of 0 means no tint, so the call is skipped and any filter set earlier stays on the
    // view.
    if (color != 0) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

@BindingAdapter(value = ["fromOffset", "toOffset"])
fun bindProgressOffset(
    view: SwipeRefreshLayout,
    fromOffset: Float,
    toOffset: Float
) {
    // Offsets are truncated, not rounded, so 12.9f becomes 12.
    view.setProgressViewOffset(
        true,
        fromOffset.toInt(),
        toOffset.toInt()
    )
}



@BindingAdapter(value = ["timeZone"])
fun bindTimeZone(
    tc: TextClock,
    timeZone: String?,
) {
    // A null zone makes TextClock follow the system time zone.
    tc.timeZone = timeZone
    // The skeletons are resolved against the default locale at bind time, so a later locale change
    // needs a rebind.
    tc.format12Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d h:mm")
    tc.format24Hour = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d HH:mm")
}

/**
 * With requireAll false, an unset refresh arrives as false and an unset iconAnimation as null.
 */
@BindingAdapter(
    value = ["iconAnimation", "refresh"],
    requireAll = false
)
fun bindIconAnimation(
    view: LottieAnimationView,
    iconRsc: String?,
    refresh: Boolean
) {
    if (refresh) {
        val context = view.context
        view.speed = 1f
        view.setMinFrame(0)
        view.setMaxFrame(240)
        view.repeatMode = LottieDrawable.RESTART
        view.repeatCount = -1
        view.progress = 0F
        // A null or empty asset path keeps the looping setup but never loads or plays anything.
        if (!iconRsc.isNullOrEmpty()) {
            with(context) {
                try {
                    assets?.let {
                        try {
                            val iconStream = it.open(iconRsc)
                            // A null cache key means each bind parses the asset again.
                            LottieCompositionFactory.fromJsonInputStream(iconStream, null)
                        } catch (e: IOException) {
                            throw IllegalStateException("Unable to find file $iconRsc", e)
                        }
                    }?.run {
                        // The composition loads asynchronously; playback starts only after it
                        // succeeds, and a failure is only logged.
                        addListener { task ->
                            view.setComposition(task)
                            view.playAnimation()
                        }.addFailureListener { result ->
                            SLog.d("", "Lottie addFailureListener : $result")
                        }
                    }
                } catch (exception: IllegalStateException) {
                    SLog.e("", exception.localizedMessage)
                }
            }
        }
    } else {
        // Stopping jumps to progress 1 so the final frame stays shown.
        view.cancelAnimation()
        view.progress = 1f
    }
}
