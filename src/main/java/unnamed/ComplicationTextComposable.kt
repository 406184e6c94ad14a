package unnamed

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences

class ComplicationTextComposable(
    val themeProvider: ComplicationMainNote3Theme,
    val complicationRepository: ComplicationRepository
) : ComposeContentProvider {
    @Composable
    override fun provide() {
        val style = themeProvider.provideComplicationAction()
        val key = ExposedComplicationRepository.COMPLICATION_TEXT_TAG_KEY
        // uiState and the content description each read the same preference key.
        val stateHolder = complicationRepository.parseState(
            readPreference(ThemeLocal.state.current as Preferences, key)
        )
        val state = complicationRepository.parseState(
            readPreference(ThemeLocal.state.current as Preferences, key)
        )
        val precipitation = state.precipitation
        ComplicationContent(
            background = style,
            uiState = stateHolder,
            contentDescription = if (state.isEmpty || precipitation.isEmpty()) {
                ThemeLocal.context?.current?.getString(R.string.complication_no_weather_information) ?: ""
            } else StringBuffer()
                .append(ThemeLocal.context?.current?.getString(R.string.complication_precipitation))
                .append(", ")
                .append(precipitation)
                .toString(),
        ) {
            ComplicationTextLayout(themeProvider, complicationRepository)
        }
    }
}
