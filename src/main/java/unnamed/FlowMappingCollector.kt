/*
 * Adapts values from one flow and forwards them to another collector, choosing the conversion with
 * a small numeric mode fixed at construction. Each call to emit casts the incoming value to the
 * type its mode expects, builds a domain object, default or filtered value from it, and passes the
 * result to the upstream collector. Many modes read DataStore Preferences and fill absent keys
 * with defaults; others map database, network or UI-state objects, and a few only filter. A wrong
 * value type for the mode fails at the cast with a ClassCastException before anything is
 * forwarded.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import com.samsung.android.weather.network.models.notice.NoticeListDataResponse
import com.samsung.android.weather.network.models.profile.LegalInfoData
import com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity
import com.samsung.android.weather.persistence.database.models.weather.LifeStyleSettingsEntity
import com.samsung.android.weather.persistence.entity.notice.NoticeEntity
import com.samsung.android.weather.persistence.entity.wps.WeatherGeoEntity
import com.sec.android.daemonapp.gid.data.store.GidEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Holds no state beyond the target collector and the mode, so one instance can be reused for any
 * number of emit calls, and it keeps the order in which values arrive.
 */
public class FlowMappingCollector(
    val upstream: FlowCollector<Any?>,
    val mode: Byte
) : FlowCollector<Any?> {

    /**
     * Fixes the mode to 4, so every value passed to emit is expected to be a WeatherUiState and
     * goes through WeatherViewModel.normalize.
     */
    public constructor(upstream: FlowCollector<Any?>, vm: WeatherViewModel) :
            this(upstream = upstream, mode = 4)

    /**
     * emitAll collects the whole given flow, forwarding each of its elements in turn, and returns
     * only when that flow completes.
     */
    public suspend fun collectSource(flow: Flow<Any?>) = upstream.emitAll(flow)

    // The mode selects how each incoming value is mapped before it is forwarded downstream.
    override suspend fun emit(value: Any?) {
        // The final else branch treats the value as a Number and emits true only when its integer
        // part is 1; for example, 1.9 gives true, 2 gives false, and a non-Number throws.
        when (mode.toInt()) {
            // Because the inner flow must finish before emit returns, a flow of flows is flattened
            // one after another, never interleaved.
            0 -> collectSource(value as Flow<Any?>)
            1 -> if (value != null) upstream.emit(value)
            2 -> {
                // A null entity still produces a Gid, built from the fallback values; blocked
                // falls back to 0 here, while modes 7 and 8 use 1.
                val entity = value as GidEntity?
                val uuid = entity?.id ?: "00000000-0000-0000-0000-000000000000"
                val blocked = entity?.blocked ?: 0
                val updateTime = entity?.updateTime ?: 0L
                val privacyUrl = entity?.privacyUrl ?: ""
                upstream.emit(Gid(uuid, blocked, updateTime, privacyUrl))
            }
            3 -> {
                val prefs = value as Preferences
                val appId = prefs[AppUpdateStore.appIdKey] ?: ""
                val versionCode = prefs[AppUpdateStore.versionCodeKey] ?: 0
                val savedVersion = prefs[AppUpdateStore.savedVersionKey] ?: 0
                // Each key is read on its own, so a Preferences object with only some keys set
                // yields a mix of stored values and these defaults.
                val resultCode = prefs[AppUpdateStore.resultCodeKey] ?: 1
                val timeStamp = prefs[AppUpdateStore.timeStampKey] ?: 0L
                upstream.emit(
                    AppUpdateInfo(
                        appId,
                        versionCode,
                        savedVersion,
                        resultCode,
                        timeStamp
                    )
                )
            }
            4 -> upstream.emit(
                WeatherViewModel.normalize(value as WeatherUiState)
            )
            5 -> {
                val prefs = value as Preferences
                // Emits null when no expire time is stored; otherwise builds the entity, and the
                // source and provider fall back to "Unknown".
                val weatherGeo = prefs[LocationClient.expireTimeKey]?.let {
                    val source = prefs[LocationClient.sourceKey] ?: "Unknown"
                    val provider = prefs[LocationClient.locationProviderKey] ?: "Unknown"
                    val latitude = 999.0
                    val longitude = 999.0
                    val speed = prefs[LocationClient.speedKey] ?: -1.0f
                    val accuracy = prefs[LocationClient.accuracyKey] ?: Float.MAX_VALUE
                    val time = prefs[LocationClient.timeKey] ?: -1L
                    val realtime = prefs[LocationClient.realTimeKey] ?: -1L
                    val expiredTime = prefs[LocationClient.expireTimeKey] ?: 0L
                    WeatherGeoEntity(
                        source = source,
                        provider = provider,
                        latitude = latitude,
                        longitude = longitude,
                        speed = speed,
                        accuracy = accuracy,
                        time = time,
                        elapsedRealtime = realtime,
                        expiredTime = expiredTime
                    )
                }
                upstream.emit(weatherGeo)
            }
            6 -> {
                val list = value as List<AbTestVariant>
                // Emits the first variant, in list order, whose current value differs from its
                // default, or null when none differs or the list is empty.
                val item = list.find { it.currentValue() != it.defaultValue() }
                upstream.emit(item)
            }
            7 -> {
                val prefs = value as Preferences
                // The entity is built only when a gid key is present, so an absent key emits null
                // rather than a default entity.
                val gidEntity = prefs[GidDataStore.gidKey]?.let {
                    val gid = prefs[GidDataStore.gidKey] ?: "00000000-0000-0000-0000-000000000000"
                    val blocked = prefs[GidDataStore.blockedKey] ?: 1
                    val updateTime = prefs[GidDataStore.updateTimeKey] ?: 0L
                    val privacyUrl = prefs[GidDataStore.privacyUrlKey] ?: ""
                    GidEntity(
                        gid,
                        blocked,
                        updateTime,
                        privacyUrl
                    )
                }
                upstream.emit(gidEntity)
            }
            8 -> {
                val prefs = value as Preferences
                val gidEntity = prefs[GidDataStore.gidKey]?.let {
                    val gid = prefs[GidDataStore.gidKey] ?: "00000000-0000-0000-0000-000000000000"
                    val blocked = prefs[GidDataStore.blockedKey] ?: 1
                    val updateTime = prefs[GidDataStore.updateTimeKey] ?: 0L
                    val privacyUrl = prefs[GidDataStore.privacyUrlKey] ?: ""
                    GidEntity(
                        gid,
                        blocked,
                        updateTime,
                        privacyUrl
                    )
                }
                upstream.emit(gidEntity)
            }
            // A null Int becomes 0; modes 11 and 12 do the same, and mode 10 uses 2 instead.
            9 -> upstream.emit((value as Int?) ?: 0)
            10 -> {
                val settingValue = value as Int? ?: 2
                upstream.emit(settingValue)
            }
            11 -> upstream.emit((value as Int?) ?: 0)
            12 -> upstream.emit((value as Int?) ?: 0)
            13 -> {
                // Parses the string as an integer: "12" gives 12, while "abc", "" or null all give
                // 0.
                val cost = (value as String?)?.let { it.toIntOrNull() }
                upstream.emit(cost ?: 0)
            }
            14 -> {
                val title = (value as ProfileLegalEntity).title
                upstream.emit(title)
            }
            15 -> {
                val dto = value as LegalInfoData
                // The fourth argument uses descriptionSetting unless it is empty, so
                // descriptionSetting "" with description "D" passes "D" in both description
                // positions.
                val description = dto.descriptionSetting.takeIf { it.isNotEmpty() } ?: dto.description
                upstream.emit(
                    LegalEntity(
                        dto.title,
                        dto.version,
                        dto.description,
                        description,
                        System.currentTimeMillis()
                    )
                )
            }
            // After the first cast the compiler smart-casts value, so the later property reads
            // need no cast of their own.
            16 -> upstream.emit(
                LegalEntity(
                    (value as ProfileLegalEntity).title,
                    value.version,
                    value.description,
                    value.descriptionSetting,
                    value.updateTime
                )
            )
            17 -> upstream.emit(
                (value as List<LifeStyleSettingsEntity>).map { entity ->
                    LifeStyleSetting(
                        type = entity.type,
                        allowed = entity.allowed
                    )
                }
            )
            // Drops empty lists; a non-empty list is forwarded as the same object.
            18 -> if ((value as List<*>).isNotEmpty()) upstream.emit(value)
            19 -> {
                // A null entity emits null, while a present one is copied field by field into a
                // Notice.
                val entity = value as NoticeEntity?
                val loadedData = entity?.let { noticeEntity ->
                    Notice(
                        id = noticeEntity.id,
                        title = noticeEntity.title,
                        cardTitle = noticeEntity.cardTitle,
                        cardContent = noticeEntity.cardContent,
                        cardStartEpoch = noticeEntity.cardStartEpoch,
                        cardEndEpoch = noticeEntity.cardEndEpoch,
                        liveAtEpoch = noticeEntity.liveAtEpoch,
                        noticeType = noticeEntity.noticeType,
                        showCard = noticeEntity.showCard,
                        htmlContent = noticeEntity.htmlContent,
                        isRead = noticeEntity.isRead,
                        isIgnore = noticeEntity.isIgnore,
                        updateTime = noticeEntity.updateTime
                    )
                }
                upstream.emit(loadedData)
            }
            20 -> {
                // An empty list maps to an empty list, which is still emitted.
                val loadedData = (value as List<NoticeEntity>).map { entity ->
                    Notice(
                        id = entity.id,
                        title = entity.title,
                        cardTitle = entity.cardTitle,
                        cardContent = entity.cardContent,
                        cardStartEpoch = entity.cardStartEpoch,
                        cardEndEpoch = entity.cardEndEpoch,
                        liveAtEpoch = entity.liveAtEpoch,
                        noticeType = entity.noticeType,
                        showCard = entity.showCard,
                        htmlContent = entity.htmlContent,
                        isRead = entity.isRead,
                        isIgnore = entity.isIgnore,
                        updateTime = entity.updateTime
                    )
                }
                upstream.emit(loadedData)
            }
            21 -> upstream.emit((value as NoticeStoreEntity).isRead)
            22 -> {
                // Network items carry no HTML and start unread and not ignored, and each item's
                // update time comes from its own System.currentTimeMillis call, so times within
                // one response can differ.
                val dto = value as NoticeListDataResponse
                upstream.emit(
                    NoticeListData(
                        hasNext = dto.hasNext,
                        notices = dto.notices.map { listItem ->
                            Notice(
                                id = listItem.id,
                                title = listItem.title,
                                cardTitle = listItem.cardTitle,
                                cardContent = listItem.cardContent,
                                cardStartEpoch = listItem.cardStartEpoch,
                                cardEndEpoch = listItem.cardEndEpoch,
                                liveAtEpoch = listItem.liveAtEpoch,
                                noticeType = listItem.noticeType,
                                showCard = listItem.showCard,
                                htmlContent = null,
                                isRead = false,
                                isIgnore = false,
                                updateTime = System.currentTimeMillis()
                            )
                        }
                    )
                )
            }
            23 -> {
                val prefs = value as Preferences
                // An absent card id or update time becomes -1, an absent version an empty string,
                // and an absent read flag false.
                val row = NoticeStoreEntity(
                    cardId = prefs[NoticeDataStore.cardIdKey] ?: -1L,
                    updateTime = prefs[NoticeDataStore.updateTimeKey] ?: -1L,
                    noticeVersion = prefs[NoticeDataStore.noticeVersionKey] ?: "",
                    isRead = prefs[NoticeDataStore.isReadKey] ?: false
                )
                upstream.emit(row)
            }
            24 -> {
                val settingValue = value as Number
                // Emits the original value, not its integer part, and only when that part is 4;
                // for example, 4.7 forwards 4.7, while 3 forwards nothing.
                if (settingValue.toInt() == 4) upstream.emit(value)
            }
            25 -> {
                val list = value as List<Weather>
                // CURRENT_LOCATION_ADDED is chosen when at least one entry's location passes
                // isCurrentLocation; an empty list gives CURRENT_LOCATION_REMOVED.
                val reason = if (list.any { LocationUtils.isCurrentLocation(it.location) }) {
                    SyncReason.CURRENT_LOCATION_ADDED
                } else {
                    SyncReason.CURRENT_LOCATION_REMOVED
                }
                upstream.emit(reason)
            }
            // The content of the value is ignored; each arrival turns into one Unit signal.
            26 -> upstream.emit(Unit)
            27 -> {
                val list = value as List<Any>
                // The List<Any> cast is unchecked, so only the list type is verified here and the
                // elements are passed to CollectionUtils.pick as they are.
                upstream.emit(CollectionUtils.pick(list))
            }
            28 -> {
                // Only the agreement and consent-popup fields are carried into PdiStatus.
                val dataEntity = value as PdiEntity
                val data = PdiStatus(
                    dataEntity.agreement,
                    dataEntity.showConsentPopup
                )
                upstream.emit(data)
            }
            else -> upstream.emit((value as Number).toInt() == 1)
        }
    }

}
