/*
 * Draws a two-scene weather background: a main scene and a next scene, each with a shader sky,
 * land images, a character and shader effect layers. Callers load each scene with
 * updateMainResources or updateNextResources, then drive the swipe through offsetHorizontal and
 * the scroll through the two vertical offsets. Every offset change recomputes translations and
 * alphas. The horizontal offset also chooses which scene's sky and weather effects are pushed into
 * the shared shader views, with a fade-out/apply/fade-in cycle. A main-looper Handler loop
 * advances the effect shaders about every 16 ms while the view is attached (onResume) and stops on
 * detach (onPause).
 */
package com.sec.android.daemonapp.app.detail.view.hqbg

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins

import com.normevik.agsl_shader.view.AGSLShaderView
import com.normevik.agsl_shader.view.CanvasLayer
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.vi.SineInOut80
import com.samsung.android.weather.ui.common.detail.state.DetailHqBgState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailHqBgLayoutBinding

class DetailHqBgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        // horizontal offset from which the next scene's effects are shown
        const val SCENE_CHANGE_OFFSET = 0.75f
    }

    /**
     * Eases the land slide in the second half of the swipe; its own curve shape is not defined
     * here.
     */
    private val sineInOut80 = SineInOut80()

    // main bg alpha: range:1~0
    private val mainBgAlphaInterpolator: Interpolator =
        Interpolator { if (it < 0.5f) 1f else 1 - (it - 0.5f) * 2f }

    // next bg alpha: range:0~1
    private val nextBgAlphaInterpolator: Interpolator =
        Interpolator { if (it < 0.5f) 0f else (it - 0.5f) * 2f }

    // main land translation: range:1~0
    private val mainLandTranslXInterpolator: Interpolator =
        Interpolator { if (it < 0.5f) 1f else sineInOut80.getInterpolation(1 - (it - 0.5f) * 2f) }

    // next land translation: range:0~1
    private val nextLandTranslXInterpolator: Interpolator =
        Interpolator { if (it < 0.5f) 0f else sineInOut80.getInterpolation((it - 0.5f) * 2f) }

    // character alpha: range:1~0~1
    private val characterInterpolator: Interpolator =
        Interpolator {
            // Dips to 0 at SCENE_CHANGE_OFFSET, where the character swaps scenes. Worked values:
            // 0.5 -> (0.75-0.5)*4 = 1, 0.625 -> 0.5, 0.75 -> 0, 0.875 -> 0.5, 1 -> 1.
            when {
                it < 0.5f -> 1f
                it < SCENE_CHANGE_OFFSET -> (SCENE_CHANGE_OFFSET - it) * 4f
                else -> (it - SCENE_CHANGE_OFFSET) * 4f
            }
        }

    /**
     * Fixed in init to seven shader views keyed by layer type. Sky and weather scenes both write
     * into these shared views rather than having one set per scene.
     */
    private val animatedEffectShaderViews: MutableMap<HqBgCanvasLayerType, AGSLShaderView> = mutableMapOf()

    /**
     * Delay in ms between shader frame updates, which is about 60 updates per second.
     */
    private val shaderFrameInterval = 16L
    /**
     * Gates the frame loop. Clearing it stops the runnable from reposting even if one run is
     * already queued.
     */
    private var isShaderAnimActivated: Boolean = false
    private val updateShaderHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Frame loop. On each run it advances every shader view that is visible, has drawn at least
     * once, is not finished and is enabled in config. It then schedules itself again, and the
     * hasCallbacks check keeps a single pending post.
     */
    private val updateShaderRunnable = object : Runnable {
        override fun run() {
            animatedEffectShaderViews.forEach { (type, view) ->
                if (isShaderAnimActivated) {
                    view.takeIf {
                        it.visibility == View.VISIBLE
                                && it.lastDrawTime != 0L
                                && !it.finished
                                && config.isShaderEnabled(type)
                    }?.updateFrame()
                }
            }
            if (isShaderAnimActivated && !updateShaderHandler.hasCallbacks(this)) {
                updateShaderHandler.postDelayed(this, shaderFrameInterval)
            }
        }
    }

    private val landMaxTranslationXPx = resources
        .getDimensionPixelSize(R.dimen.detail_bg_lands_max_translationX)
    private val landMaxTranslationYPx = resources
        .getDimensionPixelSize(R.dimen.detail_bg_lands_max_translationY)
    private val charMaxTranslationXPx = resources
        .getDimensionPixelSize(R.dimen.detail_bg_character_max_translationX)
    private val charMaxTranslationYPx = resources
        .getDimensionPixelSize(R.dimen.detail_bg_character_max_translationY)

    /**
     * Set only through updateMainResources/updateNextResources. Until then, the character and
     * effect switches return early without effect.
     */
    private var mainResources: DetailHqBgResources? = null
    private var nextResources: DetailHqBgResources? = null

    /**
     * Holds the last requested sky layers by type. It is compared against new requests to skip
     * repeats, and applied to the shader views once the fade-out ends.
     */
    private val pendingSkyEffectCanvasLayers: MutableMap<HqBgCanvasLayerType, CanvasLayer?> = mutableMapOf()
    private val skyFoAnimListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        // Runs when skyEffectFadeOut finishes. A non-null layer is shown, applied and played. A
        // null layer hides its view. Then the container fades back in.
        override fun onAnimationEnd(animation: Animator) {
            pendingSkyEffectCanvasLayers.forEach { (type, layer) ->
                if (layer != null) {
                    animatedEffectShaderViews[type]?.visibility = View.VISIBLE
                    animatedEffectShaderViews[type]?.applyCanvasLayer(layer)
                    animatedEffectShaderViews[type]?.play()
                } else {
                    animatedEffectShaderViews[type]?.visibility = View.GONE
                }
            }
            skyEffectFadeIn.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
    private val pendingWeatherEffectCanvasLayers: MutableMap<HqBgCanvasLayerType, CanvasLayer?> = mutableMapOf()
    private val effectFoAnimListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        // Same cycle as the sky listener, for the rain, snow and fog views inside the weather
        // container.
        override fun onAnimationEnd(animation: Animator) {
            pendingWeatherEffectCanvasLayers.forEach { (type, layer) ->
                if (layer != null) {
                    animatedEffectShaderViews[type]?.visibility = View.VISIBLE
                    animatedEffectShaderViews[type]?.applyCanvasLayer(layer)
                    animatedEffectShaderViews[type]?.play()
                } else {
                    animatedEffectShaderViews[type]?.visibility = View.GONE
                }
            }
            weatherEffectFadeIn.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * Inflated with attachToParent = true, so the layout's views become children of this
     * FrameLayout.
     */
    private var binding: DetailHqBgLayoutBinding = DetailHqBgLayoutBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )

    /**
     * Not clamped, unlike the vertical offsets. Expected range is 0 (main scene) to 1 (next
     * scene). Each assignment re-runs effects, character checks, translations and alphas.
     */
    var offsetHorizontal: Float = 0f
        set(value) {
            field = value
            onHorizontalOffsetChanged(value)
        }

    var offsetVerticalMain: Float = 0f
        set(value) {
            // Clamped to 0..1, so for example 1.3 is stored as 1. That lets the exact 0f and 1f
            // cases in the alpha and translation code be reached.
            field = value.coerceIn(0f, 1f)
            onVerticalOffsetMainChanged(field)
        }

    var offsetVerticalNext: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            onVerticalOffsetNextChanged(field)
        }

    /**
     * Pushes the character wrapper away from the right edge. Any positive margin also switches the
     * character into large-screen mode.
     */
    var characterMarginRightPx: Int = 0
        set(value) {
            field = value
            binding.hqBgCharWrapper.updateLayoutParams<ConstraintLayout.LayoutParams> {
                updateMargins(right = value)
            }
            binding.hqBgChar.setLargeScreenMode(value > 0)
        }

    var isPhoneScreen: Boolean = false
        set(value) {
            field = value
            // On phone screens both near lands get a left margin of twice the phone-only offset
            // dimension. Otherwise the margin is reset to 0.
            val phoneScreenOffset = if (value) {
                resources.getDimensionPixelSize(R.dimen.detail_bg_lands_offset_phoneOnly) * 2
            } else {
                0
            }
            binding.hqBgMainNearLand.updateLayoutParams<ConstraintLayout.LayoutParams> {
                updateMargins(left = phoneScreenOffset)
            }
            binding.hqBgNextNearLand.updateLayoutParams<ConstraintLayout.LayoutParams> {
                updateMargins(left = phoneScreenOffset)
            }
        }

    /**
     * Queried every frame by the shader loop. It is also passed to toResources, so replacing it
     * affects scenes loaded afterwards.
     */
    var config: DetailHqBgConfig = DetailHqBgConfig()

    /**
     * Its listener applies the pending sky layers at the end of the fade, so a sky change becomes
     * visible only after this 300 ms fade.
     */
    private val skyEffectFadeOut: ObjectAnimator = ObjectAnimator
        .ofFloat(binding.hqBgSkyEffectContainer, View.ALPHA, 1f, 0f)
        .apply {
            duration = 300L
            addListener(skyFoAnimListener)
        }

    private val skyEffectFadeIn: ObjectAnimator = ObjectAnimator
        .ofFloat(binding.hqBgSkyEffectContainer, View.ALPHA, 0f, 1f)
        .apply {
            duration = 300L
        }

    private val weatherEffectFadeOut: ObjectAnimator = ObjectAnimator
        .ofFloat(binding.hqBgWeatherEffectContainer, View.ALPHA, 1f, 0f)
        .apply {
            duration = 300L
            addListener(effectFoAnimListener)
        }

    private val weatherEffectFadeIn: ObjectAnimator = ObjectAnimator
        .ofFloat(binding.hqBgWeatherEffectContainer, View.ALPHA, 0f, 1f)
        .apply {
            duration = 300L
        }

    // The first sky effects are applied at once, later ones with a fade
    private var isFirstSetSkyEffects: Boolean = false

    init {
        // Renders the whole composite into a hardware layer. The alpha fades of the containers
        // then apply to one layer instead of to each child.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        animatedEffectShaderViews[HqBgCanvasLayerType.CLOUD] = binding.hqBgCloudShader
        animatedEffectShaderViews[HqBgCanvasLayerType.SUN_STAR] = binding.hqBgSunStarShader

        animatedEffectShaderViews[HqBgCanvasLayerType.THUNDER] = binding.hqBgThunderShader
        animatedEffectShaderViews[HqBgCanvasLayerType.SANDSTORM] = binding.hqBgSandstormShader

        animatedEffectShaderViews[HqBgCanvasLayerType.RAIN] = binding.hqBgRainShader
        animatedEffectShaderViews[HqBgCanvasLayerType.SNOW] = binding.hqBgSnowShader
        animatedEffectShaderViews[HqBgCanvasLayerType.FOG] = binding.hqBgFogShader

        // Ties the shader loop and character playback to window attachment.
        doOnAttach { onResume() }
        doOnDetach { onPause() }

        isFirstSetSkyEffects = true
    }

    /**
     * Offsets below 0.75 count as the main scene. The next scene takes over from 0.75 up to 1.
     */
    private fun onHorizontalOffsetChanged(offsetX: Float) {
        val isMain = offsetX < SCENE_CHANGE_OFFSET
        // Runs on every offset change. setSkyEffects/setWeatherEffect return early when the chosen
        // scene's layers equal the pending ones, so the fades only start when the side changes.
        changeEffectByHorOffset(offsetX)
        if (isMain) {
            // Clears the character when the one last loaded belongs to the other scene's location.
            // A null resources object also differs from a loaded key and triggers a clear.
            if (mainResources?.locationKey != binding.hqBgChar.lastLoadedCharacterLocationKey) {
                binding.hqBgChar.stopAndClear()
            }
        } else {
            if (nextResources?.locationKey != binding.hqBgChar.lastLoadedCharacterLocationKey) {
                binding.hqBgChar.stopAndClear()
            }
        }
        val mainLandTranslationX = mainLandTranslXInterpolator.getInterpolation(offsetX)
        val nextLandTranslationX = nextLandTranslXInterpolator.getInterpolation(offsetX)
        val charTranslationX = characterInterpolator.getInterpolation(offsetX)
        binding.apply {
            // Main land slides left by up to the max as the swipe passes halfway. The next land
            // starts shifted right by the full max and moves to its rest position.
            hqBgMainNearLand.translationX = -landMaxTranslationXPx * (1f - mainLandTranslationX)
            hqBgNextNearLand.translationX = landMaxTranslationXPx * (1f - nextLandTranslationX)
            // The character moves left while leaving the main scene and comes in from the right in
            // the next scene. Example at offset 0.625: charInterp is 0.5, giving -0.5 *
            // charMaxTranslationXPx.
            hqBgChar.translationX = if (isMain) {
                -charMaxTranslationXPx * (1f - charTranslationX)
            } else {
                charMaxTranslationXPx * (1f - charTranslationX)
            }
            updateLandsAndCharacterAlpha()
        }
    }

    private fun onVerticalOffsetMainChanged(offsetY: Float) {
        binding.apply {
            hqBgMainNearLand.translationY = -landMaxTranslationYPx * offsetY
            // At full scroll the character translation snaps back to 0.
            // updateLandsAndCharacterAlpha makes its wrapper fully transparent in that case while
            // in the main scene.
            hqBgChar.translationY = when (offsetY) {
                1f -> 0f
                else -> -charMaxTranslationYPx * offsetY
            }
            updateLandsAndCharacterAlpha()
        }
    }

    private fun onVerticalOffsetNextChanged(offsetY: Float) {
        binding.apply {
            hqBgNextNearLand.translationY = -landMaxTranslationYPx * offsetY
            updateLandsAndCharacterAlpha()
        }
    }

    /**
     * Loads the main scene's character clip, keyed by location so onHorizontalOffsetChanged can
     * tell which scene is loaded. It does nothing before main resources exist.
     */
    fun changeCharacterToMainResources() {
        val mainResources = mainResources ?: return
        binding.hqBgChar.setCharacterRes(
            getCharacterResId = mainResources.characterRes,
            locationKey = mainResources.locationKey
        )
    }

    fun changeCharacterToNextResources() {
        val nextResources = nextResources ?: return
        binding.hqBgChar.setCharacterRes(
            getCharacterResId = nextResources.characterRes,
            locationKey = nextResources.locationKey
        )
    }

    private fun setMainResources(mainResources: DetailHqBgResources) {
        this.mainResources = mainResources
    }

    private fun setNextResources(nextResources: DetailHqBgResources) {
        this.nextResources = nextResources
    }

    /**
     * Map equality covers keys and layer values. A repeat request is dropped without restarting a
     * fade.
     */
    private fun setSkyEffects(canvasLayers: Map<HqBgCanvasLayerType, CanvasLayer?>) {
        if (pendingSkyEffectCanvasLayers == canvasLayers) {
            return
        }

        // putAll overwrites entries by type. All shown callers pass the same four sky types, so
        // the pending map always mirrors the latest request.
        pendingSkyEffectCanvasLayers.putAll(canvasLayers)

        // The first sky request is applied at once at full alpha, without play(); later ones go
        // through the fade cycle.
        if (isFirstSetSkyEffects) {
            pendingSkyEffectCanvasLayers.forEach { (type, layer) ->
                if (layer != null) {
                    animatedEffectShaderViews[type]?.visibility = View.VISIBLE
                    animatedEffectShaderViews[type]?.applyCanvasLayer(layer)
                } else {
                    animatedEffectShaderViews[type]?.visibility = View.GONE
                }
            }
            binding.hqBgSkyEffectContainer.alpha = 1f
            isFirstSetSkyEffects = false
        } else {
            skyEffectFadeOut.start()
        }
    }

    /**
     * Unlike the sky, every weather change goes through the fade-out, including the first one.
     */
    private fun setWeatherEffect(canvasLayers: Map<HqBgCanvasLayerType, CanvasLayer?>) {
        if (pendingWeatherEffectCanvasLayers == canvasLayers) {
            return
        }

        pendingWeatherEffectCanvasLayers.putAll(canvasLayers)
        weatherEffectFadeOut.start()
    }

    /**
     * update background land and character alpha value
     */
    private fun updateLandsAndCharacterAlpha() {
        // mainBgAlphaRatio only scales the main far land. The main bg wrapper stays opaque and the
        // next bg fades in above it.
        val mainBgAlphaRatio = mainBgAlphaInterpolator.getInterpolation(offsetHorizontal)
        val nextBgAlphaRatio = nextBgAlphaInterpolator.getInterpolation(offsetHorizontal)
        binding.hqBgMainBgWrapper.alpha = 1f
        binding.hqBgNextBgWrapper.alpha = nextBgAlphaRatio

        // In phone landscape or multi-window mode the character, land layers and gradations are
        // hidden. The main near land keeps its current alpha in that case.
        if (AppUtils.getActivityOrNull(context)?.let { AppUtils.isPhoneModeNLandscapeOrMultiWindow(it) } == true) {
            binding.hqBgCharacterLandContainer.alpha = 0f
            binding.hqBgMainFarLand.alpha = 0f
            binding.hqBgNextFarLand.alpha = 0f
            binding.hqBgNextNearLand.alpha = 0f
            binding.hqBgMainBgLandGradation.alpha = 0f
            binding.hqBgNextBgLandGradation.alpha = 0f
        } else {
            // Worked example: horizontal offset 0.8 and vertical next 0.5 give nextBgAlpha 0.6, so
            // nextLand = 0.5*0.6 = 0.3.
            val mainLandAlphaRatio = (1f - offsetVerticalMain) * mainBgAlphaRatio
            val nextLandAlphaRatio = (1f - offsetVerticalNext) * nextBgAlphaRatio
            binding.hqBgMainBgLandGradation.alpha = 1f
            binding.hqBgNextBgLandGradation.alpha = 1f
            binding.hqBgMainFarLand.alpha = mainLandAlphaRatio
            binding.hqBgNextFarLand.alpha = nextLandAlphaRatio
            // At exactly 0 or 1 vertical offset the container is fully opaque. In between it
            // follows mainLandAlphaRatio.
            binding.hqBgCharacterLandContainer.alpha =
                if (offsetVerticalMain == 0f || offsetVerticalMain == 1f) 1f else mainLandAlphaRatio

            // Fully scrolled hides the main near land. At rest it follows mainLandAlphaRatio, and
            // in between it stays opaque.
            binding.hqBgMainNearLand.alpha = when (offsetVerticalMain) {
                1f -> 0f
                0f -> mainLandAlphaRatio
                else -> 1f
            }

            binding.hqBgNextNearLand.alpha = nextLandAlphaRatio

            val charAlphaRatio = characterInterpolator.getInterpolation(offsetHorizontal)
            // The character fade dips at the scene change and is then scaled by the scroll of the
            // current scene. Example: offset 0.8 gives 0.2, and with vertical next 0.5 that
            // becomes 0.1.
            binding.hqBgCharWrapper.alpha = charAlphaRatio * when {
                offsetHorizontal < SCENE_CHANGE_OFFSET -> 1f - offsetVerticalMain
                else -> 1f - offsetVerticalNext
            }
        }
    }

    /**
     * Uses the same 0.75 split as onHorizontalOffsetChanged. The sky and weather flags default to
     * true, and every shown caller keeps both.
     */
    private fun changeEffectByHorOffset(offsetX: Float, sky: Boolean = true, weather: Boolean = true) {
        when {
            offsetX < SCENE_CHANGE_OFFSET -> {
                if (sky) changeSkyEffectsToMainResources()
                if (weather) changeWeatherEffectToMainResources()
            }

            else -> {
                if (sky) changeSkyEffectsToNextResources()
                if (weather) updateWeatherEffectToNextResources()
            }
        }
    }

    /**
     * Collects the main scene's rain, snow and fog layers. A null entry hides that view once the
     * fade-out ends.
     */
    private fun changeWeatherEffectToMainResources() {
        val mainResources = mainResources ?: return
        setWeatherEffect(
            canvasLayers = mapOf(
                HqBgCanvasLayerType.RAIN to mainResources.rainEffectCanvasLayer,
                HqBgCanvasLayerType.SNOW to mainResources.snowEffectCanvasLayer,
                HqBgCanvasLayerType.FOG to mainResources.fogEffectCanvasLayer
            )
        )
    }

    private fun updateWeatherEffectToNextResources() {
        val nextResources = nextResources ?: return
        setWeatherEffect(
            canvasLayers = mapOf(
                HqBgCanvasLayerType.RAIN to nextResources.rainEffectCanvasLayer,
                HqBgCanvasLayerType.SNOW to nextResources.snowEffectCanvasLayer,
                HqBgCanvasLayerType.FOG to nextResources.fogEffectCanvasLayer
            )
        )
    }

    /**
     * Collects the main scene's four sky layer types for setSkyEffects.
     */
    private fun changeSkyEffectsToMainResources() {
        val mainResources = mainResources ?: return
        setSkyEffects(
            canvasLayers = mapOf(
                HqBgCanvasLayerType.CLOUD to mainResources.cloudCanvasLayer,
                HqBgCanvasLayerType.SUN_STAR to mainResources.sunStarCanvasLayer,
                HqBgCanvasLayerType.THUNDER to mainResources.thunderCanvasLayer,
                HqBgCanvasLayerType.SANDSTORM to mainResources.sandstormCanvasLayer
            )
        )
    }

    private fun changeSkyEffectsToNextResources() {
        val nextResources = nextResources ?: return
        setSkyEffects(
            canvasLayers = mapOf(
                HqBgCanvasLayerType.CLOUD to nextResources.cloudCanvasLayer,
                HqBgCanvasLayerType.SUN_STAR to nextResources.sunStarCanvasLayer,
                HqBgCanvasLayerType.THUNDER to nextResources.thunderCanvasLayer,
                HqBgCanvasLayerType.SANDSTORM to nextResources.sandstormCanvasLayer
            )
        )
    }

    /**
     * Reapplies the current horizontal offset. This pushes effects and character checks from newly
     * set resources without waiting for the next swipe.
     */
    fun refreshResources() {
        onHorizontalOffsetChanged(offsetHorizontal)
    }

    /**
     * Swaps the main scene's shader background and land images right away. Its effects only follow
     * once the horizontal offset is applied again, for example through refreshResources.
     */
    fun updateMainResources(state: DetailHqBgState) {
        val resources = toResources(
            data = state,
            context = context,
            config = config
        )
        binding.hqBgMainBg.apply {
            applyCanvasLayer(resources.bgShaderCanvasLayer)
            // Both flags are set before invalidate() so the shader view redraws with the new
            // layer.
            layerChanged = true
            redrawRequested = true
            invalidate()
        }
        binding.hqBgMainBgLandGradation.setImageResource(resources.bgLandGradientResId)
        binding.hqBgMainFarLand.setImageResource(resources.farLandLayerResId)
        binding.hqBgMainNearLand.setImageResource(resources.nearLandLayerResId)
        setMainResources(resources)
    }

    /**
     * Mirror of updateMainResources for the next-scene views.
     */
    fun updateNextResources(state: DetailHqBgState) {
        val resources = toResources(
            data = state,
            context = context,
            config = config
        )
        binding.hqBgNextBg.apply {
            applyCanvasLayer(resources.bgShaderCanvasLayer)
            layerChanged = true
            redrawRequested = true
            invalidate()
        }
        binding.hqBgNextBgLandGradation.setImageResource(resources.bgLandGradientResId)
        binding.hqBgNextFarLand.setImageResource(resources.farLandLayerResId)
        binding.hqBgNextNearLand.setImageResource(resources.nearLandLayerResId)
        setNextResources(resources)
    }

    /**
     * Starts any character clip that the character view is holding back.
     */
    fun playPendedCharacterVideoIfExisted() {
        binding.hqBgChar.playPendedNowIfExisted()
    }

    fun onStart() {
        binding.hqBgMainBg.play()
        binding.hqBgNextBg.play()
        animatedEffectShaderViews.forEach { (_, view) ->
            view.play()
        }
    }

    fun onResume() {
        // Under right-to-left layout the whole background is mirrored horizontally.
        scaleX = when (resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL) {
            true -> -1f
            else -> 1f
        }

        startShaderUpdate()
        binding.hqBgChar.apply {
            resume()
            // When no clip is running after resume, it loads the main scene's character with
            // isMain = true.
            if (isRunning.not()) {
                mainResources?.let { main ->
                    setCharacterRes(
                        getCharacterResId = main.characterRes,
                        locationKey = main.locationKey,
                        isMain = true
                    )
                }
            }
        }

        binding.hqBgMainBg.play()
        binding.hqBgNextBg.play()
        animatedEffectShaderViews.forEach { (_, view) -> view.play() }
    }

    fun onPause() {
        stopShaderUpdate()
        binding.hqBgChar.pause()
        animatedEffectShaderViews.forEach { (_, view) -> view.pause() }
    }

    /**
     * Pauses first, so the shader loop and effect views stop before the character is stopped and
     * released.
     */
    fun onDestroy() {
        onPause()
        binding.hqBgChar.stop()
        binding.hqBgChar.release()
    }

    /**
     * Sets the flag before posting so the first run passes the gate. The hasCallbacks check avoids
     * a second parallel loop.
     */
    fun startShaderUpdate() {
        isShaderAnimActivated = true
        if (!updateShaderHandler.hasCallbacks(updateShaderRunnable)) {
            updateShaderHandler.post(updateShaderRunnable)
        }
    }

    fun stopShaderUpdate() {
        isShaderAnimActivated = false
        // Removes any queued run. A run already in progress will not repost because the flag is
        // false.
        updateShaderHandler.removeCallbacks(updateShaderRunnable)
    }
}
