package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Settings access backed by [AppPreferences] for writes and [WeatherStateHolder] for reads.
 * Every failure is caught and thrown on unchanged.
 */
class ConfigRepository(
    private val source: AppPreferences,
    private val holder: WeatherStateHolder,
) : PlaybackStateSource {

    /**
     * Each getter reads a field from the result of holder.currentSettings() at call time, while
     * writes go through source. The only writer of this key in this class is
     * markFirstStartRepresented, which stores true; nothing here stores false.
     */
    override val representFirstStart: Boolean
        get() = try {
            holder.currentSettings().representFirstStart
        } catch (e: Throwable) {
            throw e
        }

    /**
     * Writes false to the same key that enablePdiPreciseLocationPromotion sets to true. The lambda
     * given to updateStore touches only that one key and leaves every other setting as it is.
     */
    override suspend fun disablePdiPreciseLocationPromotion() {
        try {
            updateStore(source.store()) { it[AppPreferences.pdiPreciseLocationPromotionEnabledKey] = false }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Like every observe method, this builds its flow through wrapFlow. The projected field is
     * Boolean, but the declared type is Flow<*>, so a collector has to cast each element itself.
     */
    override fun observePdePromotionEnabled(): Flow<*> =
        wrapFlow { it.pdePromotionEnabled }

    override suspend fun markFirstStartRepresented() {
        try {
            updateStore(source.store()) { it[AppPreferences.representFirstStartKey] = true }
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun observePreciseLocationPromotionEnabled(): Flow<*> =
        wrapFlow { it.preciseLocationPromotionEnabled }

    override suspend fun enablePdiPreciseLocationPromotion() {
        try {
            updateStore(source.store()) { it[AppPreferences.pdiPreciseLocationPromotionEnabledKey] = true }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * markAppLaunched is the only method here that writes appLaunchedKey, and it always writes
     * true.
     */
    override val appLaunched: Boolean
        get() = try {
            holder.currentSettings().appLaunched
        } catch (e: Throwable) {
            throw e
        }

    override fun observeAppLaunched(): Flow<*> =
        wrapFlow { it.appLaunched }

    /**
     * The same key is toggled by enableLocationPersistence (true) and disableLocationPersistence
     * (false).
     */
    override val locationPersistenceEnabled: Boolean
        get() = try {
            holder.currentSettings().locationPersistenceEnabled
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun markAppLaunched() {
        try {
            updateStore(source.store()) { it[AppPreferences.appLaunchedKey] = true }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Written by setPdiPreciseLocationPromotionSuppressedUntil, which stores the given Long
     * unchanged.
     */
    override val pdiPreciseLocationPromotionSuppressedUntil: Long
        get() = try {
            holder.currentSettings().pdiPreciseLocationPromotionSuppressedUntil
        } catch (e: Throwable) {
            throw e
        }

    override fun observeCurrentLocationPromotionEnabled(): Flow<*> =
        wrapFlow { it.currentLocationPromotionEnabled }

    override suspend fun disableCurrentLocationPromotion() {
        try {
            updateStore(source.store()) { it[AppPreferences.currentLocationPromotionEnabledKey] = false }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Unlike the pdi variant, which has separate enable and disable methods, this stores the
     * caller's Boolean directly. Passing false has the same effect on the key as a disable method.
     */
    override suspend fun setPreciseLocationPromotionEnabled(enabled: Boolean) {
        try {
            updateStore(source.store()) { it[AppPreferences.preciseLocationPromotionEnabledKey] = enabled }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * The value is stored with no range check. For example, 0 or a negative number is written
     * exactly as passed.
     */
    override suspend fun setPdiPreciseLocationPromotionSuppressedUntil(until: Long) {
        try {
            updateStore(source.store()) { it[AppPreferences.pdiPreciseLocationPromotionSuppressedUntilKey] = until }
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun observeWidgetPromotionSuppressedUntil(): Flow<*> =
        wrapFlow { it.widgetPromotionSuppressedUntil }

    override suspend fun enableLocationPersistence() {
        try {
            updateStore(source.store()) { it[AppPreferences.locationPersistenceEnabledKey] = true }
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun observePdiPreciseLocationPromotionEnabled(): Flow<*> =
        wrapFlow { it.pdiPreciseLocationPromotionEnabled }

    /**
     * This setting is an Int, not a Boolean. It is written by setShowAnimations and observed
     * through observeShowAnimations.
     */
    override val showAnimations: Int
        get() = try {
            holder.currentSettings().showAnimations
        } catch (e: Throwable) {
            throw e
        }

    override fun observeCurrentLocationPromotionSuppressedUntil(): Flow<*> =
        wrapFlow { it.currentLocationPromotionSuppressedUntil }

    override suspend fun setPdePromotionEnabled(enabled: Boolean) {
        try {
            updateStore(source.store()) { it[AppPreferences.pdePromotionEnabledKey] = enabled }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Takes the flow from holder.st, passes it through ensureSafeFlow, and applies projector to
     * each SettingsStoreEntity it emits via map. The result of combine is then returned. Because
     * the return type is Flow<*>, the static type T from projector is not visible to callers.
     */
    private fun <T> wrapFlow(projector: (SettingsStoreEntity) -> T): Flow<*> =
        try {
            // map is lazy, so this try guards only the building of the flow. An exception raised
            // while the flow is collected, including one thrown by projector, surfaces at the
            // collector and not in this catch.
            holder.st.ensureSafeFlow().map(projector).combine()
        } catch (e: Throwable) {
            throw e
        }

    override val preciseLocationPromotionEnabled: Boolean
        get() = try {
            holder.currentSettings().preciseLocationPromotionEnabled
        } catch (e: Throwable) {
            throw e
        }

    override val widgetPromotionEnabled: Boolean
        get() = try {
            holder.currentSettings().widgetPromotionEnabled
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun setPreciseLocationPromotionSuppressedUntil(until: Long) {
        try {
            updateStore(source.store()) { it[AppPreferences.preciseLocationPromotionSuppressedUntilKey] = until }
        } catch (e: Throwable) {
            throw e
        }
    }

    override suspend fun disableLocationPersistence() {
        try {
            updateStore(source.store()) { it[AppPreferences.locationPersistenceEnabledKey] = false }
        } catch (e: Throwable) {
            throw e
        }
    }

    override val currentLocationPromotionEnabled: Boolean
        get() = try {
            holder.currentSettings().currentLocationPromotionEnabled
        } catch (e: Throwable) {
            throw e
        }

    /**
     * The result does not echo the argument: setShowAnimations(3) writes 3 to showAnimationsKey
     * and returns 1. If updateStore throws, no value is returned.
     */
    override suspend fun setShowAnimations(value: Int): Int =
        try {
            updateStore(source.store()) { it[AppPreferences.showAnimationsKey] = value }
            // Always reports 1 once the store has been updated.
            1
        } catch (e: Throwable) {
            throw e
        }

    override fun observeShowAnimations(): Flow<*> =
        wrapFlow { it.showAnimations }

    override val currentLocationPromotionSuppressedUntil: Long
        get() = try {
            holder.currentSettings().currentLocationPromotionSuppressedUntil
        } catch (e: Throwable) {
            throw e
        }

    override val preciseLocationPromotionSuppressedUntil: Long
        get() = try {
            holder.currentSettings().preciseLocationPromotionSuppressedUntil
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun setWidgetPromotionEnabled(enabled: Boolean) {
        try {
            updateStore(source.store()) { it[AppPreferences.widgetPromotionEnabledKey] = enabled }
        } catch (e: Throwable) {
            throw e
        }
    }

    override suspend fun enableCurrentLocationPromotion() {
        try {
            updateStore(source.store()) { it[AppPreferences.currentLocationPromotionEnabledKey] = true }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * As with the other SuppressedUntil setters, the Long goes into its own key,
     * pdePromotionSuppressedUntilKey. The matching getter and observe method read the field of the
     * same name.
     */
    override suspend fun setPdePromotionSuppressedUntil(until: Long) {
        try {
            updateStore(source.store()) { it[AppPreferences.pdePromotionSuppressedUntilKey] = until }
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun observeWidgetPromotionEnabled(): Flow<*> =
        wrapFlow { it.widgetPromotionEnabled }

    override suspend fun setWidgetPromotionSuppressedUntil(until: Long) {
        try {
            updateStore(source.store()) { it[AppPreferences.widgetPromotionSuppressedUntilKey] = until }
        } catch (e: Throwable) {
            throw e
        }
    }

    override suspend fun setCurrentLocationPromotionSuppressedUntil(until: Long) {
        try {
            updateStore(source.store()) { it[AppPreferences.currentLocationPromotionSuppressedUntilKey] = until }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * showHomeChangePopup is written only by hideHomeChangePopup, which stores false. No method in
     * this class sets it back to true.
     */
    override fun observeShowHomeChangePopup(): Flow<*> =
        wrapFlow { it.showHomeChangePopup }

    override val pdePromotionSuppressedUntil: Long
        get() = try {
            holder.currentSettings().pdePromotionSuppressedUntil
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun hideHomeChangePopup() {
        try {
            updateStore(source.store()) { it[AppPreferences.showHomeChangePopupKey] = false }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * This is the only getter not wrapped in try. It returns the whole SettingsStoreEntity from
     * one currentSettings() call. Each single-field getter makes its own call, so reading two
     * properties means two calls; use this to read several fields from one result.
     */
    override val controller: SettingsStoreEntity
        get() = holder.currentSettings()

    override fun observePdiPreciseLocationPromotionSuppressedUntil(): Flow<*> =
        wrapFlow { it.pdiPreciseLocationPromotionSuppressedUntil }

    override val widgetPromotionSuppressedUntil: Long
        get() = try {
            holder.currentSettings().widgetPromotionSuppressedUntil
        } catch (e: Throwable) {
            throw e
        }

    override val pdePromotionEnabled: Boolean
        get() = try {
            holder.currentSettings().pdePromotionEnabled
        } catch (e: Throwable) {
            throw e
        }

    override fun observePdePromotionSuppressedUntil(): Flow<*> =
        wrapFlow { it.pdePromotionSuppressedUntil }

    /**
     * This is the only read here that queries source instead of holder. It reports
     * isSetupWizardDone() from AppPreferences and does not touch the settings entity.
     */
    override suspend fun isReady(): Boolean =
        try {
            source.isSetupWizardDone()
        } catch (e: Throwable) {
            throw e
        }

    /**
     * Reflects the key that hideHomeChangePopup sets to false, read through holder.
     */
    override val showHomeChangePopup: Boolean
        get() = try {
            holder.currentSettings().showHomeChangePopup
        } catch (e: Throwable) {
            throw e
        }

    override fun observePreciseLocationPromotionSuppressedUntil(): Flow<*> =
        wrapFlow { it.preciseLocationPromotionSuppressedUntil }

    /**
     * Toggled by enablePdiPreciseLocationPromotion and disablePdiPreciseLocationPromotion, and
     * observed through observePdiPreciseLocationPromotionEnabled.
     */
    override val pdiPreciseLocationPromotionEnabled: Boolean
        get() = try {
            holder.currentSettings().pdiPreciseLocationPromotionEnabled
        } catch (e: Throwable) {
            throw e
        }
}
