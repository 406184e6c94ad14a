/*
 * Draws a full-view rectangle with an AGSL RuntimeShader built from a bound CanvasLayer, and feeds
 * it time, resolution, animation progress and static uniforms. bindLayer resets all state,
 * compiles the shader and writes the layer's custom uniforms once. It also corrects the sky
 * gradient positions for the screen size, then sets up the frame rate, an optional start animation
 * and an optional delayed stop. requestFrame throttles frames: it sets iTime and needsRedraw and
 * invalidates, and onDraw then writes the per-frame uniforms and draws only while needsRedraw is
 * set. frameDue lets one request skip the throttle, and stopped keeps requestFrame from
 * invalidating until restart, reattachment or a new bind.
 */
package com.normevik.agsl_shader.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RuntimeShader
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import unnamed.FrameRateProvider
import unnamed.GradientPositionSpec
import unnamed.R
import kotlin.math.abs

/**
 * A View that can be inflated from XML; its only styled attribute is autoStartAnimation, which
 * defaults to true.
 */
class AGSLShaderView(
    context: Context,
    attrs: AttributeSet?) : View(context, attrs),
    FrameRateProvider {
    var shader: RuntimeShader? = null
    var paint: Paint? = null
    /**
     * Seconds since startNanos, recomputed on each accepted requestFrame and written to the shader
     * in onDraw.
     */
    var iTime = 0f
    /**
     * Runs from 0 to 1 during the start animation; it is written to the shader only when the layer
     * declares a uniform of this name.
     */
    var iStartAnimationProgress = 0f
    var startValueAnimator: ValueAnimator? = null
    var iSlowdownAnimationProgress = 0f
    /**
     * The layer currently bound; null until bindLayer is called, or after it is called with null.
     */
    private var layer: CanvasLayer? = null
    /**
     * Whether the layer declares iStartAnimationProgress and iSlowdownAnimationProgress; onDraw
     * sets those uniforms without a try, so it checks these flags first.
     */
    private var hasStart = false
    private var hasSlow = false
    /**
     * Set on attach and restart only, so a new bindLayer keeps counting iTime from the same
     * origin.
     */
    private var startNanos = 0L
    private var lastFrameNanos = 0L
    private var stopped = false
    private var needsRedraw = false
    /**
     * Uniform names of the bound layer, in layer order; used for the progress-uniform checks and
     * the gradient-correction check.
     */
    private val uniformKeys = ArrayList<String>()
    private val precomputedUniforms = LinkedHashMap<String, Any>()
    /**
     * Per-index pixel overrides for the four gradient positions; while an entry is null,
     * updateGradientPositions falls back to the spec or its formula.
     */
    private val anchors = arrayOfNulls<Float>(4)

    var gradientPositionCorrectionEnabled = true
    /**
     * 30 until a layer is bound, which gives an interval of 33,333,333 ns; a layer rate of 0 means
     * static rendering.
     */
    private var frameRate = 30L
    private var frameIntervalNanos = 1_000_000_000L / frameRate
    /**
     * When true, the next requestFrame draws regardless of the interval and clears the flag.
     */
    private var frameDue = true
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posted with the layer's stopAfterDelay; once it runs, requestFrame returns at once.
     */
    private val stopRunnable = Runnable {
        stopped = true
    }

    var autoStartAnimation = true

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.AGSLShaderView).apply {
                try {
                    // Read before any layer is bound, because bindLayer checks it when it decides
                    // whether to start the init animation.
                    autoStartAnimation = getBoolean(R.styleable.AGSLShaderView_autoStartAnimation, true)
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * Each call starts from a clean state, so progress, flags, the shader and the uniform caches
     * from a previous layer never leak into the new one; a pending stop is cancelled too.
     */
    fun bindLayer(layer: CanvasLayer?) {
        stopped = false
        handler.removeCallbacks(stopRunnable)
        uniformKeys.clear()
        precomputedUniforms.clear()
        hasStart = false
        hasSlow = false
        iStartAnimationProgress = 0f
        iSlowdownAnimationProgress = 0f
        shader = null
        paint = null
        frameDue = true
        this.layer = layer
        // Binding null leaves no shader, so onDraw returns early and the view draws nothing.
        if (layer == null) {
            needsRedraw = true
            this.invalidate()
            return
        }
        uniformKeys.clear()
        for (uniform in layer.uniforms) {
            uniformKeys.add(uniform.name)
        }
        if (layer.agslShaderCode != null) {
            shader = RuntimeShader(layer.agslShaderCode!!)
            val paint = Paint()
            paint.shader = shader
            paint.isAntiAlias = true
            this.paint = paint
            // Presence is judged from the layer's uniform list, not from the compiled shader.
            hasStart = uniformKeys.contains("iStartAnimationProgress")
            hasSlow = uniformKeys.contains("iSlowdownAnimationProgress")
            // precompute the custom static uniforms
            precomputedUniforms.clear()
            for (unifrom in layer.uniforms) {
                // The progress uniforms are excluded because onDraw writes them on every draw; a
                // null isCustom counts as not custom.
                if (unifrom.isCustom == true && unifrom.name != "iStartAnimationProgress" && unifrom.name != "iSlowdownAnimationProgress") {
                    try {
                        when (unifrom.type) {
                            "int" -> {
                                val v = unifrom.value
                                // A Number is truncated, so 2.7 becomes 2; a non-numeric value is
                                // skipped without a log.
                                if (v is Number) precomputedUniforms[unifrom.name] =
                                    v.toInt()
                            }

                            "float", "half" -> {
                                val v = unifrom.value
                                if (v is Number) precomputedUniforms[unifrom.name] =
                                    v.toFloat()
                            }

                            "vec2", "float2", "half2" -> {
                                // List or Array elements that are not numbers are dropped, which
                                // shifts the rest, so [1, "a", 2] becomes (1, 2); extra elements
                                // beyond two are ignored and shorter inputs are skipped.
                                val arr = when (val v = unifrom.value) {
                                    is FloatArray -> unifrom.value as FloatArray
                                    is List<*> -> v.mapNotNull { (it as? Number)?.toFloat() }
                                        .toFloatArray()

                                    is Array<*> -> v.mapNotNull { (it as? Number)?.toFloat() }
                                        .toFloatArray()

                                    else -> null
                                }
                                if (arr != null && arr.size >= 2) precomputedUniforms[unifrom.name] =
                                    floatArrayOf(arr[0], arr[1])
                            }

                            "vec3", "float3", "half3" -> {
                                // Same conversion as vec2, keeping the first three numbers.
                                val arr = when (val v = unifrom.value) {
                                    is FloatArray -> unifrom.value as FloatArray
                                    is List<*> -> v.mapNotNull { (it as? Number)?.toFloat() }
                                        .toFloatArray()

                                    is Array<*> -> v.mapNotNull { (it as? Number)?.toFloat() }
                                        .toFloatArray()

                                    else -> null
                                }
                                if (arr != null && arr.size >= 3) precomputedUniforms[unifrom.name] =
                                    floatArrayOf(arr[0], arr[1], arr[2])
                            }

                            "vec4", "float4", "half4" -> {
                                // Same conversion as vec2, keeping the first four numbers.
                                val arr = when (val v = unifrom.value) {
                                    is FloatArray -> unifrom.value as FloatArray
                                    is List<*> -> v.mapNotNull { (it as? Number)?.toFloat() }
                                        .toFloatArray()

                                    is Array<*> -> v.mapNotNull { (it as? Number)?.toFloat() }
                                        .toFloatArray()

                                    else -> null
                                }
                                if (arr != null && arr.size >= 4) precomputedUniforms[unifrom.name] =
                                    floatArrayOf(arr[0], arr[1], arr[2], arr[3])
                            }

                            else -> Log.w(
                                "JSONShaderComponentView",
                                "Unsupported uniform type: ${unifrom.type} for ${unifrom.name}"
                            )
                        }
                    } catch (e: Exception) {
                        // A failing uniform is logged and skipped, so the others are still
                        // precomputed.
                        Log.e(
                            "JSONShaderComponentView",
                            "Error precomputing uniform ${unifrom.name}: ${e.message}"
                        )
                    }
                }
            }
            // set precomputed uniforms
            for ((uniformName, value) in precomputedUniforms) {
                // Insertion order follows the layer's uniform order, and each setter is tried on
                // its own, so one name missing from the shader does not stop the rest.
                try {
                    when (value) {
                        is Int -> shader!!.setIntUniform(uniformName, value)
                        is Float -> shader!!.setFloatUniform(uniformName, value)
                        is FloatArray -> when (value.size) {
                            2 -> shader!!.setFloatUniform(uniformName, value[0], value[1])
                            3 -> shader!!.setFloatUniform(
                                uniformName,
                                value[0],
                                value[1],
                                value[2]
                            )

                            4 -> shader!!.setFloatUniform(
                                uniformName,
                                value[0],
                                value[1],
                                value[2],
                                value[3]
                            )

                            else -> Log.w(
                                "JSONShaderComponentView",
                                "Unsupported uniform array size for $uniformName"
                            )
                        }

                        else -> Log.w(
                            "JSONShaderComponentView",
                            "Unsupported uniform value type for $uniformName"
                        )
                    }
                } catch (e: Exception) {
                    Log.e(
                        "JSONShaderComponentView",
                        "Error setting static uniform $uniformName: ${e.message}"
                    )
                }
            }
            // Runs after the static uniforms, so its corrected skyColorGradientPos values replace
            // any custom values of the same names.
            updateGradientPositions()
            requestFrame()
        }
        layer?.let {
            frameRate = it.frameRate
            // A rate of 0 is guarded to avoid division by zero, and gives a one-second interval.
            frameIntervalNanos = 1_000_000_000L / if (frameRate == 0L) 1L else frameRate

            if (frameRate > 0) {
                // init animation handling
                if (it.needInitAnimation && autoStartAnimation) {
                    val duration = it.initAnimationDuration
                    // The previous animator is paused rather than replaced in place, so its
                    // listeners stop updating progress.
                    startValueAnimator?.pause()
                    val anim = ValueAnimator.ofFloat(0f, 1f).apply {
                        this.duration = duration
                        // Each animation tick forces a frame past the throttle, so the start
                        // animation runs smoothly even at a low frameRate.
                        addUpdateListener { va ->
                            iStartAnimationProgress = va.animatedValue as Float
                            frameDue = true
                            requestFrame()
                            invalidate()
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                // Pins the final value at exactly 1, in case the last tick fell
                                // short of it.
                                iStartAnimationProgress = 1f
                                frameDue = true
                                invalidate()
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                    }
                    anim.start()
                    startValueAnimator = anim
                }

                // stop after delay
                if (it.needStopAfterDelay) {
                    handler.postDelayed(stopRunnable, it.stopAfterDelay)
                }
            } else {
                // static rendering when frameRate is 0
                iStartAnimationProgress = 1f
                // With no animation at frameRate 0, both progress values are set to their end
                // state, and frames are drawn only when frameDue is set.
                iSlowdownAnimationProgress = 1f
            }
        }
        requestFrame()
    }

    /**
     * Nothing in this class calls it on a timer; each call draws at most one frame, and only if
     * one is due.
     */
    fun requestFrame() {
        if (stopped) return
        if (shader == null || paint == null) return
        // At frameRate 0, only a forced frame passes; otherwise, at 30 fps, a call 20 ms after the
        // last frame is dropped and one 34 ms after it draws.
        if (frameRate == 0L && !frameDue) return
        val now = System.nanoTime()
        val elapsed = now - lastFrameNanos
        if (frameDue || elapsed >= frameIntervalNanos) {
            if (shader != null && paint != null) {
                // mark frame consumed
                frameDue = false
            }
            // Example: 1.5 seconds after attach, iTime is 1.5.
            iTime = (now - startNanos) / 1_000_000_000f
            lastFrameNanos = now
            needsRedraw = true
            invalidate()
        }
    }

    /**
     * Rescales the four sky gradient stops of a BACKGROUND_CANVAS layer so the first stop sits at
     * a fixed dp height, whatever the view height. It needs a laid-out height, so it does nothing
     * until onLayout or onSizeChanged supplies one.
     */
    fun updateGradientPositions() {
        if (!gradientPositionCorrectionEnabled) return
        val shader = this.shader ?: return
        val cl = layer ?: return
        val heightPx = height.toFloat()
        if (heightPx <= 0f) return
        if (cl.canvasLayerType != "BACKGROUND_CANVAS" || !uniformKeys.contains("skyColorGradientPos1")) return

        // read the four gradient positions from the layer's uniforms; skip the correction if one is missing
        val original = FloatArray(4)
        // Layer values that are not Numbers count as missing and also stop the correction.
        for (i in 0..3) {
            val name = "skyColorGradientPos${i + 1}"
            val v = cl.uniforms.find { it.name == name }?.value?.let { raw ->
                (raw as? Number)?.toFloat()
            }
            if (v == null) {
                Log.w("AGSLGradient", "uniform 목록에 $name 없음 — 그라데이션 보정 건너뜀")
                return
            }
            original[i] = v
        }

        // positions 0..1 map onto world Y from -40 to 800
        val anchorMinY = -40f
        val anchorMaxY = 800f
        val range = anchorMaxY - anchorMinY  // 840
        val density = resources.displayMetrics.density
        val widthDp = width.toFloat() / density
        // True in landscape, where height in dp is less than width in dp.
        val isTabletLike = heightPx / density < widthDp
        // Order matters: 475 and 704 appear in both the TABLET and PHONE lists, so they always
        // give SPEC_WIDE. 751 and 933 give SPEC_WIDE only in landscape, and in portrait they fall
        // through to SPEC_COMPACT. Example: 1200 px at density 2.5 is 480 dp, within 8 of 475, so
        // SPEC_WIDE.
        val spec = when {
            isNearBreakpoint(widthDp, TABLET_WIDTHS) -> SPEC_WIDE
            isTabletLike && isNearBreakpoint(widthDp, FOLDED_WIDTHS) -> SPEC_WIDE
            isNearBreakpoint(widthDp, PHONE_WIDTHS) -> SPEC_COMPACT
            else -> SPEC_DEFAULT
        }

        // Example: original 0.1, 0.3, 0.6 and 1.0 give world Y values of 44, 212, 464 and 800.
        val gradY = FloatArray(4) { i -> anchorMinY + original[i] * range }
        val selSpecArr = arrayOf<Float?>(spec.pos1Dp, null, null, null)
        // Only index 0 has a spec fallback. Example: SPEC_DEFAULT at density 2.5 gives 530 px, and
        // in a 2000 px view pos1 is 0.265.
        val pos1Px = selectOrScaleFloat(anchors, selSpecArr, density, 0) ?: (212f * density)
        val pos1 = pos1Px / heightPx
        // Keeps the world distance between the first two stops as dp. With the example values,
        // ((212 - 44) * 2.5 + 530) / 2000 is 0.475.
        val pos2 = selectOrScaleFloat(anchors, selSpecArr, density, 1)?.let { it / heightPx }
            ?: (((gradY[1] - gradY[0]) * density + pos1Px) / heightPx)
        // the part of the view below pos2, spread over the world range from pos2 down to anchorMaxY
        val remaining = (1f - pos2).coerceAtLeast(0f)
        val groundSpan = anchorMaxY - gradY[1]
        // With the example values, remaining is 0.525 and groundSpan is 588, so pos3 = 252 / 588 *
        // 0.525 + 0.475 = 0.7 and pos4 = 1.0.
        val pos3 = selectOrScaleFloat(anchors, selSpecArr, density, 2)?.let { it / heightPx }
            ?: if (groundSpan > 0f) (gradY[2] - gradY[1]) / groundSpan * remaining + pos2 else pos2
        val pos4 = selectOrScaleFloat(anchors, selSpecArr, density, 3)?.let { it / heightPx }
            ?: if (groundSpan > 0f) (gradY[3] - gradY[1]) / groundSpan * remaining + pos2 else pos2
        val corrected = floatArrayOf(pos1, pos2, pos3, pos4)

        var applied = 0
        for (i in 0..3) {
            val name = "skyColorGradientPos${i + 1}"
            try {
                // A name the shader does not declare throws, and only that stop is skipped.
                shader.setFloatUniform(name, corrected[i])
                applied++
            } catch (e: Exception) {
                Log.w("AGSLGradient", "셰이더에 $name uniform 없음 — 건너뜀: ${e.message}")
            }
        }
        // No log and no redraw when none of the stops reached the shader.
        if (applied == 0) return
        val heightDp = height / density
        Log.i("AGSLGradient",
            "view=${width}x${height}px density=$density " +
                "viewDp=${widthDp}x${heightDp} " +
                "anchorsPx=${anchors.toList()} spec=$spec " +
                "orig=${original.toList()} -> pos=${corrected.toList()} " +
                "(pos1Y=${corrected[0] * heightPx}px, applied=$applied/4)")
        frameDue = true
        needsRedraw = true
        requestFrame()
    }

    /**
     * Reports the bound layer's rate, or 30 before any bind.
     */
    override fun getFrameRate(): Long = frameRate

    /** Forces the next requestFrame to draw, whatever the interval since the last frame. */
    var forceUpdate: Boolean
        get() = frameDue
        set(value) {
            frameDue = value
        }

    /** Lets the next onDraw write the uniforms and draw instead of skipping. */
    var needsDraw: Boolean
        get() = needsRedraw
        set(value) {
            needsRedraw = value
        }

    /** True once the layer's stop-after-delay has run; requestFrame then draws nothing. */
    val isPaused: Boolean
        get() = stopped

    /**
     * Clears a stop, restarts iTime from zero as on attach and arms the bound layer's
     * stop-after-delay again, then requests a frame.
     */
    fun restart() {
        stopped = false
        handler.removeCallbacks(stopRunnable)
        layer?.let {
            if (it.frameRate > 0 && it.needStopAfterDelay) {
                handler.postDelayed(stopRunnable, it.stopAfterDelay)
            }
        }
        frameDue = true
        needsRedraw = true
        lastFrameNanos = System.nanoTime()
        startNanos = lastFrameNanos
        requestFrame()
    }

    /**
     * Returns the live backing list, which the next bindLayer clears and refills.
     */
    fun getUniformKeyList(): List<String> = uniformKeys

    /**
     * Throws when no layer is bound.
     */
    fun getUniforms(): List<Uniform> = layer!!.uniforms

    fun getRuntimeShader(): RuntimeShader? = shader

    /**
     * Restarts iTime at zero and clears a stop, but does not arm stopRunnable again; only
     * bindLayer and restart post it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        stopped = false
        frameDue = true
        lastFrameNanos = System.nanoTime()
        startNanos = lastFrameNanos
        requestFrame()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Keeps a pending stop from running while the view is off screen.
        handler.removeCallbacks(stopRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val shader = this.shader ?: return
        if (paint == null) return
        // An invalidate that did not come through requestFrame, layout or a size change draws
        // nothing.
        if (!needsRedraw) return

        // Time and resolution are written just before the draw, so the shader always sees the
        // current size.
        // A shader that does not declare one of these names throws, so each is set on its own.
        try { shader.setFloatUniform("iTime", iTime) } catch (e: IllegalArgumentException) {}
        try { shader.setFloatUniform("iResolution", width.toFloat(), height.toFloat()) } catch (e: IllegalArgumentException) {}

        // The progress uniforms are checked through hasStart and hasSlow instead of a try, because
        // their presence was taken from the layer when it was bound.
        if (hasStart) shader.setFloatUniform("iStartAnimationProgress", iStartAnimationProgress)
        if (hasSlow) shader.setFloatUniform("iSlowdownAnimationProgress", iSlowdownAnimationProgress)

        paint?.let { p ->
            p.shader = this.shader
            val w = width.toFloat()
            val h = height.toFloat()
            canvas.drawRect(0f, 0f, w, h, p)
            // Cleared only after a draw, so a skipped draw leaves the request pending.
            needsRedraw = false
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Layout is the first point where height is known, so the gradient correction takes effect
        // here when bindLayer ran before layout.
        updateGradientPositions()
        frameDue = true
        needsRedraw = true
        requestFrame()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // A new size changes both the dp breakpoints and the pixel positions, so the stops are
        // recomputed and a frame is forced.
        updateGradientPositions()
        frameDue = true
        needsRedraw = true
        requestFrame()
    }

    companion object {
        /**
         * pos1 heights in dp: SPEC_DEFAULT is the fallback, and SPEC_COMPACT and SPEC_WIDE are
         * chosen by width breakpoints.
         */
        @JvmField
        val SPEC_DEFAULT = GradientPositionSpec(212f)

        @JvmField
        val SPEC_COMPACT = GradientPositionSpec(192f)

        @JvmField
        val SPEC_WIDE = GradientPositionSpec(216f)

        /**
         * Widths in dp; each matches within plus or minus 8 dp, boundaries included, as
         * isNearBreakpoint checks.
         */
        @JvmField
        val TABLET_WIDTHS = listOf(475f, 704f)

        @JvmField
        val FOLDED_WIDTHS = listOf(751f, 933f)

        @JvmField
        val PHONE_WIDTHS = listOf(475f, 704f, 750f, 751f, 752f, 753f, 832f, 835f, 933f)

        // true when the width is within 8dp of one of the targets
        @JvmStatic
        fun isNearBreakpoint(widthDp: Float, targets: List<Float>): Boolean =
            targets.any { abs(widthDp - it) <= 8f }
    }
}

/**
 * The value at [index], or else the fallback at [index] scaled by [scale], or null when both are
 * missing.
 */
private fun selectOrScaleFloat(values: Array<Float?>, fallbacks: Array<Float?>, scale: Float, index: Int): Float? =
    values[index] ?: fallbacks[index]?.let { it * scale }
