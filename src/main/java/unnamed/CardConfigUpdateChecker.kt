/*
 * Decides why, if at all, card configuration should be refreshed, returning the reason from the
 * first check in an ordered chain that matches. A set developer-option flag wins outright. Next
 * comes a stored local version below the built-in constant; that version is raised on the spot, so
 * this reason is reported once per raise. Missing onboarding, no configs anywhere, or no
 * remote-config support each end the check early. Only after all of these is the stored request
 * time plus the interval compared with now, with every persisted value read from the preferences
 * of cardConfigStore's provider.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.SingleUsecase
import androidx.core.content.edit
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import java.time.Duration
import java.time.Instant

class CardConfigUpdateChecker(
    private val remoteConfig: AppRepository,
    private val profileRepository: ProfileRepository,
    private val cardConfigStore: CardConfigStore,
    private val devOptions: DevOptionsRepository,
) : SingleUsecase<UpdateReason> {

    override suspend fun invoke(): UpdateReason {
        if (devOptions.isCurrentAvailable() && devOptions.isCurrentFlagSet()) {
            SLog.i("", "IsCardConfigUpdateTime] ABTest Enabled on DevOpts.")
            return UpdateReason.TEST
        } else if (cardConfigStore.provider.get().preferences.getInt(
                "card_config_local_version", 0
            ) < 90501
        ) {
            cardConfigStore.provider.get().preferences.edit {
                putInt("card_config_local_version", 90501)
            }
            SLog.i("", "IsCardConfigUpdateTime] version changed.")
            return UpdateReason.LOCAL_VERSION_CHANGED
        }

        if (profileRepository.isOnboarded()) {
            // Configs count as empty only when the mapper returns none and the cache has none too,
            // where the cache's in-memory value is checked before any load.
            val store = cardConfigStore.provider.get()
            val repo = store.mapper
            val configCache = store.configCache
            // falls back to a blocking load when nothing is cached yet
            if (repo.getCardConfigs().isEmpty() &&
                ((configCache.memory.configs.value as List<*>?)
                    ?: runBlockingIn(configCache.context) { configCache.loadConfigs() } as List<*>)
                    .isEmpty()
            ) {
                SLog.i("", "IsCardConfigUpdateTime] repo is empty.")
                return UpdateReason.NOT_ONBOARDING_YET
            }
        } else {
            SLog.i("", "IsCardConfigUpdateTime] repo is empty.")
            return UpdateReason.NOT_ONBOARDING_YET
        }

        if (!remoteConfig.isRemoteConfigSupported()) {
            SLog.i("", "IsCardConfigUpdateTime] remote config not support.")
            return UpdateReason.NONE
        }

        val updateTime =
            cardConfigStore.provider.get().preferences.getLong("card_config_update_time", 0)
        val requestTime =
            cardConfigStore.provider.get().preferences.getLong("card_config_update_time", 0)
        val intervalMinutes =
            cardConfigStore.provider.get().preferences.getLong("card_config_update_interval_minutes", 0)

        // With no stored interval (0 or less), expireAt is 0, the epoch, which lies before now, so
        // the result is EXPIRED. Otherwise the default fetch timeout is added to the interval; for
        // example, an interval of 60 and a timeout of 5 give the request time plus 65 minutes.
        val expireAt = if (intervalMinutes > 0) {
            val adjustedMinutes = Duration.ofMinutes(intervalMinutes)
                .plusMinutes(ConfigHolder.instance.defaultFetchTimeout())
            Instant
                .ofEpochMilli(requestTime)
                .plus(adjustedMinutes)
                .toEpochMilli()
        } else 0L

        val expired = Instant.ofEpochMilli(expireAt).isBefore(Instant.now())
        val result = if (expired) "EXPIRED" else "NOT YET"

        val message = "IsCardConfigUpdateTime] result: $result, updateTime: ${
            updateTime.formatDateTime()
        }, expireTime: ${expireAt.formatDateTime()}"
        SLog.d("", message)

        return if (expired) UpdateReason.EXPIRED else UpdateReason.NONE
    }

}
