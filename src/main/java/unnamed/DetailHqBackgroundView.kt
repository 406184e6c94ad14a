/*
 * Draws a layered weather background for a two-page detail screen: a main and a next page each get
 * their own shader background, land images and near-land gradation, while one shared set of shader
 * views shows cloud, sun/star, thunder, sandstorm, rain, snow and fog for whichever page is
 * active. Callers bind each page with bindMain or bindNext, which turn a weather info plus the
 * current config into HqBgData through loadResources and its cache. Scrolling then sets
 * offsetHorizontal and the two vertical offsets, which move the lands and the character and
 * recompute every alpha in updateAlphas. Effect layers change through FadeTransition fades, and a
 * Choreographer frame callback redraws the shader views while it runs. Changing config or
 * smallInfoResourceMode empties the cache and the last requests, so the next bind reloads.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.normevik.agsl_shader.view.AGSLShaderView
import com.normevik.agsl_shader.view.CanvasLayer
import com.normevik.agsl_shader.view.DeviceType
import com.normevik.agsl_shader.view.SunStatus
import com.normevik.agsl_shader.view.WeatherAGSLModel
import com.normevik.agsl_shader.view.WeatherVideoModel
import com.normevik.agsl_shader.view.WindStrength
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgCharacterPlayerView
import androidx.viewbinding.ViewBindings

/**
 * A FrameLayout created without attributes; its only child is the inflated layout that holds every
 * background view.
 */
class DetailHqBackgroundView(context: Context) : FrameLayout(context, null) {
    /**
     * Capture helper given this view and two callbacks: one redraws the view, the other recomputes
     * alphas. setWindowBackgroundCaptureReady switches it, and stopPlayback tears it down.
     */
    private val captureController = SearchToolbarAttachment(
        this,
        HqBgCaptureControllerDelegateImpl(context),
        { invalidate() },
        { updateAlphas() }
    )

    @Volatile
    var config = BackgroundConfig()
        set(value) {
            // An equal config is ignored, so sending the same config again keeps the cached data
            // and the bound pages.
            if (field == value) return
            field = value
            // Clearing the cache and the last requests makes the next bindMain or bindNext reload
            // with the new config instead of returning early.
            resetResources()
            updateVisibility()
        }

    /**
     * Easing used only for the land slide; the other interpolators below are plain clamped linear
     * ramps.
     */
    private val motionInterpolator = MaterialEasingInterpolator(0.33f, 0.0f, 0.2f, 1.0f)
    /**
     * Main page alpha over the horizontal offset: 1 up to 0.25, then linear down to 0 at 0.75;
     * e.g. offset 0.5 gives 1 - 0.5 = 0.5.
     */
    private val mainAlphaInterpolator = Interpolator {
        1f - ((it - 0.25f) * 2f).coerceIn(0f, 1f)
    }
    /**
     * Exact complement of the main alpha, so the two page alphas always sum to 1 during the
     * cross-fade.
     */
    private val nextAlphaInterpolator = Interpolator {
        ((it - 0.25f) * 2f).coerceIn(0f, 1f)
    }
    /**
     * Land motion starts only past the halfway point: the eased argument stays 1 up to offset 0.5
     * and falls to 0 at offset 1.0; e.g. offset 0.75 feeds 0.5 into the easing.
     */
    private val mainLandInterpolator = Interpolator {
        motionInterpolator.getInterpolation(1f - ((it - 0.5f) * 2f).coerceIn(0f, 1f))
    }
    /**
     * Mirror of the main land ramp: the argument is 0 up to offset 0.5 and rises to 1 at offset
     * 1.0.
     */
    private val nextLandInterpolator = Interpolator {
        motionInterpolator.getInterpolation(((it - 0.5f) * 2f).coerceIn(0f, 1f))
    }
    /**
     * Character fade: 1 up to offset 0.1, linear down to 0 at 0.75 (e.g. 0.425 gives 1 - 0.325 /
     * 0.65 = 0.5), and forced to 0 from 0.75 on, where the next page becomes active.
     */
    private val characterInterpolator = Interpolator {
        if (it >= 0.75f) 0f
        else 1f - ((it - 0.1f) * (1f / 0.65f)).coerceIn(0f, 1f)
    }

    /**
     * Insertion-ordered map from effect type to its shader view. init fills it once; it is then
     * used to apply layers, to toggle visibility and to redraw on every frame.
     */
    private val shaderViewsByType = LinkedHashMap<LayerType, AGSLShaderView>()

    /**
     * Per-frame callback that invalidates every effect shader view. Its running and posted flags
     * are set here, in updateVisibility, in stopPlayback and in the FadeTransition callback, so it
     * is posted to Choreographer at most once.
     */
    private val frameAnimator = FrameRateScheduler(this) {
        shaderViewsByType.values.forEach { it.invalidate() }
    }

    /**
     * All four pixel sizes are read once at construction, so later resource changes do not update
     * them.
     */
    private val landsMaxTranslationX =
        resources.getDimensionPixelSize(R.dimen.detail_bg_lands_max_translationX)
    private val landsMaxTranslationY =
        resources.getDimensionPixelSize(R.dimen.detail_bg_lands_max_translationY)
    private val characterMaxTranslationX =
        resources.getDimensionPixelSize(R.dimen.detail_bg_character_max_translationX)
    private val characterMaxTranslationY =
        resources.getDimensionPixelSize(R.dimen.detail_bg_character_max_translationY)

    /**
     * Guards resourceCache, which loadResources reads and writes in two separate synchronized
     * blocks.
     */
    private val lock = Any()
    /**
     * Loaded page data keyed by request. Every lookup and store goes through lock, and
     * resetResources empties it.
     */
    private val resourceCache = BoundedLruMap<ResourceRequest, HqBgData>(12, 0.75f, true)

    /**
     * Location key of the still character image. In this class it is only ever reset to empty, and
     * clearLocationImage uses it to skip repeated work.
     */
    private var lastLocationKey = ""

    var smallInfoMode = false
        set(value) {
            // Not compared with the old value, so every assignment recomputes the alphas.
            field = value
            updateAlphas()
        }

    @Volatile
    var smallInfoResourceMode = false
        set(value) {
            // Request data depends on this mode, since it pins the sun position to 0.5, so a
            // change drops the cached data.
            if (field == value) return
            field = value
            resetResources()
        }

    // Horizontal paging offset; below 0.75 the main page is the active one, otherwise the next page
    var offsetHorizontal = 0f
        set(value) {
            field = value
            // Effect layers are swapped only while shaders are enabled; the paging transforms
            // further down run either way.
            if (config.shaderEnabled) {
                // The 0.75 threshold picks the active page. At 0.6 the main page's effects are
                // still used even though the next background is already at alpha 0.7.
                val data = if (value < 0.75f) mainResources else nextResources
                // Identity check against the last applied data. loadResources hands out one cached
                // instance per request, so staying on the same page does not restart fades. A page
                // that was never bound gives null and is skipped.
                if (data != null && appliedResources !== data) {
                    if (config.shaderEnabled) {
                        val transition = layerController
                        // Each sky effect type maps to a layer or to null, and null later hides
                        // that type's shader view.
                        val layers = mapOf(
                            LayerType.CLOUD to data.cloudLayer,
                            LayerType.SUN_STAR to data.sunStarLayer,
                            LayerType.THUNDER to data.thunderLayer,
                            LayerType.SANDSTORM to data.sandstormLayer
                        )
                        val container = transition.skyEffectContainer
                        val targets = transition.targetSkyEffects
                        // Map equality, so equal layers coming from different data cause no fade.
                        // putAll overwrites every key, because the map always holds all four
                        // types.
                        if (targets != layers) {
                            targets.putAll(layers)
                            if (transition.firstApply) {
                                // The first layers are shown at once instead of fading in
                                for ((type, layer) in targets) {
                                    if (layer != null) {
                                        shaderViewsByType[type]?.visibility = View.VISIBLE
                                        shaderViewsByType[type]?.a(layer)
                                        continue
                                    }
                                    shaderViewsByType[type]?.visibility = View.GONE
                                }
                                // The container goes straight to full alpha and firstApply is
                                // cleared, so every later change takes the fade path.
                                container.alpha = 1f
                                transition.firstApply = false
                                transition.onLayersApplied()
                                transition.updateWeatherInfoAlpha()
                            } else {
                                val fadeOut = transition.skyFadeOut
                                val fadeIn = transition.skyFadeIn
                                // A fade-out that is already running is left alone, and only the
                                // target map changes. Otherwise any fade-in is cancelled and the
                                // fade-out starts from the container's current alpha, so an
                                // interrupted fade-in does not jump.
                                if (!fadeOut.isRunning) {
                                    fadeIn.cancel()
                                    fadeOut.setFloatValues(container.alpha, 0f)
                                    fadeOut.start()
                                }
                            }
                        }
                    }
                    if (config.shaderEnabled) {
                        val transition = layerController
                        // Weather effects have their own container, fades and target map, so they
                        // fade apart from the sky effects; unlike the sky path, there is no
                        // immediate first apply here.
                        val layers = mapOf(
                            LayerType.RAIN to data.rainLayer,
                            LayerType.SNOW to data.snowLayer,
                            LayerType.FOG to data.fogLayer
                        )
                        val targets = transition.targetWeatherEffects
                        if (targets != layers) {
                            targets.putAll(layers)
                            val container = transition.weatherEffectContainer
                            val fadeOut = transition.weatherFadeOut
                            val fadeIn = transition.weatherFadeIn
                            if (!fadeOut.isRunning) {
                                fadeIn.cancel()
                                fadeOut.setFloatValues(container.alpha, 0f)
                                fadeOut.start()
                            }
                        }
                    }
                    // Recorded even when both target maps were unchanged, so the identity check
                    // above cuts short later assignments for the same page.
                    appliedResources = data
                }
            }

            // Location key of the page that is now active, or null if that page was never bound.
            val requestKey = if (value < 0.75f) mainResources?.locationKey else nextResources?.locationKey
            // The player is stopped and cleared whenever the key it last loaded is not the active
            // page's key.
            if (requestKey != viewHolder.characterPlayer.lastLoadedCharacterLocationKey) {
                viewHolder.characterPlayer.stopAndClear()
            }
            if (requestKey != lastLocationKey) {
                clearLocationImage()
            }

            val mainLandInterpolation = mainLandInterpolator.getInterpolation(value)
            val nextLandInterpolation = nextLandInterpolator.getInterpolation(value)
            val characterInterpolation = characterInterpolator.getInterpolation(value)

            // While the main land interpolation is 1 the land stays at 0; as it drops toward 0,
            // the land moves toward -landsMaxTranslationX. The next land moves the same way from
            // the right.
            viewHolder.mainNearLand.translationX = (1f - mainLandInterpolation) * -landsMaxTranslationX
            viewHolder.nextNearLand.translationX = (1f - nextLandInterpolation) * landsMaxTranslationX
            // The character slides left while the main page is active. From 0.75 on,
            // characterInterpolation is 0, so it sits at +characterMaxTranslationX; e.g. offset
            // 0.425 gives half of -characterMaxTranslationX.
            viewHolder.characterPlayer.translationX = (1f - characterInterpolation) *
                    (if (value < 0.75f) (-characterMaxTranslationX).toFloat() else characterMaxTranslationX.toFloat())
            // The still image copies the player's position, so either one lines up when shown.
            viewHolder.characterImage.translationX = viewHolder.characterPlayer.translationX

            updateAlphas()
        }
    var offsetVerticalMain = 0f
        set(value) {
            // Clamped to 0..1 before storing, so the alphas derived from it stay in range.
            val clamped = value.coerceIn(0f, 1f)
            field = clamped
            viewHolder.mainNearLand.translationY = -landsMaxTranslationY * clamped
            val characterPlayer = viewHolder.characterPlayer
            // At exactly 1 the character returns to translationY 0; updateAlphas makes its wrapper
            // transparent there by multiplying by 1 - offsetVerticalMain.
            characterPlayer.translationY =
                if (clamped != 1f) -characterMaxTranslationY * clamped else 0f
            viewHolder.characterImage.translationY = characterPlayer.translationY
            updateAlphas()
        }
    var offsetVerticalNext = 0f
        set(value) {
            // Moves only the next page's near land; the character follows the main vertical offset
            // alone.
            field = value.coerceIn(0f, 1f)
            viewHolder.nextNearLand.translationY = -landsMaxTranslationY * field
            updateAlphas()
        }
    var characterMarginRightPx = 0
        set(value) {
            field = value
            val wrapper = viewHolder.characterWrapper
            // The cast requires the wrapper to sit in a ConstraintLayout, and reassigning
            // layoutParams requests a new layout.
            val p = wrapper.layoutParams as ConstraintLayout.LayoutParams
            p.setMargins(p.leftMargin, p.topMargin, value, p.bottomMargin)
            wrapper.layoutParams = p
            // Any positive margin puts the player in large-screen mode, and 0 turns that mode off.
            viewHolder.characterPlayer.setLargeScreenMode(value > 0)
        }
    /**
     * Data last bound for each page; offsetHorizontal picks one of the two.
     */
    private var mainResources: HqBgData? = null
    private var nextResources: HqBgData? = null
    /**
     * Data whose effect layers were last pushed into the fade targets, compared by identity.
     */
    private var appliedResources: HqBgData? = null
    /**
     * Requests last bound per page, so binding an equal request again returns early.
     * resetResources nulls them to force a rebind.
     */
    private var lastMainRequest: ResourceRequest? = null
    private var lastNextRequest: ResourceRequest? = null

    private val viewHolder: HqBgBinding
    private val layerController: FadeTransition

    init {
        // Inflated without attaching, so the layout's root gets params from this FrameLayout, and
        // then added as the single child.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(LayoutIds5.detail_hq_bg_layout, this, false)
        addView(view)

        // Throws with the resource name when an id is not found, so a layout without one of these
        // views fails at construction instead of later.
        fun requireView(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val characterPlayer = requireView(ResourceIds4.hq_bg_char) as DetailHqBgCharacterPlayerView
        val characterImage = requireView(ResourceIds4.hq_bg_char_image) as ImageView
        val characterWrapper = requireView(ResourceIds4.hq_bg_char_wrapper) as FrameLayout
        val characterLandContainer = requireView(ResourceIds4.hq_bg_character_land_container) as ConstraintLayout
        val cloudShader = requireView(ResourceIds4.hq_bg_cloud_shader) as AGSLShaderView
        val fogShader = requireView(ResourceIds4.hq_bg_fog_shader) as AGSLShaderView
        val mainBackground = requireView(ResourceIds4.hq_bg_main_bg) as AGSLShaderView
        val mainLandGradation = requireView(ResourceIds4.hq_bg_main_bg_land_gradation) as ImageView
        val mainBackgroundWrapper = requireView(ResourceIds4.hq_bg_main_bg_wrapper) as ConstraintLayout
        val mainFarLand = requireView(ResourceIds4.hq_bg_main_far_land) as ImageView
        val mainNearLand = requireView(ResourceIds4.hq_bg_main_near_land) as ImageView
        val nextBackground = requireView(ResourceIds4.hq_bg_next_bg) as AGSLShaderView
        val nextLandGradation = requireView(ResourceIds4.hq_bg_next_bg_land_gradation) as ImageView
        val nextBackgroundWrapper = requireView(ResourceIds4.hq_bg_next_bg_wrapper) as ConstraintLayout
        val nextFarLand = requireView(ResourceIds4.hq_bg_next_far_land) as ImageView
        val nextNearLand = requireView(ResourceIds4.hq_bg_next_near_land) as ImageView
        val rainShader = requireView(ResourceIds4.hq_bg_rain_shader) as AGSLShaderView
        val sandstormShader = requireView(ResourceIds4.hq_bg_sandstorm_shader) as AGSLShaderView
        val skyEffectContainer = requireView(ResourceIds4.hq_bg_skyEffect_container) as ConstraintLayout
        val snowShader = requireView(ResourceIds4.hq_bg_snow_shader) as AGSLShaderView
        val sunStarShader = requireView(ResourceIds4.hq_bg_sun_star_shader) as AGSLShaderView
        val thunderShader = requireView(ResourceIds4.hq_bg_thunder_shader) as AGSLShaderView
        val weatherEffectContainer = requireView(ResourceIds4.hq_bg_weatherEffect_container) as ConstraintLayout

        viewHolder = HqBgBinding(
            characterPlayer, characterImage, characterWrapper, characterLandContainer,
            cloudShader, fogShader, mainBackground, mainLandGradation, mainBackgroundWrapper,
            mainFarLand, mainNearLand, nextBackground, nextLandGradation, nextBackgroundWrapper,
            nextFarLand, nextNearLand, rainShader, sandstormShader, skyEffectContainer,
            snowShader, sunStarShader, thunderShader, weatherEffectContainer
        )
        // The first callback applies a layer to the shader view of its type, or hides that view on
        // null. The second recomputes alphas. The third starts frame redraws and posts the
        // callback only if it is not posted yet. They read shaderViewsByType only when called,
        // after it is filled below.
        layerController = FadeTransition(
            skyEffectContainer,
            weatherEffectContainer,
            { type: LayerType, layer: CanvasLayer? ->
                if (layer != null) {
                    shaderViewsByType[type]?.visibility = View.VISIBLE
                    shaderViewsByType[type]?.a(layer)
                } else {
                    shaderViewsByType[type]?.visibility = View.GONE
                }
            },
            { updateAlphas() },
            {
                frameAnimator.running = true
                if (!frameAnimator.posted) {
                    Choreographer.getInstance().postFrameCallback(frameAnimator)
                    frameAnimator.posted = true
                }
            }
        )
        HookRegistry.register(this)

        // Insertion order puts the sky effects first, then the weather effects.
        shaderViewsByType.apply {
            put(LayerType.CLOUD, cloudShader)
            put(LayerType.SUN_STAR, sunStarShader)
            put(LayerType.THUNDER, thunderShader)
            put(LayerType.SANDSTORM, sandstormShader)
            put(LayerType.RAIN, rainShader)
            put(LayerType.SNOW, snowShader)
            put(LayerType.FOG, fogShader)
        }

        // Runs last because it needs both viewHolder and the filled map.
        updateVisibility()
    }

    /**
     * Shows or hides both page backgrounds and all effect views from config.shaderEnabled.
     * Disabling also stops and removes the frame callback; enabling does not restart it, since
     * only the FadeTransition callback does that.
     */
    private fun updateVisibility() {
        val enabled = config.shaderEnabled
        listOf(viewHolder.mainBackground, viewHolder.nextBackground).forEach {
            it.visibility = if (enabled) View.VISIBLE else View.GONE
        }
        shaderViewsByType.values.forEach {
            it.visibility = if (enabled) View.VISIBLE else View.GONE
        }
        if (!enabled) {
            frameAnimator.running = false
            if (frameAnimator.posted) {
                Choreographer.getInstance().removeFrameCallback(frameAnimator)
                frameAnimator.posted = false
            }
        }
        viewHolder.characterWrapper.visibility = if (config.characterEnabled) View.VISIBLE else View.GONE
        // With the character disabled, the still image is hidden and the player gets an empty
        // CharacterRes with an empty key.
        if (!config.characterEnabled) {
            clearLocationImage()
            viewHolder.characterPlayer.loadCharacter(CharacterRes(), "")
        }
    }

    private fun clearLocationImage() {
        // Returns early when there is no key and the image is already hidden.
        if (lastLocationKey.isEmpty() && viewHolder.characterImage.visibility != View.VISIBLE) return
        lastLocationKey = ""
        viewHolder.characterImage.visibility = View.GONE
    }

    /**
     * Leaves mainResources and nextResources in place, so the bound pages stay on screen until
     * rebound. Clearing appliedResources makes the next offsetHorizontal push layers again, though
     * equal target maps still cause no fade.
     */
    private fun resetResources() {
        synchronized(lock) {
            resourceCache.clear()
        }
        lastMainRequest = null
        lastNextRequest = null
        appliedResources = null
    }

    /**
     * Stops capture, frame redraws and the character in that order, logs the player's state, then
     * stops the player if there is one.
     */
    fun stopPlayback() {
        captureController.visible = false
        captureController.detachListeners()
        frameAnimator.running = false
        if (frameAnimator.posted) {
            Choreographer.getInstance().removeFrameCallback(frameAnimator)
            frameAnimator.posted = false
        }
        viewHolder.characterPlayer.stopCharacter()
        // The character player is used through its TransparentVideoView type for logging and
        // stopping.
        val videoView: TransparentVideoView = viewHolder.characterPlayer
        VideoLogger.log(
            "TransparentVideoView",
            videoView,
            "api=stop isRunning=" + videoView.isRunning() + " model=" + VideoLogger.describe(videoView.player)
        )
        videoView.player?.stop()
    }

    /**
     * Returns the cached data for an equal request, or builds it outside the lock from
     * WeatherShaderHelper. Any exception while building, including an unmapped ordinal, yields
     * fallback data with null layers and 0 resources. That fallback is cached like a success, so
     * the same request is not retried until the cache is cleared.
     */
    fun loadResources(request: ResourceRequest): HqBgData {
        val cached = synchronized(lock) { resourceCache[request] }
        if (cached != null) return cached
        val info = request.info
        val viewContext = getContext()
        val requestConfig = request.config
        val smallInfo = request.smallInfoResourceMode
        val shaderEnabled = requestConfig.shaderEnabled
        val data = runCatching {
            val helper = WeatherShaderHelper(viewContext)
            val weatherCode = info.weatherCode
            // Maps by ordinal, so the source enum must keep this order, from 0 for DAY to 5 for
            // POLAR_NIGHT; any other ordinal throws and ends in the fallback.
            val sunStatus = when (info.sunStatus.ordinal) {
                0 -> SunStatus.DAY
                1 -> SunStatus.SUNRISE
                2 -> SunStatus.SUNSET
                3 -> SunStatus.NIGHT
                4 -> SunStatus.WHITE_NIGHT
                5 -> SunStatus.POLAR_NIGHT
                else -> throw NoWhenBranchMatchedException()
            }
            val intensity = info.intensity
            // Ordinal 0 derives the type from the device's performance level; 1, 2 and 3 force
            // HIGH, LOW and LOWEST.
            val deviceType = when (requestConfig.devicePerformance.ordinal) {
                // Automatic: derived from the device's performance level
                0 -> when (info.performanceLevel) {
                    // For example, LOW_OR_LOWEST with supportsLow false resolves to LOWEST, which
                    // selects still images below.
                    PriorityLevel.LOW_OR_LOWEST -> if (info.supportsLow) DeviceType.LOW else DeviceType.LOWEST
                    PriorityLevel.LOW -> DeviceType.LOW
                    PriorityLevel.HIGH -> DeviceType.HIGH
                }
                1 -> DeviceType.HIGH
                2 -> DeviceType.LOW
                3 -> DeviceType.LOWEST
                else -> throw NoWhenBranchMatchedException()
            }
            // Small-info resource mode pins the sun at 0.5, whatever sun position the weather has.
            val sunPosition = if (smallInfo) 0.5f else info.sunPosition
            // Levels 1 to 4 map in order; any other level, such as 0 or 5, falls back to CALM.
            val windStrength = when (info.windLevel) {
                1 -> WindStrength.CALM
                2 -> WindStrength.LIGHT
                3 -> WindStrength.MODERATE
                4 -> WindStrength.STRONG
                else -> WindStrength.CALM
            }
            val shaderModel = WeatherAGSLModel(weatherCode, intensity, sunStatus, deviceType, sunPosition, windStrength)
            // Fallback model used when the weather has no background canvas of its own
            val shaderModelPlaceholder =
                WeatherAGSLModel(0, 5.0f, SunStatus.DAY, DeviceType.LOW, 0.5f, WindStrength.CALM)
            val character = if (shaderModel.devicePerformance == DeviceType.LOWEST) {
                // Lowest performance shows still images instead of videos
                var humanImage = if (shaderModel.devicePerformance != DeviceType.LOWEST) {
                    null
                } else {
                    helper.getCharacterImage(shaderModel, "HUMAN")
                }
                // A resource id of 0 counts as no image.
                if (humanImage == null || humanImage == 0) {
                    humanImage = null
                }
                var hurricaneImage = if (shaderModel.devicePerformance != DeviceType.LOWEST) {
                    null
                } else {
                    helper.getCharacterImage(shaderModel, "HURRICANE")
                }
                if (hurricaneImage == null || hurricaneImage == 0) {
                    hurricaneImage = null
                }
                // A human image wins over a hurricane image. Each uses its own top-margin and
                // height dimensions, and with neither the character is empty.
                if (humanImage != null) {
                    CharacterRes(
                        imageResId = humanImage,
                        marginTopResource = viewContext.resources
                            .getDimensionPixelSize(R.dimen.detail_bg_character_marginTop),
                        heightResource = viewContext.resources
                            .getDimensionPixelSize(R.dimen.detail_bg_character_height)
                    )
                } else if (hurricaneImage != null) {
                    CharacterRes(
                        imageResId = hurricaneImage,
                        marginTopResource = viewContext.resources
                            .getDimensionPixelSize(R.dimen.detail_bg_hurricane_marginTop),
                        heightResource = viewContext.resources
                            .getDimensionPixelSize(R.dimen.detail_bg_hurricane_height)
                    )
                } else {
                    CharacterRes()
                }
            } else {
                // Videos follow the same preference and also carry the loop start time.
                val humanVideo: WeatherVideoModel? = if (shaderModel.devicePerformance == DeviceType.LOWEST) {
                    null
                } else {
                    helper.getCharacterVideo(shaderModel, "HUMAN")
                }
                val hurricaneVideo: WeatherVideoModel? = if (shaderModel.devicePerformance == DeviceType.LOWEST) {
                    null
                } else {
                    helper.getCharacterVideo(shaderModel, "HURRICANE")
                }
                if (humanVideo != null) {
                    CharacterRes(
                        videoResId = humanVideo.resId,
                        loopStartTime = humanVideo.loopStartTime,
                        marginTopResource = viewContext.resources
                            .getDimensionPixelSize(R.dimen.detail_bg_character_marginTop),
                        heightResource = viewContext.resources
                            .getDimensionPixelSize(R.dimen.detail_bg_character_height)
                    )
                } else if (hurricaneVideo != null) {
                    CharacterRes(
                        videoResId = hurricaneVideo.resId,
                        loopStartTime = hurricaneVideo.loopStartTime,
                        marginTopResource = viewContext.resources
                            .getDimensionPixelSize(R.dimen.detail_bg_hurricane_marginTop),
                        heightResource = viewContext.resources
                            .getDimensionPixelSize(R.dimen.detail_bg_hurricane_height)
                    )
                } else {
                    CharacterRes()
                }
            }
            val locationKey = info.locationKey
            // With shaders on, a weather without a background canvas gets the placeholder model's
            // canvas. With shaders off there is no background layer.
            val background = if (shaderEnabled) {
                helper.getCanvasLayer(shaderModel, "BACKGROUND_CANVAS")
                    ?: helper.getCanvasLayer(shaderModelPlaceholder, "BACKGROUND_CANVAS")
            } else {
                null
            }
            val nearLandGradation = if (shaderEnabled) {
                // A missing drawable falls back to WeatherDrawables.warnning. With shaders off,
                // all three land images use DrawableResources.empty.
                helper.getDrawable(shaderModel, "NEARLAND_GRADATION") ?: WeatherDrawables.warnning
            } else {
                DrawableResources.empty
            }
            val cloud = if (shaderEnabled) helper.getCanvasLayer(shaderModel, "CLOUD_CANVAS") else null
            val sunStar = if (shaderEnabled) helper.getSunStarLayer(shaderModel) else null
            val thunder = if (shaderEnabled) helper.getCanvasLayer(shaderModel, "THUNDER_CANVAS") else null
            val sandstorm = if (shaderEnabled) helper.getCanvasLayer(shaderModel, "SANDSTORM_CANVAS") else null
            val farLand = if (shaderEnabled) {
                helper.getDrawable(shaderModel, "FARLAND") ?: WeatherDrawables.warnning
            } else {
                DrawableResources.empty
            }
            // The character is resolved even when disabled, then replaced by an empty
            // CharacterRes.
            val characterRes = if (requestConfig.characterEnabled) character else CharacterRes()
            val nearLand = if (shaderEnabled) {
                helper.getDrawable(shaderModel, "NEARLAND") ?: WeatherDrawables.warnning
            } else {
                DrawableResources.empty
            }
            val rain = if (shaderEnabled) helper.getRainLayer(shaderModel) else null
            val snow = if (shaderEnabled) helper.getCanvasLayer(shaderModel, "SNOW_CANVAS") else null
            val fog = if (shaderEnabled) helper.getCanvasLayer(shaderModel, "FOG_CANVAS") else null
            HqBgData(
                locationKey, background, nearLandGradation, cloud, sunStar, thunder, sandstorm,
                farLand, characterRes, nearLand, rain, snow, fog
            )
        }.getOrElse { e ->
            val message = "Fail while getting Detail HqBg resource: $e"
            // Logged with an empty tag plus a stack trace. The fallback keeps the location key, so
            // the key checks in offsetHorizontal still work.
            SLog.e("", message)
            e.printStackTrace()
            HqBgData(info.locationKey, null, 0, null, null, null, null, 0, CharacterRes(), 0, null, null, null)
        }
        // Second lookup under the lock: if another call stored data for this request in the
        // meantime, that instance is returned and this one is dropped. So every caller shares one
        // instance, and the identity check in offsetHorizontal holds.
        return synchronized(lock) {
            val existing = resourceCache[request]
            if (existing == null) {
                resourceCache[request] = data
                data
            } else {
                existing
            }
        }
    }

    /**
     * Recomputes every alpha from the three offsets and smallInfoMode. It runs from each offset
     * setter and from both controller callbacks. The main background stays at 1 while the next one
     * fades in over it.
     */
    private fun updateAlphas() {
        val mainAlpha = mainAlphaInterpolator.getInterpolation(offsetHorizontal)
        val nextAlpha = nextAlphaInterpolator.getInterpolation(offsetHorizontal)
        val characterWrapper = viewHolder.characterWrapper
        val characterPlayer = viewHolder.characterPlayer
        viewHolder.mainBackgroundWrapper.alpha = 1f
        viewHolder.nextBackgroundWrapper.alpha = nextAlpha
        // Small-info mode hides the lands, the gradations and the character, then returns early;
        // mainNearLand keeps its last alpha.
        if (smallInfoMode) {
            viewHolder.characterLandContainer.alpha = 0f
            viewHolder.mainFarLand.alpha = 0f
            viewHolder.nextFarLand.alpha = 0f
            viewHolder.nextNearLand.alpha = 0f
            viewHolder.mainLandGradation.alpha = 0f
            viewHolder.nextLandGradation.alpha = 0f
            characterPlayer.setFullyTransparent(true)
            return
        }
        // Land alpha is the vertical fade times the page fade; e.g. main alpha 0.5 with vertical
        // 0.4 gives 0.6 × 0.5 = 0.3.
        val mainLandAlpha = (1f - offsetVerticalMain) * mainAlpha
        val nextLandAlpha = (1f - offsetVerticalNext) * nextAlpha
        viewHolder.mainLandGradation.alpha = 1f
        viewHolder.nextLandGradation.alpha = 1f
        viewHolder.mainFarLand.alpha = mainLandAlpha
        viewHolder.nextFarLand.alpha = nextLandAlpha
        // At either vertical end the land container is fully opaque; in between it follows
        // mainLandAlpha.
        viewHolder.characterLandContainer.alpha =
            if (offsetVerticalMain == 0f || offsetVerticalMain == 1f) 1f else mainLandAlpha
        // The main near land is hidden at full vertical scroll and fully opaque while partly
        // scrolled. It follows the page fade only at vertical 0.
        viewHolder.mainNearLand.alpha = when {
            offsetVerticalMain == 1f -> 0f
            offsetVerticalMain != 0f -> 1f
            else -> mainLandAlpha
        }
        viewHolder.nextNearLand.alpha = nextLandAlpha
        val characterAlpha = characterInterpolator.getInterpolation(offsetHorizontal)
        // Uses the vertical offset of the active page, split at the same 0.75 threshold; e.g.
        // horizontal 0.425 with vertical 0.5 gives 0.5 × 0.5 = 0.25.
        characterWrapper.alpha =
            (1f - (if (offsetHorizontal < 0.75f) offsetVerticalMain else offsetVerticalNext)) * characterAlpha
        // At horizontal 0 the character alpha is 1, so this is true only when offsetVerticalMain
        // is 1.
        characterPlayer.setFullyTransparent(offsetHorizontal == 0f && characterWrapper.alpha == 0f)
    }

    /**
     * Loads data before the equality check, so an equal request still goes through the cache
     * lookup. Binding sets only the page background and land images. Effect layers change on the
     * next offsetHorizontal assignment, which reads mainResources.
     */
    fun bindMain(info: HqBgWeatherInfo) {
        val request = ResourceRequest(info, config, smallInfoResourceMode)
        val resources = loadResources(request)
        if (lastMainRequest == request) {
            return
        }
        if (config.shaderEnabled) {
            viewHolder.mainBackground.a(resources.backgroundLayer)
            val background = viewHolder.mainBackground
            background.s = true
            background.t = true
            background.invalidate()
        }
        viewHolder.mainLandGradation.setImageResource(resources.nearLandGradationRes)
        viewHolder.mainFarLand.setImageResource(resources.farLandRes)
        viewHolder.mainNearLand.setImageResource(resources.nearLandRes)
        mainResources = resources
        lastMainRequest = request
    }

    /**
     * Same steps as bindMain for the next page, feeding nextResources.
     */
    fun bindNext(info: HqBgWeatherInfo) {
        val request = ResourceRequest(info, config, smallInfoResourceMode)
        val resources = loadResources(request)
        if (lastNextRequest == request) {
            return
        }
        if (config.shaderEnabled) {
            viewHolder.nextBackground.a(resources.backgroundLayer)
            val background = viewHolder.nextBackground
            background.s = true
            background.t = true
            background.invalidate()
        }
        viewHolder.nextLandGradation.setImageResource(resources.nearLandGradationRes)
        viewHolder.nextFarLand.setImageResource(resources.farLandRes)
        viewHolder.nextNearLand.setImageResource(resources.nearLandRes)
        nextResources = resources
        lastNextRequest = request
    }

    /**
     * Sets the size and top margin of both near lands from either the tablet or the regular
     * dimensions; far lands and gradations are not changed here.
     */
    fun setHugeScreen(huge: Boolean) {
        val widthRes = if (huge) R.dimen.detail_bg_land_width_for_tablet else R.dimen.detail_bg_land_width
        val heightRes = if (huge) R.dimen.detail_bg_land_height_for_tablet else R.dimen.detail_bg_land_height
        val marginTopRes =
            if (huge) R.dimen.detail_bg_land_marginTop_for_tablet else R.dimen.detail_bg_land_marginTop
        val width = resources.getDimensionPixelSize(widthRes)
        val height = resources.getDimensionPixelSize(heightRes)
        val marginTop = resources.getDimensionPixelSize(marginTopRes)
        val mainNearLand = viewHolder.mainNearLand
        val mainParams = mainNearLand.layoutParams as ConstraintLayout.LayoutParams
        mainParams.width = width
        mainParams.height = height
        mainParams.setMargins(mainParams.leftMargin, marginTop, mainParams.rightMargin, mainParams.bottomMargin)
        mainNearLand.layoutParams = mainParams
        val nextNearLand = viewHolder.nextNearLand
        val nextParams = nextNearLand.layoutParams as ConstraintLayout.LayoutParams
        nextParams.width = width
        nextParams.height = height
        nextParams.setMargins(nextParams.leftMargin, marginTop, nextParams.rightMargin, nextParams.bottomMargin)
        nextNearLand.layoutParams = nextParams
    }

    /**
     * Phone layouts shift both near lands by twice the phone offset through the left margin; other
     * layouts reset that margin to 0.
     */
    fun setPhoneScreen(phone: Boolean) {
        val startMargin = if (phone) {
            resources.getDimensionPixelSize(R.dimen.detail_bg_lands_offset_phoneOnly) * 2
        } else {
            0
        }
        val mainNearLand = viewHolder.mainNearLand
        val mainParams = mainNearLand.layoutParams as ConstraintLayout.LayoutParams
        mainParams.setMargins(startMargin, mainParams.topMargin, mainParams.rightMargin, mainParams.bottomMargin)
        mainNearLand.layoutParams = mainParams
        val nextNearLand = viewHolder.nextNearLand
        val nextParams = nextNearLand.layoutParams as ConstraintLayout.LayoutParams
        nextParams.setMargins(startMargin, nextParams.topMargin, nextParams.rightMargin, nextParams.bottomMargin)
        nextNearLand.layoutParams = nextParams
    }

    /**
     * Does nothing when the state is unchanged. Turning ready on drops any listeners and requests
     * a capture with the controller's current state and 1; turning it off only drops the
     * listeners.
     */
    fun setWindowBackgroundCaptureReady(ready: Boolean) {
        val controller = captureController
        if (controller.captureReady == ready) {
            return
        }
        controller.captureReady = ready
        if (ready) {
            controller.detachListeners()
            controller.requestCapture(controller.captureState, 1)
            return
        }
        controller.detachListeners()
    }
}
