/*
 * Wraps a UniformSetter's buffer as a one-argument function that writes each argument into it,
 * with the element type fixed by mode.
 */
package app.render.buffer

import app.render.gl.UniformSetter
import java.nio.FloatBuffer
import java.nio.IntBuffer

class BufferWriter(@JvmField val buffer: UniformSetter, @JvmField val mode: Int) : (Any?) -> Any? {
    // mode 0: single int, 1: single float, 2: int array, otherwise: float array
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            // Each put is relative, so the buffer position moves past every value written.
            0 -> (buffer.buffer as IntBuffer).put(p1 as Int)
            1 -> (buffer.buffer as FloatBuffer).put(p1 as Float)
            2 -> (buffer.buffer as IntBuffer).put(p1 as IntArray)
            else -> (buffer.buffer as FloatBuffer).put(p1 as FloatArray)
        }
        return Unit
    }
}
