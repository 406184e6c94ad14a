/*
 * Acts as a Consumer whose behaviour depends on a mode number. Modes 0 and 1 treat extra as a
 * function and forward its result downstream. Any other mode hands the incoming SurfaceTexture to
 * a FrameConsumer and then attaches a frame listener built from extra.
 */
package ui.frame

import android.graphics.SurfaceTexture

import app.weather.render.FrameAvailableListener
import app.weather.render.FrameListenerHolder

import surface.FrameConsumer

import java.util.function.Consumer
import java.util.function.Function

class DispatchingConsumer(
    val downstream: Consumer<Any?>,
    val extra: Any?,
    val mode: Int,
) :
    Consumer<Any?> {
    override fun accept(data: Any?) {
        when (mode) {
            0, 1 -> {
                // extra is a mapping function applied before the value is passed on
                @Suppress("UNCHECKED_CAST")
                val mapped = (extra as Function<Any?, Any?>).apply(data)
                downstream.accept(mapped)
            }
            else -> {
                // These casts throw ClassCastException if the constructor arguments do not match
                // this mode.
                val frameConsumer = downstream as FrameConsumer
                val listenerHolder = extra as FrameListenerHolder
                val texture = data as SurfaceTexture
                frameConsumer.accept(texture)
                // The listener is registered only after the frame consumer has received the
                // texture.
                texture.setOnFrameAvailableListener(FrameAvailableListener(listenerHolder))
            }
        }
    }
}
