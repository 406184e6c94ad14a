package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Glance state keys of a complication widget: the complication view state as JSON, which
 * ComplicationStateParser reads back.
 */
object ComplicationPrefKeys {
    val COMPLICATION_STATE_KEY = stringPreferencesKey("complicationState")
}
