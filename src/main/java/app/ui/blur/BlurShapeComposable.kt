/*
 * Packages the arguments of BlurUtils.BlurContainer as a two-argument lambda. A Composer passed as
 * the first argument renders the blurred container with the stored context, scale, corner sizes,
 * provider and content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.blur

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.Dp

class BlurShapeComposable(
    @JvmField val context: Context,
    @JvmField val maxAlpha: Float,
    @JvmField val shapes: Array<Dp>,
    @JvmField val blurProvider: (Any?, Any?) -> Any?,
    @JvmField val content: (Any?) -> Any?,
    changed: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(comp: Any?, p: Any?): Any? {
        // The changed mask is a constant run through updateChangedFlags.
        BlurUtils.BlurContainer(
            context, maxAlpha, shapes, blurProvider, content,
            comp as Composer?, updateChangedFlags(199681)
        )
        return Unit
    }
}
