/*
 * Draws a two-location weather background and blends it as offsetHorizontal runs from 0 (main) to
 * 1 (next). toResources turns a DetailHqBgState into shader canvas layers, land images and a
 * character video. updateMainResources and updateNextResources apply the backgrounds and lands at
 * once and store the rest. Each offset write moves and fades the lands and the character, and
 * crossing 0.75 swaps sky effects, weather effects and the character to the other set; effect
 * layers change only at the end of a 300 ms fade-out. While attached, a main-looper loop redraws
 * the visible effect shaders every 16 ms, and attach and detach drive onResume and onPause.
 */
package com.sec.android.daemonapp.app.detail.view

import android.content.Context
import com.normevik.agsl_shader.view.AGSLViewUtil
import com.normevik.agsl_shader.view.DeviceType
import com.normevik.agsl_shader.view.SunStatus
import com.normevik.agsl_shader.view.WeatherAGSLModel
import com.samsung.android.weather.ui.common.detail.state.DetailHqBgState
import com.samsung.android.weather.ui.common.detail.state.SunType
import c6.a_2
import c6.b_2
import c6.e_2
import com.normevik.agsl_shader.view.AGSLShaderView
import com.normevik.agsl_shader.view.CanvasLayer
import com.samsung.android.sesl.transparentvideo.TransparentVideoView
import com.samsung.android.weather.app.common.view.vi.SineInOut80
import com.samsung.android.weather.ui.common.detail.state.CharacterRes
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailHqBgLayoutBinding
import d6.g_2
import d6.i_2
import android.animation.Animator
import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.core.view.isVisible

/**
 * Builds one model from the state's weather code, sun type and performance flag, then asks
 * AGSLViewUtil for each named canvas layer. Only the background has a fallback, so every other
 * layer may come back null, and that effect's view is then hidden when the layers are applied.
 */
fun DetailHqBgState.toResources(context: Context): DetailHqBgResources {
    val aglsUtil = AGSLViewUtil(context, 15)
    // Low-performance devices get the LOW variant. The sun state follows the state's sun type.
    val agslModel = WeatherAGSLModel(
        weatherCode = weatherIconCode,
        sunState = sunType.toSunState(),
        deviceType = if (isLowPerformance) DeviceType.LOW else DeviceType.HIGH
    )
    // Used only when the background layer cannot be built for the actual weather code
    val agslModelFallback = WeatherAGSLModel(
        weatherCode = 0,
        sunState = SunStatus.NORMAL,
        deviceType = DeviceType.LOW
    )

    return DetailHqBgResources(
        locationKey = locationKey,
        bgShaderCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "BACKGROUND_CANVAS")
            ?: aglsUtil.getCanvasLayer(agslModelFallback, "BACKGROUND_CANVAS"),
        cloudCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "CLOUD_CANVAS"),
        sunStarCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "SUN_AND_STAR_CANVAS"),
        thunderCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "THUNDER_CANVAS"),
        sandstormCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "SANDSTORM_CANVAS"),
        foregroundResSet = foregroundResSet,
        rainEffectCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "RAIN_CANVAS"),
        snowEffectCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "SNOW_CANVAS"),
        fogEffectCanvasLayer = aglsUtil.getCanvasLayer(agslModel, "FOG_CANVAS")
    )
}

/**
 * ANY is drawn the same as NORMAL.
 */
fun SunType.toSunState() = when (this) {
    SunType.ANY, SunType.NORMAL -> SunStatus.NORMAL
    SunType.SUNRISE -> SunStatus.SUNRISE
    SunType.SUNSET -> SunStatus.SUNSET
}

/**
 * Keeps two resource sets, mainResources and nextResources, and a position between them. The
 * public offsets are its inputs. The pending layer maps and isCharacterLoaded are state shared
 * between the offset handlers, the fade animators and the video callbacks.
 */
class DetailHqBgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val sineInOut80 = SineInOut80()

    /**
     * Main background curve: 1 for the first half, then 1 - (f - 0.5) * 2. For example, f = 0.75
     * gives 0.5 and f = 1 gives 0.
     */
    private val leftBgAlphaInterpolator: Interpolator = Interpolator { f ->
        if (f < 0.5f) 1f else 1f - (f - 0.5f) * 2
    }

    /**
     * Mirror of the left curve: 0 for the first half, then (f - 0.5) * 2, so f = 0.75 gives 0.5
     * and both backgrounds meet at the scene change.
     */
    private val rightBgAlphaInterpolator: Interpolator = Interpolator { f ->
        if (f < 0.5f) 0f else (f - 0.5f) * 2
    }

    /**
     * Gives 1 for f < 0.5, which leaves the main near land at translationX 0. Over the second half
     * sineInOut80 is fed an input falling from 1 to 0, and the land is pushed left by
     * landMaxTranslationXPx * (1 - result).
     */
    private val leftLandTranslXInterpolator: Interpolator = Interpolator { f ->
        if (f < 0.5f) 1f else sineInOut80.getInterpolation(1f - (f - 0.5f) * 2)
    }

    /**
     * Feeds sineInOut80 an input rising from 0 to 1 over the second half. The next near land sits
     * at +landMaxTranslationXPx * (1 - result), so it slides in from the right.
     */
    private val rightLandTranslXInterpolator: Interpolator = Interpolator { f ->
        if (f < 0.5f) 0f else sineInOut80.getInterpolation((f - 0.5f) * 2)
    }

    /**
     * V-shaped after the midpoint: 1 until 0.5, down to 0 at 0.75, back to 1 at 1. For example, f
     * = 0.6 gives 0.6 and f = 0.875 gives 0.5. It scales both the character's alpha and its X
     * offset, so the character vanishes exactly at the scene change.
     */
    private val characterInterpolator: Interpolator = Interpolator { f ->
        if (f < 0.5f) 1f else if (f < 0.75f) 4 * (0.75f - f) else (f - 0.75f) * 4
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     */
    private val binding: DetailHqBgLayoutBinding =
        DetailHqBgLayoutBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    // region offset horizontal changed

    var offsetHorizontal: Float = 0.0f
        set(value) {
            // Not clamped, and every write re-runs the whole position, alpha and content-switch
            // update.
            field = value
            onHorizontalOffsetChanged(value)
        }

    var offsetVerticalLeft = 0.0f
        set(value) {
            // The stored value is clamped to 0..1 and read by updateLandsAndCharacterAlpha. At 1,
            // the main far land, the main near land and, while the main side is shown, the
            // character reach alpha 0.
            field = value.coerceIn(0.0f, 1.0f)
            onVerticalOffsetLeftChanged(value)
        }

    var offsetVerticalRight = 0.0f
        set(value) {
            // Same clamp for the next side; this offset only moves the next near land and fades
            // the next lands.
            field = value.coerceIn(0.0f, 1.0f)
            onVerticalOffsetRightChanged(value)
        }

    /**
     * Evaluates the three horizontal curves on the raw offset, lets changeEffectByHorOffset pick
     * main or next content, then places the lands and the character and refreshes every alpha.
     */
    private fun onHorizontalOffsetChanged(offsetX: Float) {
        val leftLandTranslX = leftLandTranslXInterpolator.getInterpolation(offsetX)
        val rightLandTranslX = rightLandTranslXInterpolator.getInterpolation(offsetX)
        val characterTranslX = characterInterpolator.getInterpolation(offsetX)
        // Same threshold as SCENE_CHANGE_OFFSET: before it the character leaves to the left, after
        // it the next one comes in from the right. For example, offset 0.6 gives -0.4 *
        // charMaxTranslationXPx, 0.875 gives +0.5 * charMaxTranslationXPx, and 1 gives 0.
        val isFront = offsetX < 0.75f
        changeEffectByHorOffset(offsetX)
        // At an offset of 0.5 or less this is 0, so the near lands only move in the second half.
        binding.hqBgMainNearLand.translationX = -landMaxTranslationXPx * (1 - leftLandTranslX)
        binding.hqBgNextNearLand.translationX = landMaxTranslationXPx * (1 - rightLandTranslX)
        binding.hqBgChar.translationX = if (isFront) {
            -charMaxTranslationXPx * (1 - characterTranslX)
        } else {
            charMaxTranslationXPx * (1 - characterTranslX)
        }
        updateLandsAndCharacterAlpha()
    }

    /**
     * Below 0.75 the main set is requested, otherwise the next set. Calling this on every offset
     * change is cheap, because setSkyEffects, setWeatherEffect and setCharacterRes return early
     * when the requested content is already pending or loaded. The flags let a caller skip a
     * group; the call in onHorizontalOffsetChanged passes all of them as true.
     */
    private fun changeEffectByHorOffset(offset: Float, sky: Boolean = true, weather: Boolean = true, character: Boolean = true) {
        if (offset < SCENE_CHANGE_OFFSET) {
            if (sky) {
                changeSkyEffectsToMainResources()
            }
            if (weather) {
                changeWeatherEffectToMainResources()
            }
            if (character) {
                changeCharacterToMainResources()
            }
        } else {
            if (sky) {
                changeSkyEffectsToNextResources()
            }
            if (weather) {
                updateWeatherEffectToNextResources()
            }
            if (character) {
                changeCharacterToNextResources()
            }
        }
    }

    private fun onVerticalOffsetLeftChanged(verticalOffsetLeft: Float) {
        // The main near land and the character rise by up to their max Y distance; for example,
        // 0.5 lifts the land by half of landMaxTranslationYPx.
        binding.hqBgMainNearLand.translationY = -landMaxTranslationYPx * verticalOffsetLeft
        binding.hqBgChar.translationY = -charMaxTranslationYPx * verticalOffsetLeft
        updateLandsAndCharacterAlpha()
    }

    private fun onVerticalOffsetRightChanged(verticalOffsetRight: Float) {
        // Only the next near land moves; the character follows the left offset alone.
        binding.hqBgNextNearLand.translationY = -landMaxTranslationYPx * verticalOffsetRight
        updateLandsAndCharacterAlpha()
    }

    /**
     * Recomputes every alpha from all three offsets, so any single offset setter can call it on
     * its own.
     */
    private fun updateLandsAndCharacterAlpha() {
        // bg
        val alphaMainBg = leftBgAlphaInterpolator.getInterpolation(offsetHorizontal)
        val alphaNextBg = rightBgAlphaInterpolator.getInterpolation(offsetHorizontal)
        // The main background stays opaque and the next one fades in on top of it; alphaMainBg
        // only drives the main far land below.
        binding.hqBgMainBg.alpha = 1f
        binding.hqBgNextBg.alpha = alphaNextBg

        // In small info mode the character container and every land except the main near land are
        // hidden, and the offset-based fades and characterAlpha are not updated.
        if (isSmallInfoMode) {
            binding.hqBgCharacterLandContainer.alpha = 0f
            binding.hqBgMainFarLand.alpha = 0f
            binding.hqBgNextFarLand.alpha = 0f
            binding.hqBgNextNearLand.alpha = 0f
            return
        }

        val characterInterpolation = characterInterpolator.getInterpolation(offsetHorizontal)
        // Far lands fade along both axes: horizontal 0.75 with left vertical 0.5 gives 0.5 * (1 -
        // 0.5) = 0.25.
        val alphaFarMainLand = alphaMainBg * (1 - offsetVerticalLeft)
        val alphaFarNextLand = alphaNextBg * (1 - offsetVerticalRight)

        binding.hqBgMainFarLand.alpha = alphaFarMainLand
        binding.hqBgNextFarLand.alpha = alphaFarNextLand

        // character
        val leftTopToBottomOffset = offsetVerticalLeft
        val rightTopToBottomOffset = offsetVerticalRight
        // At full left scroll the container is forced opaque while the main near land is hidden;
        // otherwise the container follows the main far land.
        binding.hqBgCharacterLandContainer.alpha = if (offsetVerticalLeft == 1f) 1f else alphaFarMainLand
        binding.hqBgMainNearLand.alpha = if (offsetVerticalLeft == 1f) 0f else 1f
        binding.hqBgNextNearLand.alpha = alphaFarNextLand

        // Uses the vertical offset of the side being shown, and at exactly 0.75 that is the next
        // side. For example, left offset 0.5 at horizontal 0.25 gives (1 - 0.5) * 1 = 0.5.
        val offsetVerticalFactor = if (offsetHorizontal < SCENE_CHANGE_OFFSET) leftTopToBottomOffset else rightTopToBottomOffset
        characterAlpha = (1.0f - offsetVerticalFactor) * characterInterpolation
    }

    // The character stays hidden until its video has been loaded.
    private var characterAlpha = 1.0f
        set(value) {
            field = value
            // Until isCharacterLoaded is true the stored value is kept but the view is held at 0;
            // the load callback in setCharacterRes applies the stored value later.
            binding.hqBgChar.alpha = value * if (isCharacterLoaded) 1.0f else 0.0f
        }
    // endregion

    // region visibility changed
    var isSmallInfoMode = false

    /**
     * Needed after updateMainResources or updateNextResources for the effects and the character to
     * pick up the new sets, since those methods only apply backgrounds and lands.
     */
    fun refreshResources() {
        onHorizontalOffsetChanged(offsetHorizontal)
    }
    // endregion

    // region view resources & animator
    private val animatedEffectShaderViews: MutableMap<HqBgCanvasLayerType, AGSLShaderView> = mutableMapOf()

    /**
     * Seven effect types get a shader view. BACKGROUND has none because backgrounds are set
     * directly on hqBgMainBg and hqBgNextBg.
     */
    init {
        animatedEffectShaderViews[HqBgCanvasLayerType.CLOUD] = binding.hqBgCloudShader
        animatedEffectShaderViews[HqBgCanvasLayerType.SUN_STAR] = binding.hqBgSunStarShader
        animatedEffectShaderViews[HqBgCanvasLayerType.THUNDER] = binding.hqBgThunderShader
        animatedEffectShaderViews[HqBgCanvasLayerType.SANDSTORM] = binding.hqBgSandstormShader
        animatedEffectShaderViews[HqBgCanvasLayerType.RAIN] = binding.hqBgRainShader
        animatedEffectShaderViews[HqBgCanvasLayerType.SNOW] = binding.hqBgSnowShader
        animatedEffectShaderViews[HqBgCanvasLayerType.FOG] = binding.hqBgFogShader
    }

    /**
     * Delay in milliseconds between the self-reposts of updateShaderRunnable.
     */
    private val shaderFrameInterval: Long = 16
    private val updateShaderHandler = Handler(Looper.getMainLooper())
    /**
     * Calls b() on each visible effect shader view, then reposts itself, so one post keeps the
     * loop going until stopShaderUpdate removes it.
     */
    private val updateShaderRunnable: Runnable = object : Runnable {
        override fun run() {
            animatedEffectShaderViews.forEach { (_, shaderView) ->
                if (shaderView.visibility == VISIBLE) {
                    shaderView.b()
                }
            }
            updateShaderHandler.postDelayed(this, shaderFrameInterval)
        }
    }

    private val landMaxTranslationXPx: Int = resources
        .getDimensionPixelSize(R.dimen.detail_bg_lands_max_translationX)
    private val landMaxTranslationYPx: Int = resources
        .getDimensionPixelSize(R.dimen.detail_bg_lands_max_translationY)

    private val charMaxTranslationXPx: Int = resources
        .getDimensionPixelSize(R.dimen.detail_bg_character_max_translationX)
    private val charMaxTranslationYPx: Int = resources
        .getDimensionPixelSize(R.dimen.detail_bg_character_max_translationY)

    /**
     * Sky layers for the running fade-out to apply. Entries are merged with putAll and never
     * removed, so the map also holds the last requested sky layers for the equality check in
     * setSkyEffects.
     */
    private var pendingSkyEffectCanvasLayers: MutableMap<HqBgCanvasLayerType, CanvasLayer?> = mutableMapOf()
    private val skyFoAnimListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        // Runs when the fade-out ends and the container is invisible. A non-null layer is shown
        // and handed to its shader view through a(), a null one hides that view, and then the
        // fade-in starts.
        override fun onAnimationEnd(animation: Animator) {
            pendingSkyEffectCanvasLayers.forEach { (type, layer) ->
                if (layer != null) {
                    animatedEffectShaderViews[type]?.isVisible = true
                    animatedEffectShaderViews[type]?.a(layer)
                    animatedEffectShaderViews[type]?.invalidate()
                } else {
                    animatedEffectShaderViews[type]?.isVisible = false
                }
            }
            skyEffectFadeIn.start()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * 300 ms fade of the whole sky container; its end listener performs the layer swap.
     */
    private val skyEffectFadeOut: ObjectAnimator = ObjectAnimator.ofFloat(
        binding.hqBgSkyEffectContainer, ALPHA, 1f, 0f
    ).apply {
        duration = 300
        addListener(skyFoAnimListener)
    }

    private val skyEffectFadeIn: ObjectAnimator =
        ObjectAnimator.ofFloat(binding.hqBgSkyEffectContainer, ALPHA, 0f, 1f).apply {
            duration = 300
        }

    /**
     * Weather counterpart of pendingSkyEffectCanvasLayers, keyed by RAIN, SNOW and FOG.
     */
    private var pendingWeatherEffectCanvasLayers: MutableMap<HqBgCanvasLayerType, CanvasLayer?> = mutableMapOf()
    private val effectFoAnimListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        // Same swap as the sky listener, applied to the weather shader views before
        // weatherEffectFadeIn starts.
        override fun onAnimationEnd(animation: Animator) {
            pendingWeatherEffectCanvasLayers.forEach { (type, layer) ->
                if (layer != null) {
                    animatedEffectShaderViews[type]?.isVisible = true
                    animatedEffectShaderViews[type]?.a(layer)
                    animatedEffectShaderViews[type]?.invalidate()
                } else {
                    animatedEffectShaderViews[type]?.isVisible = false
                }
            }
            weatherEffectFadeIn.start()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    private val weatherEffectFadeOut: ObjectAnimator =
        ObjectAnimator.ofFloat(binding.hqBgWeatherEffectContainer, ALPHA, 1f, 0f).apply {
            duration = 300
            addListener(effectFoAnimListener)
        }
    private val weatherEffectFadeIn: ObjectAnimator =
        ObjectAnimator.ofFloat(binding.hqBgWeatherEffectContainer, ALPHA, 0f, 1f).apply {
            duration = 300
        }
    // endregion

    // region resume & pause
    init {
        // If the view is already attached it resumes now; otherwise an attach listener resumes it.
        if (isAttachedToWindow) {
            onResume()
        } else {
            // onResume() runs on every attach and onPause() on every detach, so a re-attached
            // view starts its updates again.
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    onResume()
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

        // A detached view starts paused, and the listener below pauses it on every detach.
        if (!isAttachedToWindow) {
            onPause()
        }
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                onPause()
            }
        })
    }

    /**
     * Gate for characterAlpha: false from the start of a load in setCharacterRes until 100 ms
     * after that load's callback.
     */
    private var isCharacterLoaded = false
    /**
     * Together with lastLoadedCharacterLocationKey, identifies the loaded character so
     * setCharacterRes can skip a reload.
     */
    private var lastLoadedCharacterResId: Int = 0
    private val trvvConfig = b_2(0.2f, false, null)
    private var lastLoadedCharacterLocationKey = ""
    /**
     * Set by updateMainResources and updateNextResources; while one is null, a switch to that side
     * does nothing.
     */
    private var mainResources: DetailHqBgResources? = null
    private var nextResources: DetailHqBgResources? = null

    /**
     * Stops the shader loop and calls c() on the character view; onResume restarts the loop and
     * the character.
     */
    fun onPause() {
        stopShaderUpdate()
        binding.hqBgChar.c()
    }

    fun onResume() {
        // Mirrors the whole scene horizontally for right-to-left layouts.
        scaleX = if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1F else 1F
        startShaderUpdate()
        val videoView = binding.hqBgChar
        Log.i("TransparentVideoView", "resume isRunning: ${videoView.a()}")
        val player = videoView.a
        // A player left PAUSED is set back to RUNNING. Before that, a g_2 built for the player's
        // thread is passed to it through c(), when that thread exists.
        if (player != null && player.d == e_2.PAUSED) {
            val playerThread = player.h as i_2?
            if (playerThread != null) {
                playerThread.c(g_2(playerThread, 1))
            }
            player.d = e_2.RUNNING
        }
        // If the video view still reports not running, the main character is reloaded; forceReplay
        // bypasses the same-resource check that would otherwise skip it.
        if (!binding.hqBgChar.a()) {
            val safeMainResources = mainResources
            if (safeMainResources != null) {
                setCharacterRes(
                    res = safeMainResources.foregroundResSet.character,
                    locationKey = safeMainResources.locationKey,
                    forceReplay = true,
                )
            }
        }
    }

    /**
     * Calls f() then e() on the character view, the same pair that setCharacterRes runs before a
     * load.
     */
    fun onDestroy() {
        binding.hqBgChar.f()
        binding.hqBgChar.e()
    }

    fun startShaderUpdate() {
        // hasCallbacks prevents a second post, which would double the redraw rate.
        if (!updateShaderHandler.hasCallbacks(updateShaderRunnable)) {
            updateShaderHandler.post(updateShaderRunnable)
        }
    }

    fun stopShaderUpdate() {
        updateShaderHandler.removeCallbacks(updateShaderRunnable)
    }

    companion object {
        /**
         * Offset where content switches from main to next. At this point characterInterpolator
         * reaches 0 and both background curves give 0.5.
         */
        const val SCENE_CHANGE_OFFSET = 0.75f
    }
    // endregion

    fun updateMainResources(state: DetailHqBgState) {
        // Applies the background shader and land images at once. Effects and the character switch
        // only on the next horizontal offset update.
        val resources = state.toResources(context)
        binding.hqBgMainBg.a(resources.bgShaderCanvasLayer)
        binding.hqBgMainBg.invalidate()
        binding.hqBgMainFarLand.setImageResource(resources.foregroundResSet.farLand.resId)
        binding.hqBgMainNearLand.setImageResource(resources.foregroundResSet.nearLand.resId)
        mainResources = resources
    }

    /**
     * Mirrors updateMainResources for the next side; the next background's visibility comes from
     * rightBgAlphaInterpolator.
     */
    fun updateNextResources(state: DetailHqBgState) {
        val resources = state.toResources(context)
        binding.hqBgNextBg.a(resources.bgShaderCanvasLayer)
        binding.hqBgNextBg.invalidate()
        binding.hqBgNextFarLand.setImageResource(resources.foregroundResSet.farLand.resId)
        binding.hqBgNextNearLand.setImageResource(resources.foregroundResSet.nearLand.resId)
        nextResources = resources
    }

    private fun changeSkyEffectsToNextResources() {
        // Sky group: the cloud, sun/star, thunder and sandstorm layers.
        nextResources?.let { resources ->
            setSkyEffects(
                mapOf(
                    HqBgCanvasLayerType.CLOUD to resources.cloudCanvasLayer,
                    HqBgCanvasLayerType.SUN_STAR to resources.sunStarCanvasLayer,
                    HqBgCanvasLayerType.THUNDER to resources.thunderCanvasLayer,
                    HqBgCanvasLayerType.SANDSTORM to resources.sandstormCanvasLayer
                )
            )
        }
    }

    private fun changeSkyEffectsToMainResources() {
        mainResources?.let { resources ->
            setSkyEffects(
                mapOf(
                    HqBgCanvasLayerType.CLOUD to resources.cloudCanvasLayer,
                    HqBgCanvasLayerType.SUN_STAR to resources.sunStarCanvasLayer,
                    HqBgCanvasLayerType.THUNDER to resources.thunderCanvasLayer,
                    HqBgCanvasLayerType.SANDSTORM to resources.sandstormCanvasLayer
                )
            )
        }
    }

    private fun setSkyEffects(canvasLayers: Map<HqBgCanvasLayerType, CanvasLayer?>) {
        // An equal map means the same layers are already pending or applied, so repeated offset
        // updates on one side do not restart the fade; for example, a move from 0.7 to 0.72
        // requests the same main map and stops here.
        if (pendingSkyEffectCanvasLayers == canvasLayers) return
        // putAll overwrites all four sky keys, because both callers pass the full group.
        pendingSkyEffectCanvasLayers.putAll(canvasLayers)
        skyEffectFadeOut.start()
    }

    private fun updateWeatherEffectToNextResources() {
        nextResources?.let { resources ->
            setWeatherEffect(
                mapOf(
                    HqBgCanvasLayerType.RAIN to resources.rainEffectCanvasLayer,
                    HqBgCanvasLayerType.SNOW to resources.snowEffectCanvasLayer,
                    HqBgCanvasLayerType.FOG to resources.fogEffectCanvasLayer
                )
            )
        }
    }

    private fun changeWeatherEffectToMainResources() {
        mainResources?.let { resources ->
            setWeatherEffect(
                mapOf(
                    HqBgCanvasLayerType.RAIN to resources.rainEffectCanvasLayer,
                    HqBgCanvasLayerType.SNOW to resources.snowEffectCanvasLayer,
                    HqBgCanvasLayerType.FOG to resources.fogEffectCanvasLayer
                )
            )
        }
    }

    private fun setWeatherEffect(canvasLayers: Map<HqBgCanvasLayerType, CanvasLayer?>) {
        // Same equality guard as setSkyEffects, for the weather group.
        if (pendingWeatherEffectCanvasLayers == canvasLayers) return
        pendingWeatherEffectCanvasLayers.putAll(canvasLayers)
        weatherEffectFadeOut.start()
    }

    private fun changeCharacterToNextResources() {
        nextResources?.let { resources ->
            setCharacterRes(resources.foregroundResSet.character, resources.locationKey)
        }
    }

    private fun changeCharacterToMainResources() {
        mainResources?.let { resources ->
            setCharacterRes(resources.foregroundResSet.character, resources.locationKey)
        }
    }

    /**
     * Reloads only when forced or when the resource id or the location key differs, so the same
     * character on another location still restarts the video.
     */
    private fun setCharacterRes(res: CharacterRes, locationKey: String, startMillis: Long = 0L, forceReplay: Boolean = false) {
        if (!forceReplay && lastLoadedCharacterResId == res.resId && lastLoadedCharacterLocationKey == locationKey) return
        val videoView = binding.hqBgChar
        // Holds the character at alpha 0 through characterAlpha until the new video reports
        // loaded.
        isCharacterLoaded = false
        lastLoadedCharacterResId = res.resId
        lastLoadedCharacterLocationKey = locationKey
        videoView.f()
        videoView.e()
        // Restart from the loop point once the video completes.
        videoView.setOnCompletionListener {
            // loopMillis is the restart point; for example, 2000 replays from the 2 s mark instead
            // of from the start.
            val seekMilli = res.loopMillis
            Log.i("TransparentVideoView", "seek $seekMilli")
            videoView.a?.k(seekMilli)
            videoView.d()
        }
        // A resId of 0 means this set has no character, and the view is then hidden.
        if (res.resId != 0) {
            videoView.isVisible = true
            val resId = res.resId
            val videoContext = videoView.context
            val resourcePackageName = videoContext.resources.getResourcePackageName(resId)
            val resourceTypeName = videoContext.resources.getResourceTypeName(resId)
            val resourceEntryName = videoContext.resources.getResourceEntryName(resId)
            // android.resource URI built from the package, type and entry names, passed to the
            // player through a_2.
            val uri = Uri.parse("android.resource://$resourcePackageName/$resourceTypeName/$resourceEntryName")
            // The callback seeks to startMillis (0 unless given), then 100 ms later marks the
            // character loaded and shows it at the current characterAlpha.
            videoView.b(trvvConfig, a_2(uri, 0)) {
                Log.i("TransparentVideoView", "seek $startMillis")
                videoView.a?.k(startMillis)
                videoView.postDelayed({
                    isCharacterLoaded = true
                    videoView.alpha = characterAlpha
                }, 100L)
            }
            val params: ViewGroup.LayoutParams = videoView.layoutParams
            // Width and height share one dimen, so the character view is square.
            params.width = videoView.resources.getDimensionPixelSize(res.sizeDimenResId)
            params.height = videoView.resources.getDimensionPixelSize(res.sizeDimenResId)
            videoView.layoutParams = params
            videoView.requestLayout()
            videoView.d()
        } else {
            videoView.isVisible = false
        }
    }
}
