/*
 * Renders a moon phase complication. It gets a click action from the data source, reads the stored
 * state string under ErrorCodeRegistry.stateKey from the current Preferences, parses it, and draws
 * ComplicationContent with a MoonPhaseIcon. The same key is read and parsed twice: one result
 * feeds the drawn view and the other sets the content description.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences

/**
 * Moon phase weather complication.
 */
class WeatherComplication(
    val dataSource: ComplicationEmptyIntentFactory,
    val stateRepository: ComplicationStateParser,
    val formatter: WeatherCardHolder?,
) : ComplicationContentRenderer {

    var icon: Bitmap? = null
    var cachedValue = Float.NaN

    @Composable
    override fun render() {
        // ----------------------------------------------------
        // <Provider>
        // ----------------------------------------------------
        val action = dataSource.provideComplicationAction()
        // ----------------------------------------------------
        // </Provider>
        // ----------------------------------------------------

        // ----------------------------------------------------
        // <Get Data>
        // ----------------------------------------------------
        val key = ErrorCodeRegistry.stateKey
        val moonData = stateRepository.parseState(
            Strings.readPreference(false, LocalState.current as Preferences, key, false)
        )
        val viewState = stateRepository.parseState(
            Strings.readPreference(false, LocalState.current as Preferences, ErrorCodeRegistry.stateKey, false)
        )
        // An empty state gives the no-weather string, or an empty string when LocalContext has no
        // value. Otherwise the text is the moon phase label, then a comma and a space, then
        // moonName.
        val moonText = if (viewState.isEmpty) {
            LocalContext.current?.getString(R.string.complication_no_weather_information) ?: ""
        } else {
            StringBuffer().append(LocalContext.current?.getString(R.string.complication_moon_pahse))
                .append(", ").append(
                    viewState.moonName
                ).toString()
        }
        // ----------------------------------------------------
        // </Get Data>
        // ----------------------------------------------------

        // ----------------------------------------------------
        // <Draw Complication>
        // ----------------------------------------------------
        ComplicationContent(
            action = action,
            viewState = moonData,
            contentDescription = moonText,
            interactions = { MoonPhaseIcon() },
        )
        // ----------------------------------------------------
        // </Draw Complication>
        // ----------------------------------------------------
    }
}
