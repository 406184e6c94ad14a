/*
 * Glance widget whose provideGlance logs the current size mode and then supplies its composable
 * content, built from PreviewLambda bound to this widget.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

public open class WeatherWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val widgetMode = sizeMode
        "WWIDGET:provideGlance called, sizemode: $widgetMode".also { msg ->
            SLog.d("", msg)
        }
        // Wraps PreviewLambda(this) as a composable lambda instance and casts it to the composable
        // function type that provideContent expects.
        composableLambdaInstance(
            -2107049287,
            true,
            PreviewLambda(this)
        ).also { widgetContent ->
            provideContent(widgetContent as @Composable () -> Unit)
        }
    }
}
