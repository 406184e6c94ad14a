/*
 * Widget preview screen that supplies its layout id and preview key and adjusts the preview config
 * from the current widget state.
 */
package unnamed

/**
 * Fragment for widget preview.
 */
class WidgetPreviewScreen : HiltFragmentBase() {

    val screenId: Short = 4003

    val screenName: String = "WidgetPreviewFragment"

    override fun getLayoutId(): Int {
        // The Short screen id, widened, doubles as the layout id.
        return screenId.toInt()
    }

    override fun getPreviewKey(): String {
        return screenName
    }

    /**
     * Changes only two fields. Preferred specs apply only when specMode is exactly 1, and alpha
     * comes from the theme style.
     */
    override fun adjustPreviewParams(config: WidgetConfig, state: WidgetState): WidgetConfig {
        return config.copy(
            isPreferredSpecsApplied = state.settings.specMode == 1,
            alpha = state.theme.style.alpha,
        )
    }
}
