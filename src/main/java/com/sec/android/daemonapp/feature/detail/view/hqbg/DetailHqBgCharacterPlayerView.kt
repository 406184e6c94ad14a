/*
 * Plays a character animation video over the detail background and fades the view in once playback
 * starts. Requests come in through setCharacterRes or loadCharacter. While playPended is true they
 * are only stored in pendingPlay and retried after 1000 ms, and playPendedNowIfExisted runs a
 * stored request at once. Otherwise loadCharacter skips a repeat of the last resource and location
 * key, and for anything else calls stopAndClear and then play.
 */
package com.sec.android.daemonapp.feature.detail.view.hqbg

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import com.samsung.android.weather.ui.detail.state.CharacterRes
import kotlinx.coroutines.launch
import unnamed.BaseVideoView
import unnamed.FadeConfig
import unnamed.PendingPlayInfo
import unnamed.RenderState
import unnamed.VideoLog

// 날씨 캐릭터별 초고화질 애니메이션을 재생하는 뷰
@Suppress("MemberVisibilityCanBePrivate")
class DetailHqBgCharacterPlayerView(
    context: Context,
    attrs: AttributeSet?
) : BaseVideoView(context, attrs) {
    /**
     * Started from play's first callback after pendingTime, so the view goes from invisible to
     * opaque over 250 ms.
     */
    val alphaAnimator = ObjectAnimator.ofFloat(
        this, TextureView.ALPHA, 0.0f, 1.0f
    ).setDuration(250)

    val fadeConfig = FadeConfig(0.2f, false, null)

    /**
     * When true, loadCharacter's default pendingTime is LOAD_EXPIRATION_TIME, so the fade starts
     * 666 ms after that callback and ends about 916 ms after it.
     */
    var largeScreenMode = false

    /**
     * While true, loadCharacter only stores the request. It turns false through playNow or the
     * disable path.
     */
    var playPended = true

    private val pendingPlay = PendingPlayInfo(this)

    var fullyTransparent = false
        set(value) {
            // An equal value returns early, so makeFullyTransparent and restoreOpacity run only on
            // a change.
            if (value == field) return
            field = value
            if (value) makeFullyTransparent()
            else restoreOpacity()
        }

    var cleared = false

    // 재생을 멈추고 화면에 남은 영상 프레임을 지움
    fun stopAndClear() {
        // Repeated calls do nothing until loadCharacter sets cleared back to false for a new
        // playback.
        if (cleared.not()) {
            cleared = true
            VideoLog.debug(
                "TransparentVideoView",
                this,
                "api=stopAndClear isRunning=${isRunning()} model=${VideoLog.describeObject(model)}"
            )
            model?.let { renderModel ->
                VideoLog.debug(
                    "VideoRenderModel",
                    renderModel,
                    "api=clearVideoSurface state=${renderModel.state} pending=${renderModel.pendingRequest} player=${VideoLog.describeObject(renderModel.player)}"
                )
                val state = renderModel.state
                // The player's surface is cleared on its own thread only in these two states, and
                // the state then drops to READY.
                if (state == RenderState.RUNNING || state == RenderState.PAUSED) {
                    renderModel.player?.let { player ->
                        player.runOnPlayer { player.clearSurface() }
                    }
                    renderModel.state = RenderState.READY
                }
                val textureListener = renderModel.textureListener
                VideoLog.debug(
                    "VideoTextureListener",
                    textureListener,
                    "clearEnqueue released=${textureListener.released.get()}"
                )
                // This texture clear is launched in the listener's scope whatever the render state
                // was.
                textureListener.scope.launch { textureListener.clearSurface() }
            }
        }
    }

    // DetailHqBgView loads by the older name (setCharacterRes in app.detail.view.hqbg's generation); playNow ends pending mode first.
    fun setCharacterRes(res: CharacterRes, locationKey: String, playNow: Boolean = false) {
        // Turning pending off first makes the load below go straight to play instead of being
        // stored.
        if (playNow) playPended = false
        loadCharacter(res, locationKey)
    }

    // Runs the pended request now instead of after the 1000 ms retry (as in app.detail.view.hqbg's generation).
    fun playPendedNowIfExisted() {
        removeCallbacks(pendingPlay)
        // weatherIcon is non-null only when a pended request was stored and not dropped by the
        // disable path.
        if (pendingPlay.weatherIcon != null) pendingPlay.run()
    }

    // 같은 캐릭터 애니메이션을 다시 불러오지 않도록 마지막으로 로드한 리소스와 위치를 기억
    var lastLoadedCharacterResId = INITIAL_STATE
        private set
    var lastLoadedCharacterLocationKey = ""
        private set

    companion object {
        const val INITIAL_STATE = 0
        private const val LOAD_EXPIRATION_TIME = 666L

        // weatherIcon에 해당하는 초고화질 모션 리소스를 로드하여 재생
        fun DetailHqBgCharacterPlayerView.loadCharacter(
            weatherIcon: CharacterRes,
            locationKey: String,
            pendingTime: Long = if (largeScreenMode) LOAD_EXPIRATION_TIME else 0L,
            forceLoad: Boolean = false,
            enable: Boolean = true
        ) {
            pendingPlay.run {
                val weatherIconId = weatherIcon.resId
                // A resource id of zero is handled like enable = false. The queued retry is
                // cancelled, the stored request is emptied and the view is hidden.
                if (enable.not() || weatherIconId == 0) {
                    this@loadCharacter.removeCallbacks(this)
                    this.weatherIcon = null
                    this.locationKey = ""
                    this.pendingTime = 0L
                    this.forceLoad = false
                    stopAndClear()
                    resetPlayback()
                    this@loadCharacter.visibility = View.GONE
                    playPended = false
                    return
                }

                if (playPended) {
                    this.weatherIcon = weatherIcon
                    this.locationKey = locationKey
                    this.pendingTime = pendingTime
                    this.forceLoad = forceLoad

                    // The retry is posted only when a handler exists and this runnable is not
                    // already queued. Repeated loads therefore share one 1000 ms retry that
                    // carries the newest values.
                    handler?.let { handler ->
                        if (handler.hasCallbacks(this).not()) {
                            this@loadCharacter.postDelayed(
                                this,
                                1000L
                            )
                        }
                    }
                    return
                }
                // Without forceLoad, a repeat of the same resource id and location key returns
                // early unless the view was cleared since then. For example, loading resource 5 at
                // key "A" twice plays it once.
                if (forceLoad) {
                    // 강제 로드는 이전 상태와 관계없이 다시 불러옴
                } else if (cleared.not() &&
                    lastLoadedCharacterResId == weatherIconId &&
                    lastLoadedCharacterLocationKey == locationKey
                ) {
                    return
                }
                // Recorded before playback so that the next identical call is skipped.
                lastLoadedCharacterResId = weatherIconId
                lastLoadedCharacterLocationKey = locationKey
                stopAndClear()
                resetPlayback()

                visibility = View.VISIBLE
                // Reset here so that a later stopAndClear clears this playback.
                cleared = false
                play(
                    weatherIcon.resId,
                    fadeConfig,
                    { postDelayed({ alphaAnimator.start() }, pendingTime) },
                    { VideoLog.debug("TransparentVideoView", this@loadCharacter, "res=${weatherIcon.resId} r=$it") },
                    { VideoLog.debug("TransparentVideoView", this@loadCharacter, "r=$it") },
                )
            }
        }
    }
}
