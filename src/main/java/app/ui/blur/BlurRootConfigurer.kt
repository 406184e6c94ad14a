/*
 * A one-argument function whose behaviour depends on the constructor used. The three-argument
 * constructor sets mode 0, which prepares a FrameLayout before passing it to content. The
 * one-argument constructor sets mode 1, which wraps the argument in IntentContext and returns
 * content's result.
 */
package app.ui.blur

import android.view.View
import android.widget.FrameLayout
import org.orbitmvi.orbit.syntax.IntentContext
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.Dp

class BlurRootConfigurer : Lambda<Any?>, (Any?) -> Any? {
    @JvmField val mode: Int
    @JvmField val content: (Any?) -> Any?

    constructor(content: (Any?) -> Any?) : super(1) {
        mode = 1
        this.content = content
    }

    constructor(content: (Any?) -> Any?, shapes: Array<Dp>, maxAlpha: Float) : super(1) {
        mode = 0
        this.content = content
    }

    override fun invoke(view: Any?): Any? {
        when (mode) {
            0 -> {
                val frame = view as FrameLayout
                val bg = frame.findViewById<View>(android.R.id.background)
                // Sets the background drawable, when one exists, to alpha 255, which is fully
                // opaque.
                bg?.background?.alpha = (1.0f * 255).toInt()
                BlurUtils.applyPreviewBlur(frame, isEnabled = false, cornerRadiusDp = null)
                content.invoke(frame)
                return Unit
            }
            else -> return content.invoke(IntentContext(view!!))
        }
    }
}
