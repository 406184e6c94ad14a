/*
 * Shows a Glance complication whose body is ComplicationTextLayout, wrapped by ComplicationContent
 * with the theme's background and an accessibility description. The text-tag preference is read
 * from LocalState and parsed twice through complicationRepository.parseState: one result becomes
 * uiState and the other drives the description.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.glance.LocalContext
import androidx.glance.LocalState

class ComplicationTextComposable(
    val themeProvider: ComplicationMainNote3Theme,
    val complicationRepository: ComplicationRepository
) : ComposeContentProvider {
    @Composable
    override fun provide() {
        val style = themeProvider.provideComplicationAction()
        val key = ExposedComplicationRepository.COMPLICATION_TEXT_TAG_KEY
        val stateHolder = complicationRepository.parseState(
            readPreference(LocalState.current as Preferences, key)
        )
        val state = complicationRepository.parseState(
            readPreference(LocalState.current as Preferences, key)
        )
        val precipitation = state.precipitation
        ComplicationContent(
            background = style,
            uiState = stateHolder,
            contentDescription = if (state.isEmpty || precipitation.isEmpty()) {
                LocalContext.current?.getString(R.string.complication_no_weather_information) ?: ""
            } else StringBuffer()
                .append(LocalContext.current?.getString(R.string.complication_precipitation))
                .append(", ")
                .append(precipitation)
                .toString(),
        ) {
            ComplicationTextLayout(themeProvider, complicationRepository)
        }
    }
}
