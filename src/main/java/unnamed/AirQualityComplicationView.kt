/*
 * Renders an air-quality complication in Glance. It resolves a theme, parses the stored
 * complication state, builds a spoken description from it, and passes all three to
 * ComplicationContent, whose body is AirQualityComplicationBody.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.currentState

class AirQualityComplicationView(
    private val theme: ComplicationThemeProvider,
    private val complicationStateMapper: ComplicationStateMapper,
) : ComplicationContentRenderer {
    @Composable
    override fun Content() {
        val theme = theme.provideComplicationAction()
        val state = complicationStateMapper.parseState(
            currentState(complicationStateKey),
        )
        val currentState = complicationStateMapper.parseState(
            currentState(complicationStateKey),
        )
        val isStateEmpty = currentState.isEmpty
        val fineDustString = currentState.fineDustString
        val ultraFineDustString = currentState.ultraFineDustString
        // The description names both dust readings only when the state is non-empty and both
        // strings are non-empty. For example, values "30" and "15" give: fine-dust label, 30,
        // ultra-fine-dust label, 15.
        val airQualitySemantics = if (!isStateEmpty && fineDustString.isNotEmpty() && ultraFineDustString.isNotEmpty()) {
            "${LocalContext?.current?.getString(R.string.life_index_fine_dust)}, $fineDustString, " +
                "${LocalContext?.current?.getString(R.string.life_index_ultra_fine_dust)}, $ultraFineDustString"
        } else {
            // Falls back to the no-information text, or to an empty string when no string is
            // obtained from the context.
            LocalContext?.current?.getString(R.string.complication_no_weather_information) ?: ""
        }

        ComplicationContent(
            theme = theme,
            state = state,
            semantics = airQualitySemantics,
        ) {
            AirQualityComplicationBody(complicationStateMapper)
        }
    }
}
