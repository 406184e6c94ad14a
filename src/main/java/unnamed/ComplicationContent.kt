/*
 * Renders a complication by giving ComplicationLayout the theme's action, a view state parsed from
 * the complication decoration setting, and a spoken description, with the theme's icon as the
 * layout content. The setting is read and parsed twice: once for the view state and once for the
 * description.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext

class ComplicationContent(
    private val theme: ComplicationEmptyIntentFactory,
    private val stateMapper: ComplicationStateParser,
) : ComplicationContentRenderer {
    @Composable
    override fun Content() {
        ComplicationLayout(
            theme = theme.provideComplicationAction(),
            viewState = stateMapper.parseState(
                localAppSetting.readValue(APP_SETTING_COMPLICATION_DECORATION),
            ),
            contentDescription = stateMapper.parseState(
                localAppSetting.readValue(APP_SETTING_COMPLICATION_DECORATION),
            ).run {
                // An empty state or an empty UV string falls back to the no-weather text;
                // otherwise the UV label is followed by a comma and the value, such as the label
                // then ", 5" for "5".
                if (isEmpty || uvValueString.isEmpty()) {
                    // orEmpty gives an empty description instead of null when no context is
                    // available.
                    LocalContext?.current?.getString(R.string.complication_no_weather_information).orEmpty()
                } else {
                    "${LocalContext?.current?.getString(R.string.life_index_uv)}, $uvValueString"
                }
            },
        ) {
            theme.ComplicationIcon()
        }
    }
}
