package app.ui.blur

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/**
 * The composable the previews call: factory inflates the preview into the container's frame, then
 * binder binds that frame. BlurUtils.BlurContainer does the work.
 */
@Composable
fun BlurContainer(
    context: Context,
    scaleRatio: Float,
    cornerRadii: Array<Dp>,
    factory: (Context, FrameLayout) -> View,
    binder: (FrameLayout) -> Unit,
) {
    BlurUtils.BlurContainer(
        context, scaleRatio, cornerRadii,
        { ctx, root -> factory(ctx as Context, root as FrameLayout) },
        { frame -> binder(frame as FrameLayout) },
        currentComposer, 0
    )
}
