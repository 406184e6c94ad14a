/*
 * Reads the stored Glance state of one widget and reports whether its featureFlagKey value is
 * non-zero, so a missing or null value counts as disabled.
 */
package unnamed

import android.content.Context

class FeatureFlagChecker(
    private val context: Context
) : SuspendAction2 {
    suspend fun isFeatureEnabled(appWidgetId: AppWidgetId): Boolean {
        val glanceState = WeatherUtils4.getAppWidgetState(context, appWidgetId)
        return (glanceState.readValue(ErrorCodeRegistry.featureFlagKey) as Int? ?: 0) != 0
    }
}
