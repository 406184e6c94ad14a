package unnamed

import android.content.Context

public open class WeatherWidget : GlanceWidgetBase() {

    override suspend fun provideGlance(context: Context, id: WidgetIdentity) {
        // Size mode is read once, at call time.
        val widgetMode = WidgetSizeMode.current
        "WWIDGET:provideGlance called, sizemode: $widgetMode".also { msg ->
            WeatherHelper2.logger?.let { logger ->
                JsonTreeLogger.logChunked(logger, 3, "", msg)
            }
        }
        // Content is provided whether or not a logger exists; logging is skipped only when it is
        // null.
        ComposableBlock(
            -2107049287,
            true,
            WeatherWidgetContent(this)
        ).also { widgetContent ->
            WidgetUiUtils.provideContentInternal(widgetContent)
        }
    }
}
