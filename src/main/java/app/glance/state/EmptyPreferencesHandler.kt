/*
 * Recovers from a corrupt preferences file by printing the stack trace and supplying empty
 * preferences to replace its contents.
 */
package app.glance.state

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

internal object EmptyPreferencesHandler : (CorruptionException) -> Preferences {
    override fun invoke(exception: CorruptionException): Preferences {
        exception.printStackTrace()
        return emptyPreferences()
    }
}
