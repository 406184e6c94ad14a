/*
 * Cross-fades two effect containers when the shader layers shown for each change. skyEffectTo and
 * weatherEffectTo merge the requested layers into a pending map and start a fade-out of their
 * container. When that fade-out ends, each pending layer is bound to the shader view of its type,
 * or the view is hidden for a null layer, and the matching fade-in starts. Shader views are looked
 * up through getShaderViews on every use. syncWindowBackground runs on the first sky apply and at
 * the start and end of each sky fade-in.
 */
package com.sec.android.daemonapp.feature.detail.view.hqbg

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.normevik.agsl_shader.view.AGSLShaderView
import com.normevik.agsl_shader.view.CanvasLayer

class AgslTransitionManager(
    private val skyEffectContainer: ViewGroup,
    private val weatherEffectContainer: ViewGroup,
    private val getShaderViews: () -> MutableMap<HqBgCanvasLayerType, AGSLShaderView>,
    private val syncWindowBackground: () -> Unit
) {
    /**
     * Layer per type waiting to be applied after the fade-out. Each request is merged in, so a
     * type left out of a later request keeps its earlier value; a null value means that type's
     * view is hidden.
     */
    private val pendingSkyEffectCanvasLayers = LinkedHashMap<HqBgCanvasLayerType, CanvasLayer?>()
    private val pendingWeatherEffectCanvasLayers = LinkedHashMap<HqBgCanvasLayerType, CanvasLayer?>()

    /**
     * Only the sky fade-in reports to syncWindowBackground; the weather fade-in has no listener.
     */
    private val skyFiAnimListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            syncWindowBackground()
        }

        override fun onAnimationEnd(animation: Animator) {
            syncWindowBackground()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
    private val skyFoAnimListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        // Runs once the sky container is fully transparent, so swapping layers is not visible.
        // restart() is called here but not on the first, unanimated apply.
        override fun onAnimationEnd(animation: Animator) {
            pendingSkyEffectCanvasLayers.forEach { (type, canvasLayer) ->
                if (canvasLayer != null) {
                    getShaderViews()[type]?.isVisible = true
                    getShaderViews()[type]?.bindLayer(canvasLayer)
                    getShaderViews()[type]?.restart()
                } else {
                    getShaderViews()[type]?.isVisible = false
                }
            }
            // Fades back in from 0 only after the new layers are bound.
            skyFadeInAnimator.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
    private val effectFoAnimListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        // Same rebinding as the sky path, applied to the weather container's pending layers.
        override fun onAnimationEnd(animation: Animator) {
            pendingWeatherEffectCanvasLayers.forEach { (type, canvasLayer) ->
                if (canvasLayer != null) {
                    getShaderViews()[type]?.isVisible = true
                    getShaderViews()[type]?.bindLayer(canvasLayer)
                    getShaderViews()[type]?.restart()
                } else {
                    getShaderViews()[type]?.isVisible = false
                }
            }

            weatherFadeInAnimator.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * Each fade lasts 300 ms, so one change takes about 600 ms from the start of the fade-out to
     * full opacity.
     */
    private val weatherFadeOutAnimator = ObjectAnimator.ofFloat(weatherEffectContainer, View.ALPHA, 1.0f, 0.0f).apply {
        duration = 300
        addListener(effectFoAnimListener)
    }
    private val weatherFadeInAnimator = ObjectAnimator.ofFloat(weatherEffectContainer, View.ALPHA, 0.0f, 1.0f).apply {
        duration = 300
    }
    private val skyFadeOutAnimator = ObjectAnimator.ofFloat(skyEffectContainer, View.ALPHA, 1.0f, 0.0f).apply {
        duration = 300
        addListener(skyFoAnimListener)
    }
    private val skyFadeInAnimator = ObjectAnimator.ofFloat(skyEffectContainer, View.ALPHA, 0.0f, 1.0f).apply {
        duration = 300
        addListener(skyFiAnimListener)
    }

    /**
     * Stays true until the first skyEffectTo, which applies layers at once instead of fading.
     */
    private var isFirstSetSkyEffects = true

    fun skyEffectTo(canvasLayers: Map<HqBgCanvasLayerType, CanvasLayer?>) {
        // Map equality compares entries, so the call is skipped only when the request has the same
        // types and layers as the merged pending map.
        if (pendingSkyEffectCanvasLayers == canvasLayers) return
        pendingSkyEffectCanvasLayers.putAll(canvasLayers)
        if (isFirstSetSkyEffects) {
            pendingSkyEffectCanvasLayers.forEach { (type, canvasLayer) ->
                if (canvasLayer != null) {
                    getShaderViews()[type]?.isVisible = true
                    getShaderViews()[type]?.bindLayer(canvasLayer)
                } else {
                    getShaderViews()[type]?.isVisible = false
                }
            }
            // Sets alpha directly so the sky is shown at once, without waiting for a fade-in.
            skyEffectContainer.alpha = 1.0f
            isFirstSetSkyEffects = false
            syncWindowBackground()
        } else {
            skyFadeOutAnimator.start()
        }
    }

    fun weatherEffectTo(canvasLayers: Map<HqBgCanvasLayerType, CanvasLayer?>) {
        if (pendingWeatherEffectCanvasLayers == canvasLayers) return
        pendingWeatherEffectCanvasLayers.putAll(canvasLayers)
        // There is no first-call shortcut here, so even the first weather request fades out from
        // alpha 1 and back in.
        weatherFadeOutAnimator.start()
    }
}
