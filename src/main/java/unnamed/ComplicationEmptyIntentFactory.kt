/*
 * Builds the click action for a complication widget inside a Glance composition. It reads the
 * stored complication state string from the widget's Preferences and parses it. Depending on the
 * parsed state, it returns either an action built with an empty parameter list or an Intent aimed
 * at componentInfo's class that carries the widget id.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.LocalContext
import androidx.glance.LocalState

class ComplicationEmptyIntentFactory(
    private val widgetIdResolver: WidgetUtil,
    private val componentInfo: Logger3,
    private val complicationRepository: ComplicationStateParser
) {
    @Composable
    fun provideComplicationAction(): o5 {
        val key = ErrorCodeRegistry.complicationStateKey
        val state = LocalState.current as Preferences
        // Only an empty state or the representative location opens the empty-complication action
        return if ((ColumnMapBuilder.readValue(currentComposer, false, state, key, false) as String?)?.let { complicationRepository.parseState(it) }?.let {
                !it.isEmpty && !ObjectUtils.equalsNullSafe(it.locationKey, "cityId:represent")
            } == true) {
            val parameters = ListFactory.of(*arrayOf<v6>())
            e08(parameters)
        } else {
            val intent = Intent("com.samsung.android.weather.widget.action.ACTION_COMPLICATION_WIDGET_EMPTY")
            intent.setComponent(ComponentName(LocalContext.current as Context, componentInfo.className))
            // The id comes from widgetIdResolver applied to the widget args of the current
            // composition.
            intent.putExtra("widget_id", widgetIdResolver.getWidgetId(CompositionLocals.localWidgetArgs.current as WidgetArgs))
            gd8(intent)
        }
    }
}
