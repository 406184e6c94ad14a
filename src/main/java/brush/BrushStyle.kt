/*
 * Pairs a value with an alpha behind h_2, and returns q_2.f from a().
 */
package brush

import m1.c0_2
import m1.f0_2
import m1.q_2
import brush.h_2

private data class BrushStyle(
    val value: f0_2,
    val alpha: Float,
) : h_2 {
    override fun a(): Long = q_2.f

    override fun b(): c0_2 = value

    override fun c(): Float = alpha
}
