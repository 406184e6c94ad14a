/*
 * Plays a character animation through TrvvView: it loads a raw resource, then on the first frame
 * seeks, resizes and repositions the parent, and starts playback. Requests made while isPlayPended
 * is true are stored in pendingPlayRunnable. The newest stored request runs after one second, or
 * at once through playPendedNowIfExisted. Running it clears isPlayPended, so later requests play
 * directly. When the animation ends, it seeks to loopMillis and plays again.
 */
package com.sec.android.daemonapp.app.detail.view.hqbg

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.detail.state.CharacterRes

import trvv.TrvvConfig
import trvv.TrvvView

class DetailHqBgCharacterPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TrvvView(context, attrs) {

    /**
     * Together with lastLoadedCharacterLocationKey, lets setCharacterRes skip reloading a running
     * animation for the same resource and location.
     */
    var lastLoadedCharacterResId: Int = 0
        private set
    var lastLoadedCharacterLocationKey = ""
        private set
    var isLargeScreenMode = false
    private val fadeIn = ObjectAnimator.ofFloat(this, ALPHA, 0f, 1f).apply {
        duration = 250
    }

    /**
     * Starts true, so every request before the first run of pendingPlayRunnable is deferred.
     */
    var isPlayPended = true

    // Holds the latest request made while playback is pended and replays it later.
    private val pendingPlayRunnable = object : Runnable {
        var pendedCharacterRes: CharacterRes? = null
        var pendedLocationKey: String = ""
        var pendedStartMillis: Long = 0L
        var pendedForceReplay: Boolean = false
        override fun run() {
            // Cleared before replaying so that setCharacterRes takes the direct path instead of
            // storing the request again.
            isPlayPended = false
            pendedCharacterRes?.let {
                setCharacterRes(it, pendedLocationKey, pendedStartMillis, pendedForceReplay)
            }
            pendedCharacterRes = null
            pendedLocationKey = ""
            pendedStartMillis = 0L
            pendedForceReplay = false
        }
    }

    /**
     * Copies the default scale and bitmap but passes false for the middle setting.
     */
    private val trvvConfig = TrvvView.DefaultConfig.let { TrvvConfig(it.scale, false, it.bitmap) }

    fun setCharacterRes(
        res: CharacterRes,
        locationKey: String,
        startMillis: Long = if (isLargeScreenMode) LARGE_SCREEN_START_MILLIS else 0L,
        forceReplay: Boolean = false,
        isCharacterEnabled: Boolean = true
    ) {
        // Disabling stops playback and hides the view, but leaves any pended request and the
        // last-loaded values as they are.
        if (!isCharacterEnabled) {
            stopAndClear()
            release()
            isVisible = false
            return
        }
        if (isPlayPended) {
            pendingPlayRunnable.pendedCharacterRes = res
            pendingPlayRunnable.pendedLocationKey = locationKey
            pendingPlayRunnable.pendedStartMillis = startMillis
            pendingPlayRunnable.pendedForceReplay = forceReplay
            // Only one delayed post exists at a time, and later requests overwrite the fields, so
            // the newest request wins. With no handler, the request is only stored until
            // playPendedNowIfExisted runs it.
            if (handler != null && !handler.hasCallbacks(pendingPlayRunnable)) {
                postDelayed(pendingPlayRunnable, PENDING_TO_PLAY_MAXIMUM_MILLIS)
            }
            return
        }
        if (!forceReplay &&
            lastLoadedCharacterResId == res.resId &&
            lastLoadedCharacterLocationKey == locationKey &&
            isRunning
        ) {
            return
        }

        lastLoadedCharacterResId = res.resId
        lastLoadedCharacterLocationKey = locationKey

        stopAndClear()
        release()
        // A resId of 0 means no character, so the view is hidden instead of loaded.
        if (res.resId != 0) {
            isVisible = true
            load(
                rawResId = res.resId,
                config = trvvConfig,
                onFirstFrame = {
                    seek(startMillis)
                    (parent as View).let {
                        // The parent's layout params are cast to ConstraintLayout.LayoutParams, so
                        // the parent must sit inside a ConstraintLayout.
                        val lp = it.layoutParams as ConstraintLayout.LayoutParams
                        lp.setMargins(
                            lp.leftMargin,
                            res.topMargin,
                            lp.rightMargin,
                            lp.bottomMargin
                        )
                        lp.width = res.size
                        lp.height = res.size
                        it.layoutParams = lp
                    }
                    requestLayout()
                    play()
                    if (isLargeScreenMode) {
                        // Alpha starts from 0 here and reaches 1 over 250 ms.
                        fadeIn.start()
                    }
                },
                onAnimationEnd = {
                    seek(res.loopMillis)
                    play()
                },
                onError = {
                    SLog.e("Error while loading character resource: $it")
                    release()
                }
            )
        } else {
            isVisible = false
        }
    }

    fun playPendedNowIfExisted() {
        // Cancels the delayed post so the request does not replay twice; with nothing pended,
        // isPlayPended stays true.
        removeCallbacks(pendingPlayRunnable)
        if (pendingPlayRunnable.pendedCharacterRes != null) {
            pendingPlayRunnable.run()
        }
    }

    companion object {
        /**
         * The default start offset in large-screen mode.
         */
        const val LARGE_SCREEN_START_MILLIS = 666L
        /**
         * The longest time a pended request waits before it plays on its own.
         */
        const val PENDING_TO_PLAY_MAXIMUM_MILLIS = 1_000L
    }
}
