/*
 * Defines a Glance app widget whose content is a composable built from ComplicationPreviewLambda
 * bound to this widget instance. provideGlance hands that composable to provideContent, which
 * Glance uses to render the widget.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

import android.content.Context

class WidgetRefreshTask : GlanceAppWidget() {
    override suspend fun provideGlance(

        context: Context, id: GlanceId
    ) {
        // Renders the widget content; context and id are not used here.
        provideContent(
            composableLambdaInstance(
                -1236674796, true,
                ComplicationPreviewLambda(
                    this,
                    22.toByte()
                )
            ) as @Composable () -> Unit
        )
    }
}
