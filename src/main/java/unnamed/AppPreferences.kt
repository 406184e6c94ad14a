/*
 * Holds one lazily created preferences DataStore kept in the file "app_preferences", plus a fixed
 * set of typed keys for Boolean flags, Int counters and Long values. Callers read and write
 * through dataStore using the companion keys. isSetupWizardDone is the one reader shown here, and
 * it takes the first snapshot of the data flow. The class is a singleton injected with a Context,
 * so within the injection scope a single instance owns the store file.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlin.LazyThreadSafetyMode

@javax.inject.Singleton()
class AppPreferences @javax.inject.Inject() constructor(val context: Context) {

    /**
     * The SYNCHRONIZED lazy makes sure concurrent first reads create the store only once. The
     * DataStore library does not allow two active stores over the same file.
     */
    val dataStore : DataStore<Preferences> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("app_preferences") })
    }

    /**
     * Suspends until the store emits its first snapshot. If the key was never written it returns
     * false, so a fresh install with no stored entry reads false.
     */
    public final suspend fun isSetupWizardDone(): Boolean {
        return dataStore.data.first()[setupWizardDoneKey] ?: false
    }

    /**
     * The string given to each key factory is the name saved in the file, so renaming one loses
     * the value already stored. A value must also be read with a key of the same type it was
     * written with: Boolean, Int or Long.
     */
    companion object {
        val showAnimationsKey : Preferences.Key<Boolean> = booleanPreferencesKey("showAnimations")

        val enterDetailCountKey : Preferences.Key<Int> = intPreferencesKey("enterDetailCount")

        val enterDetailCountWithApproximateLocationKey : Preferences.Key<Int> = intPreferencesKey("enterDetailCountWithApproximateLocation")

        val representFirstStartKey : Preferences.Key<Boolean> = booleanPreferencesKey("representFirstStart")

        val showHomeChangePopupKey : Preferences.Key<Boolean> = booleanPreferencesKey("showHomeChangePopup")

        val needHomeChangeKey : Preferences.Key<Boolean> = booleanPreferencesKey("needHomeChange")

        val appLaunchedKey : Preferences.Key<Boolean> = booleanPreferencesKey("appLaunched")

        val setupWizardDoneKey : Preferences.Key<Boolean> = booleanPreferencesKey("setupWizardDone")

        val promotionAppIconCreatedKey : Preferences.Key<Boolean> = booleanPreferencesKey("promotionAppIconCreated")

        val widgetPromotionEnabledKey : Preferences.Key<Boolean> = booleanPreferencesKey("widgetPromotionEnabled")

        val currentLocationPromotionEnabledKey : Preferences.Key<Boolean> = booleanPreferencesKey("currentLocationPromotionEnabled")

        val preciseLocationPromotionEnabledKey : Preferences.Key<Boolean> = booleanPreferencesKey("preciseLocationPromotionEnabled")

        val pdePromotionEnabledKey : Preferences.Key<Boolean> = booleanPreferencesKey("pdePromotionEnabled")

        val pdiPreciseLocationPromotionEnabledKey : Preferences.Key<Boolean> = booleanPreferencesKey("pdiPreciseLocationPromotionEnabled")

        val locationPersistenceEnabledKey : Preferences.Key<Boolean> = booleanPreferencesKey("locationPersistenceEnabled")

        val widgetPromotionSuppressedUntilKey : Preferences.Key<Long> = longPreferencesKey("widgetPromotionSuppressedUntil")

        val currentLocationPromotionSuppressedUntilKey : Preferences.Key<Long> = longPreferencesKey("currentLocationPromotionSuppressedUntil")

        val preciseLocationPromotionSuppressedUntilKey : Preferences.Key<Long> = longPreferencesKey("preciseLocationPromotionSuppressedUntil")

        val pdePromotionSuppressedUntilKey : Preferences.Key<Long> = longPreferencesKey("pdePromotionSuppressedUntil")

        val pdiPreciseLocationPromotionSuppressedUntilKey : Preferences.Key<Long> = longPreferencesKey("pdiPreciseLocationPromotionSuppressedUntil")
    }
}
