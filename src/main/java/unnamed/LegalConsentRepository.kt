/*
 * Serves legal-consent data. Every LegalConsentDataSource call goes through a reflection proxy to
 * a data source that is resolved lazily. Its own methods read and write the latest legal record
 * through the legal holder's DAO. getNextUpdateTime works out the next check time from the stored
 * update time. saveLegalEntity maps a domain entity to a persistence row and saves it on the
 * holder's dispatcher.
 */
package unnamed

import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity
import kotlinx.coroutines.withContext
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.Instant
import dagger.Lazy

class LegalConsentRepository(
    private val legalInfoProvider: Lazy<LegalInfoHolder>,
    private val initializerProvider: Lazy<InitializerHolder>,
    dataSourceProvider: Lazy<LegalConsentDataSource>,
    private val systemInfoProvider: Lazy<SystemInfoModuleHolder>
) : PolicyHolder, LegalConsentDataSource by (
    // 모든 호출을 dataSourceProvider 쪽으로 넘기는 동적 프록시에 위임
    Proxy.newProxyInstance(
        LegalConsentDataSource::class.java.classLoader,
        arrayOf(LegalConsentDataSource::class.java),
        LazyInvocationHandler(dataSourceProvider)
    ) as LegalConsentDataSource
) {

    /**
     * Returns 0 when the interval preference is missing, zero or negative. Otherwise it returns
     * the latest update time plus the interval plus the current offset. For example, an update
     * time of 1,000,000 ms with a 60-minute interval and a 5-minute offset gives 1,000,000 +
     * 3,900,000 = 4,900,000.
     */
    fun getNextUpdateTime(): Long {
        val timestamp = legalInfoProvider.get().legalDao.getLatest().updateTime
        val defaultDuration = legalInfoProvider.get().preferences.sharedPreferences.getLong("legal_update_interval_minutes", 0L)

        if (defaultDuration <= 0) return 0L

        // 설정된 간격(분)에 추가 오프셋(분)을 더한 Duration
        val reproducibleDuration = 
                defaultDuration.let { Duration.ofMinutes(it).plusMinutes(LegalUpdateOffset.current.minutes()) }

        val nextTime = Instant.ofEpochMilli(timestamp).plus(reproducibleDuration).toEpochMilli()

        // 마지막 업데이트 시각에 위 Duration을 더한 타임 스탬프를 반환합니다.
        return nextTime
    }

    suspend fun saveLegalEntity(legalEntity: LegalEntity) {
        val entity = legalEntity.run {
            ProfileLegalEntity(
                    title = title,
                    version = version,
                    description = description,
                    descriptionSetting = descriptionSetting,
                    updateTime = updateTime
            )
        }

        val version = legalInfoProvider.get().legalDao.getLatest().version
        // A lower incoming version is raised to the stored latest version, so a save never moves
        // the version backward. Equal or higher versions pass through unchanged.
        if (entity.version < version) {
            entity.version = version
        }

        val holder = legalInfoProvider.get()
        withContext(holder.dispatcher) { holder.save(entity) }
    }
}
