/*
 * Recursively walks this view tree and puts every descendant implementing ShaderConfigMarker on a
 * hardware layer, still descending into a marker that is itself a ViewGroup.
 */
package com.sec.android.daemonapp.feature.detail.view.hqbg

import android.view.View
import android.view.ViewGroup

import androidx.core.view.iterator

import com.normevik.agsl_shader.view.ShaderConfigMarker

fun ViewGroup.setShaderViewsToHardwareLayer() {
    for (view in this) {
        if (view is ShaderConfigMarker) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        if (view is ViewGroup) {
            view.setShaderViewsToHardwareLayer()
        }
    }
}
