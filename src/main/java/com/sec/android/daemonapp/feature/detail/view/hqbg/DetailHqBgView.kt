/*
 * Draws two weather background scenes, "main" and "next", stacked in one layout, and blends from
 * main to next as offsetHorizontal runs from 0 to 1. updateMainResources and updateNextResources
 * turn a DetailHqBgState into DetailHqBgResources and bind them to the matching layers. The offset
 * setters then move the near lands and the character and set their alphas, using the curve
 * functions in the companion object. At SCENE_CHANGE_OFFSET the sky and weather shader effects and
 * the character follow the next scene instead of the main one. onStart, onStop and onDestroy
 * restart the shaders, start and stop per-layer frame requesters and drive character playback,
 * while syncWindowBackground copies a one-pixel column of the window into the activity's window
 * background.
 */
package com.sec.android.daemonapp.feature.detail.view.hqbg

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import com.normevik.agsl_shader.view.AGSLShaderView
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.appui.view.vi.SineInOut80
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.detail.state.DetailHqBgState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.databinding.DetailHqBgLayoutBinding

/**
 * All members write straight into child views of the inflated binding, so, as with any Android
 * view, they must be called on the UI thread.
 */
class DetailHqBgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Null until updateMainResources runs; until then the character and effect switches to the
     * main scene do nothing, because the apply functions use res?.let.
     */
    private var mainResources: DetailHqBgResources? = null
    /**
     * Null until updateNextResources runs, with the same no-op behaviour for switches to the next
     * scene.
     */
    private var nextResources: DetailHqBgResources? = null

    fun updateMainResources(state: DetailHqBgState) {
        // The resources are built from config as it is at call time, so a later config change is
        // only picked up on the next update call.
        mainResources = state.toResources(context, config).also { res ->
            // Background shader
            binding.hqBgMainBg.apply {
                bindLayer(res.bgShaderCanvasLayer)
                forceUpdate = true
                needsDraw = true
                invalidate()
            }
            // Background land gradation gradient
            binding.hqBgMainBgLandGradation.setImageResource(res.bgLandGradientResId)
            // Lands
            binding.hqBgMainFarLand.setImageResource(res.farLandLayerResId)
            binding.hqBgMainNearLand.setImageResource(res.nearLandLayerResId)
        }
    }

    fun updateNextResources(state: DetailHqBgState) {
        nextResources = state.toResources(context, config).also { res ->
            // Background Shader
            binding.hqBgNextBg.apply {
                bindLayer(res.bgShaderCanvasLayer)
                forceUpdate = true
                needsDraw = true
                invalidate()
            }
            // Background land gradation gradient
            binding.hqBgNextBgLandGradation.setImageResource(res.bgLandGradientResId)
            // Lands
            binding.hqBgNextFarLand.setImageResource(res.farLandLayerResId)
            binding.hqBgNextNearLand.setImageResource(res.nearLandLayerResId)
        }
    }

    /**
     * Only the character changes here; effects switch by themselves when offsetHorizontal crosses
     * SCENE_CHANGE_OFFSET, so the caller decides when the character follows.
     */
    fun changeCharacterToMainResources() = applyCharacterResources(mainResources)

    fun changeCharacterToNextResources() = applyCharacterResources(nextResources)

    // Layout Params
    var offsetHorizontal = 0f
        set(value) {
            // The field is stored before the callback because updateLandsAndCharacterAlpha reads
            // offsetHorizontal through the property. Unlike the vertical offsets it is not
            // clamped, and the curve functions are written for values from 0 to 1.
            field = value
            onHorizontalOffsetChanged(offsetHorizontal = value)
        }
    var offsetVerticalMain = 0f
        set(value) {
            // Clamping keeps the alphas that are derived as 1 - offset within 0 to 1; for example
            // 1.3 becomes 1, which gives a main far land alpha of 0.
            field = value.coerceIn(0f, 1f)
            onVerticalOffsetMainChanged(offsetVertical = field)
        }
    var offsetVerticalNext = 0f
        set(value) {
            // Clamped the same way; this offset only moves the next near land and fades the next
            // lands and the character after the scene change.
            field = value.coerceIn(0f, 1f)
            onVerticalOffsetNextChanged(offsetVertical = field)
        }
    var isSmallInfoMode = false
        set(value) {
            field = value
            // A toggle reruns the alpha pass, which hides the gradations, far lands, next near
            // land and character container while the flag is set.
            updateLandsAndCharacterAlpha()
        }
    var isFlipCoverMode = false
        set(value) {
            field = value
            (if (value) 2f else 1f).also { scale ->
                binding.hqBgMainBg.also {
                    it.scaleY = scale
                    it.pivotY = 0f
                }
                binding.hqBgNextBg.also {
                    it.scaleY = scale
                    it.pivotY = 0f
                }
            }
        }
    var isPhoneScreen = false
        set(value) {
            field = value
            (if (value) resources.getDimensionPixelSize(R.dimen.detail_bg_lands_offset_phoneOnly) * 2 else 0).also { inset ->
                binding.hqBgMainNearLand.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(inset, topMargin, rightMargin, bottomMargin)
                }
                binding.hqBgNextNearLand.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(inset, topMargin, rightMargin, bottomMargin)
                }
            }
        }
    var characterMarginRightPx: Int = 0
        set(value) {
            field = value
            binding.hqBgCharWrapper.updateLayoutParams<ConstraintLayout.LayoutParams> {
                setMargins(leftMargin, topMargin, value, bottomMargin)
            }
            // Any positive right margin switches the character view into large screen mode; 0
            // switches it back.
            binding.hqBgChar.largeScreenMode = value > 0
        }
    /**
     * Read by updateMainResources, updateNextResources and startShaderUpdate.
     */
    var config: DetailHqBgConfig = DetailHqBgConfig()
    private val sineInOut80 = SineInOut80()
    /**
     * Each interpolator wraps a companion curve so it can be evaluated with getInterpolation; the
     * land curves pass this view to reach sineInOut80.
     */
    private val mainBgAlphaInterpolator = Interpolator { calculateMainBgAlpha(it) }
    private val nextBgAlphaInterpolator = Interpolator { calculateNextBgAlpha(it) }
    private val mainLandTranslXInterpolator = Interpolator { calculateMainLandTranslationX(this@DetailHqBgView, it) }
    private val nextLandTranslXInterpolator = Interpolator { calculateNextLandTranslationX(this@DetailHqBgView, it) }
    private val characterInterpolator = Interpolator { calculateCharacterAlpha(it) }

    /**
     * LinkedHashMap keeps the init order CLOUD to FOG for every forEach. The same map is handed to
     * AgslTransitionManager through a property reference.
     */
    private val animatedEffectShaderViews: MutableMap<HqBgCanvasLayerType, AGSLShaderView> = LinkedHashMap()
    /**
     * One requester per layer type, kept so that a later start or stop can halt the previous one.
     */
    private val agslFrameRequesters = mutableMapOf<HqBgCanvasLayerType, AgslFrameRequester>()

    /**
     * Pixel sizes are read once when the view is constructed.
     */
    private val landMaxTranslationXPx: Int = resources.getDimensionPixelSize(R.dimen.detail_bg_lands_max_translationX)
    private val landMaxTranslationYPx: Int = resources.getDimensionPixelSize(R.dimen.detail_bg_lands_max_translationY)
    private val charMaxTranslationXPx: Int = resources.getDimensionPixelSize(R.dimen.detail_bg_character_max_translationX)
    private val charMaxTranslationYPx: Int = resources.getDimensionPixelSize(R.dimen.detail_bg_character_max_translationY)

    /**
     * Inflated into this FrameLayout with attachToRoot true. Property initializers assign backing
     * fields directly, so the setters above, which touch binding, never run before this exists.
     */
    private var binding: DetailHqBgLayoutBinding = DetailHqBgLayoutBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true,
    )

    /**
     * Must be declared after binding, because its arguments read binding's effect containers.
     */
    private val agslTransitionManager = AgslTransitionManager(
        binding.hqBgSkyEffectContainer,
        binding.hqBgWeatherEffectContainer,
        ::animatedEffectShaderViews,
        ::syncWindowBackground,
    )

    /**
     * Runs after all property initializers, so binding is ready; it registers the seven effect
     * shader views by layer type.
     */
    init {
        setShaderViewsToHardwareLayer()
        animatedEffectShaderViews[HqBgCanvasLayerType.CLOUD] = binding.hqBgCloudShader
        animatedEffectShaderViews[HqBgCanvasLayerType.SUN_STAR] = binding.hqBgSunStarShader
        animatedEffectShaderViews[HqBgCanvasLayerType.THUNDER] = binding.hqBgThunderShader
        animatedEffectShaderViews[HqBgCanvasLayerType.SANDSTORM] = binding.hqBgSandstormShader
        animatedEffectShaderViews[HqBgCanvasLayerType.RAIN] = binding.hqBgRainShader
        animatedEffectShaderViews[HqBgCanvasLayerType.SNOW] = binding.hqBgSnowShader
        animatedEffectShaderViews[HqBgCanvasLayerType.FOG] = binding.hqBgFogShader
    }

    /**
     * Returns null when res is null, so calling it before resources exist is a no-op.
     */
    private fun applyCharacterResources(
        res: DetailHqBgResources?,
    ): Unit? = res?.let {
        binding.hqBgChar.setCharacterRes(
            res = it.characterRes,
            locationKey = it.locationKey,
        )
    }

    private fun applySkyEffects(
        res: DetailHqBgResources?,
    ): Unit? = res?.let {
        // Hands all four sky layers over as one map, so the transition manager sees the whole sky
        // set at once.
        agslTransitionManager.skyEffectTo(
            canvasLayers = mapOf(
                HqBgCanvasLayerType.CLOUD to it.cloudCanvasLayer,
                HqBgCanvasLayerType.SUN_STAR to it.sunStarCanvasLayer,
                HqBgCanvasLayerType.THUNDER to it.thunderCanvasLayer,
                HqBgCanvasLayerType.SANDSTORM to it.sandstormCanvasLayer,
            ),
        )
    }

    private fun applyWeatherEffects(
        res: DetailHqBgResources?,
    ): Unit? = res?.let {
        // Hands the three weather layers over in the same way.
        agslTransitionManager.weatherEffectTo(
            canvasLayers = mapOf(
                HqBgCanvasLayerType.RAIN to it.rainEffectCanvasLayer,
                HqBgCanvasLayerType.SNOW to it.snowEffectCanvasLayer,
                HqBgCanvasLayerType.FOG to it.fogEffectCanvasLayer,
            ),
        )
    }

    private fun changeEffectByHorOffset(
        offsetHorizontal: Float,
        sky: Boolean = true,
        weather: Boolean = true,
    ) {
        // The split is strict: 0.74 uses the main resources and 0.75 already uses the next ones.
        // The only caller keeps both the sky and weather flags at their defaults.
        when {
            offsetHorizontal < SCENE_CHANGE_OFFSET -> {
                if (sky) {
                    changeSkyEffectsToMainResources()
                }
                if (weather) {
                    changeWeatherEffectToMainResources()
                }
            } // Main
            else -> {
                if (sky) {
                    changeSkyEffectsToNextResources()
                }
                if (weather) {
                    changeWeatherEffectToNextResources()
                }
            } // Next
        }
    }

    private fun changeSkyEffectsToMainResources() = applySkyEffects(mainResources)

    private fun changeSkyEffectsToNextResources() = applySkyEffects(nextResources)

    private fun changeWeatherEffectToMainResources() = applyWeatherEffects(mainResources)

    private fun changeWeatherEffectToNextResources() = applyWeatherEffects(nextResources)

    private fun onHorizontalOffsetChanged(offsetHorizontal: Float) {
        // Order matters: effects switch first, then a stale character is cleared, then
        // translations, and alphas come last.
        changeEffectByHorOffset(offsetHorizontal)
        // Check if character is changed
        when {
            offsetHorizontal < SCENE_CHANGE_OFFSET -> {
                // Clears the character when its loaded location key is not the active scene's,
                // including when mainResources is still null and a character is loaded.
                if (mainResources?.locationKey != binding.hqBgChar.lastLoadedCharacterLocationKey) {
                    binding.hqBgChar.stopAndClear()
                }
            } // Main
            else -> {
                if (nextResources?.locationKey != binding.hqBgChar.lastLoadedCharacterLocationKey) {
                    binding.hqBgChar.stopAndClear()
                }
            } // Next
        }
        val mainLandTranslX = mainLandTranslXInterpolator.getInterpolation(offsetHorizontal)
        val nextLandTranslX = nextLandTranslXInterpolator.getInterpolation(offsetHorizontal)
        val characterAlpha = characterInterpolator.getInterpolation(offsetHorizontal)
        // At offset 0.3 the main curve gives 1, so the main near land sits at 0. The next curve
        // gives 0, so the next near land sits at +landMaxTranslationXPx.
        binding.hqBgMainNearLand.translationX = -landMaxTranslationXPx * (1f - mainLandTranslX)
        binding.hqBgNextNearLand.translationX = landMaxTranslationXPx * (1f - nextLandTranslX)
        // Before the switch the character drifts left as it fades, and after it comes in from the
        // right. At 0.6 the alpha is 0.6, so translationX is -0.4 times charMaxTranslationXPx.
        binding.hqBgChar.translationX = (if (offsetHorizontal < SCENE_CHANGE_OFFSET) -charMaxTranslationXPx else charMaxTranslationXPx) * (1f - characterAlpha)
        updateLandsAndCharacterAlpha()
    }

    private fun onVerticalOffsetMainChanged(offsetVertical: Float) {
        binding.hqBgMainNearLand.translationY = -landMaxTranslationYPx * offsetVertical
        // At exactly 1 the character snaps back to 0, while the alpha pass makes its wrapper
        // transparent whenever the main scene is active.
        binding.hqBgChar.translationY = if (offsetVertical == 1f) 0f else -charMaxTranslationYPx * offsetVertical
        updateLandsAndCharacterAlpha()
    }

    private fun onVerticalOffsetNextChanged(offsetVertical: Float) {
        // The next vertical offset moves only the next near land; the character's Y follows the
        // main offset alone.
        binding.hqBgNextNearLand.translationY = -landMaxTranslationYPx * offsetVertical
        updateLandsAndCharacterAlpha()
    }

    private fun updateLandsAndCharacterAlpha() {
        val currBgAlpha = mainBgAlphaInterpolator.getInterpolation(offsetHorizontal)
        val nextBgAlpha = nextBgAlphaInterpolator.getInterpolation(offsetHorizontal)
        // The main background always stays opaque and the next one fades in over it: 0.5 at offset
        // 0.75 and 1 at offset 1.
        binding.hqBgMainBgWrapper.alpha = 1f
        binding.hqBgNextBgWrapper.alpha = nextBgAlpha
        if (isSmallInfoMode) {
            binding.hqBgCharacterLandContainer.alpha = 0f
            binding.hqBgMainFarLand.alpha = 0f
            binding.hqBgNextFarLand.alpha = 0f
            binding.hqBgNextNearLand.alpha = 0f
            binding.hqBgMainBgLandGradation.alpha = 0f
            binding.hqBgNextBgLandGradation.alpha = 0f
        } else {
            // For example, horizontal 0.25 gives a main curve of 1, and vertical 0.4 then gives a
            // main far land alpha of 0.6.
            val mainFarLandAlpha = currBgAlpha * (1f - offsetVerticalMain)
            val nextFarLandAlpha = nextBgAlpha * (1f - offsetVerticalNext)
            binding.hqBgMainBgLandGradation.alpha = 1f
            binding.hqBgNextBgLandGradation.alpha = 1f
            binding.hqBgMainFarLand.alpha = mainFarLandAlpha
            binding.hqBgNextFarLand.alpha = nextFarLandAlpha
            // The container is fully opaque at both vertical ends and follows the main far land
            // alpha in between.
            binding.hqBgCharacterLandContainer.alpha = when {
                offsetVerticalMain == 0f || offsetVerticalMain == 1f -> 1f
                else -> mainFarLandAlpha
            }
            // The main near land is hidden at vertical 1, follows the far land alpha at 0 and is
            // opaque in between.
            binding.hqBgMainNearLand.alpha = when (offsetVerticalMain) {
                1f -> 0f
                0f -> mainFarLandAlpha
                else -> 1f
            }
            binding.hqBgNextNearLand.alpha = nextFarLandAlpha
            val characterAlpha = characterInterpolator.getInterpolation(offsetHorizontal)
            val alphaFactor = when {
                offsetHorizontal < SCENE_CHANGE_OFFSET -> offsetVerticalMain
                else -> offsetVerticalNext
            }
            // For example, horizontal 0.6 gives a character alpha of 0.6, and a main vertical of
            // 0.5 then gives a wrapper alpha of 0.3.
            binding.hqBgCharWrapper.alpha = (1f - alphaFactor) * characterAlpha
        }
    }

    fun playPendedCharacterVideoIfExisted() = binding.hqBgChar.playPendedNowIfExisted()

    /**
     * Reruns the whole horizontal pass at the current offset, reapplying effects, the character
     * check, translations and alphas.
     */
    fun refreshResources() = onHorizontalOffsetChanged(offsetHorizontal)

    // Lifecycle
    fun onStart() {
        binding.hqBgMainBg.restart()
        binding.hqBgNextBg.restart()
        animatedEffectShaderViews.forEach { it.value.restart() }
        // Mirrors the whole view in right-to-left layouts, so every translation direction flips as
        // well.
        scaleX = if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
        // Replaces any requesters left over from an earlier start.
        startShaderUpdate()
        binding.hqBgChar.apply {
            resume()
            // After resuming, a character that is not running is reloaded from the main resources
            // with playNow, even when the offset is past the scene change.
            if (!isRunning) {
                mainResources?.let {
                    setCharacterRes(
                        res = it.characterRes,
                        locationKey = it.locationKey,
                        playNow = true,
                    )
                }
            }
        }
        // Restart the shaders once more after the character has been resumed
        binding.hqBgMainBg.restart()
        binding.hqBgNextBg.restart()
        animatedEffectShaderViews.forEach { it.value.restart() }
    }

    fun onStop() {
        // onPause is empty, so this stops the frame requesters and then pauses and stops the
        // character.
        onPause()
        stopShaderUpdate()
        binding.hqBgChar.pause()
        binding.hqBgChar.stop()
    }

    fun onResume() {
    }

    fun onPause() {
    }

    fun onDestroy() {
        // Goes through the full stop first and only then releases the character.
        onStop()
        binding.hqBgChar.release()
    }

    // Functions
    fun syncWindowBackground() {
        // Posted, so the capture runs from the view's message queue after the current work has
        // finished.
        post { captureWindowBackground(this) }
    }

    fun startShaderUpdate() {
        // Each type's old requester is stopped first; a new one is started and stored only if
        // config enables that type, so a disabled type keeps its stopped requester in the map.
        animatedEffectShaderViews.forEach {
            val type = it.key
            val view = it.value
            agslFrameRequesters[type]?.stop()
            if (config.isShaderEnabled(type)) {
                AgslFrameRequester(view).apply {
                    start()
                }.also {
                    agslFrameRequesters[type] = it
                }
            }
        }
    }

    fun stopShaderUpdate() {
        // Stops the requesters without removing them; the next startShaderUpdate stops and
        // replaces them.
        agslFrameRequesters.forEach { it.value.stop() }
    }
    // End Functions

    companion object {
        // Scene Change Offset
        const val SCENE_CHANGE_OFFSET = 0.75f

        // Inner functions
        // Background to window background capture
        private fun captureWindowBackground(target: DetailHqBgView) {
            // Returns without doing anything when the view is detached, has no height, or its
            // context yields no activity.
            if (!target.isAttachedToWindow || target.height <= 0) return
            val activity = with(AppUtils) { target.context.getActivityOrNull() } ?: return
            // The RGB_565 bitmap is one pixel wide and as tall as the view. The source is the
            // window column at x 30, running from the window's top down for the view's height.
            val bitmap = Bitmap.createBitmap(1, target.height, Bitmap.Config.RGB_565)
            val source = Rect(30, 0, 31, target.height)
            try {
                PixelCopy.request(
                    activity.window,
                    source,
                    bitmap,
                    { res ->
                        if (res == PixelCopy.SUCCESS) {
                            // Only a SUCCESS result is applied; any other result is dropped
                            // without a log.
                            activity.runOnUiThread {
                                applyWindowBackground(activity, bitmap, target)
                            }
                        }
                    },
                    Handler(Looper.getMainLooper()),
                )
            } catch (e: Exception) {
                // Exceptions thrown by the request are logged and swallowed, so the window keeps
                // its earlier background.
                SLog.w("Failed to set detail window background (Failed to capture AGSL HQ BG View)")
                e.printStackTrace()
            }
        }

        private fun applyWindowBackground(
            activity: Activity,
            bitmap: Bitmap,
            target: DetailHqBgView,
        ) {
            // BitmapDrawable fills its bounds by default, so the one-pixel column is stretched
            // across the whole window width.
            activity.window?.setBackgroundDrawable(BitmapDrawable(target.resources, bitmap))
        }

        // Sub functions
        private fun calculateMainBgAlpha(overallScroll: Float): Float = when {
            // Holds 1 until 0.5, then falls linearly to 0 at 1; for example 0.75 gives 0.5. It
            // drives the main far land, not the main background wrapper.
            overallScroll < 0.5f -> 1f
            else -> 1f - (overallScroll - 0.5f) * 2f
        }

        private fun calculateNextBgAlpha(overallScroll: Float): Float = when {
            // The mirror of the main curve: 0 until 0.5, then rising to 1, so 0.75 gives 0.5.
            overallScroll < 0.5f -> 0f
            else -> (overallScroll - 0.5f) * 2f
        }

        private fun calculateCharacterAlpha(overallScroll: Float) = when {
            // Holds 1 until 0.5, falls to 0 at 0.75, then rises back to 1 at 1; both 0.6 and 0.9
            // give 0.6.
            overallScroll < 0.5f -> 1f
            overallScroll < 0.75f -> (0.75f - overallScroll) * 4f
            else -> (overallScroll - 0.75f) * 4f
        }

        private fun calculateMainLandTranslationX(
            target: DetailHqBgView,
            overallScroll: Float,
        ) = when {
            // Holds 1 until 0.5, then eases down to 0 through sineInOut80, so the main near land
            // slides out to -landMaxTranslationXPx by offset 1.
            overallScroll < 0.5f -> 1f
            else -> target.sineInOut80.getInterpolation(1f - (overallScroll - 0.5f) * 2f)
        }

        private fun calculateNextLandTranslationX(
            target: DetailHqBgView,
            overallScroll: Float,
        ) = when {
            // Holds 0 until 0.5, then eases up to 1, so the next near land slides from
            // +landMaxTranslationXPx into place at offset 1.
            overallScroll < 0.5f -> 0f
            else -> target.sineInOut80.getInterpolation((overallScroll - 0.5f) * 2f)
        }
    }
}
