package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import android.content.Context

class WidgetRefreshTask : BaseWidgetTask() {
    override suspend fun renderContent(

        context: Context, widgetId: AppWidgetId
    ) {
        // Renders the widget content; context and widgetId are not used here.
        WidgetUiUtils.provideContentInternal(
            composableLambdaInstance(
                -1236674796, true,
                ComplicationPreviewLambda(
                    this,
                    22.toByte()
                )
            )
        )
    }
}
