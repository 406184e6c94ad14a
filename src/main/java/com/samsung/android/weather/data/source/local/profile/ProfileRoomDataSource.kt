/*
 * Serves the app's stored profile (onboarding state, many per-feature boolean flags, link and
 * content-time records and a few device values) by passing each read and write to ProfileDao.
 * Three values are kept in a private SharedPreferences file instead: the onboarding version, the
 * feature version and the feature update time. Most reads follow one pattern. When Build.TYPE is
 * anything but "user", the DAO call is wrapped in a monotonic time mark and the elapsed time is
 * logged under "[WEATHER Performance]"; otherwise the DAO is called directly, and the returned
 * value is the same either way. Writes first convert domain entities with the converter functions
 * and then run one or more DAO updates in a fixed order. supportContent is the only support flag
 * computed here rather than read from the DAO.
 */
package com.samsung.android.weather.data.source.local.profile

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import com.samsung.android.weather.data.source.local.converter.convertToOnboardingInfo
import com.samsung.android.weather.data.source.local.converter.convertToProfileContentTimeInfo
import com.samsung.android.weather.data.source.local.converter.convertToProfileFeaturesInfo
import com.samsung.android.weather.data.source.local.converter.convertToProfileLinkInfo
import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.ContentTimeEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity
import com.samsung.android.weather.domain.entity.profile.OnBoardingEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.domain.policy.WeatherPolicy
import com.samsung.android.weather.domain.source.local.ProfileDatabaseDataSource
import com.samsung.android.weather.persistence.ProfileDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlin.time.TimeSource

/**
 * Takes two injected dependencies. The Application is used only to open the preferences file, and
 * the DAO backs every other member. Because the class implements both ProfileDatabaseDataSource
 * and WeatherPolicy, callers typed against either interface reach this same instance and the same
 * DAO.
 */
class ProfileRoomDataSource @Inject constructor(
    application: Application,
    private val profileDao: ProfileDao,
) : ProfileDatabaseDataSource, WeatherPolicy {

    /**
     * Opened once at construction in MODE_PRIVATE, so only this app can read the file. It holds
     * only the three keys in the companion object, so a DAO wipe through delete leaves these
     * values in place.
     */
    private val prefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Returns the DAO's observable status as it is, with no timing. getOnboarded and isOnboarded
     * read the same status once, whereas this lets callers follow its changes.
     */
    override fun observeInitializeStatus() = profileDao.observeInitializeStatus()

    /**
     * Both branches build the result the same way, with profileDao.get() followed by mapProfile().
     * The build-type check does not change the Flow that is returned.
     */
    override suspend fun getProfile(): Flow<ProfileEntity> {
        if (!Build.TYPE.contentEquals(other = "user")) {
            val start = TimeSource.Monotonic.markNow()
            val job = profileDao.get()
            val profile = job.mapProfile()
            return profile
        }

        // User builds run the same chain directly, without creating a time mark.
        return profileDao.get()
            .mapProfile()
    }

    /**
     * Returns the raw integer status, while isOnboarded reduces the same DAO read to a boolean.
     */
    override suspend fun getOnboarded() = profileDao.getInitializeStatus()

    // Initialize status 2 marks a completed onboarding.
    override suspend fun isOnboarded() = profileDao.getInitializeStatus() == 2

    /**
     * Stores whatever integer it is given, with no range check. Only a stored 2 makes the
     * following isOnboarded call return true; for example, setOnboarded(1) makes it return false.
     */
    override suspend fun setOnboarded(status: Int) = profileDao.setInitializeStatus(status = status)

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. A
     * getOnboardingVersion call right after this sees the new value, even before the disk write
     * finishes.
     */
    override fun setOnboardingVersion(version: Int) {
        prefs.edit().putInt(PREF_KEY_ONBOARDING_LOCAL_VERSION, version).apply()
    }

    /**
     * Returns the default 0 when no value has been stored, so a stored 0 and a missing key read
     * the same.
     */
    override fun getOnboardingVersion(): Int = prefs.getInt(PREF_KEY_ONBOARDING_LOCAL_VERSION, 0)

    /**
     * Stored with apply(), like the onboarding version, so the value can be read back at once
     * through getFeatureVersion.
     */
    override fun setFeatureVersion(version: Int) {
        prefs.edit().putInt(PREF_KEY_FEATURE_LOCAL_VERSION, version).apply()
    }

    /**
     * Returns 0 until setFeatureVersion has stored a value; a stored 0 cannot be told apart from a
     * missing key.
     */
    override fun getFeatureVersion(): Int = prefs.getInt(PREF_KEY_FEATURE_LOCAL_VERSION, 0)

    /**
     * Stores the Long exactly as passed. Its unit and time base are whatever the caller uses,
     * because nothing here converts or checks the value.
     */
    override fun setFeatureUpdateTime(time: Long) {
        prefs.edit().putLong(PREF_KEY_FEATURE_UPDATE_TIME, time).apply()
    }

    /**
     * Returns 0L when setFeatureUpdateTime has never stored a value, so callers comparing against
     * a current time will see 0L as the oldest possible update.
     */
    override fun getFeatureUpdateTime(): Long = prefs.getLong(PREF_KEY_FEATURE_UPDATE_TIME, 0L)

    /**
     * Clears only what the DAO holds. The three preference values in prefs are not touched, so the
     * stored versions and update time survive this call.
     */
    override suspend fun delete() = profileDao.deleteAll()

    /**
     * On non-user builds the DAO call is timed. markNow captures a monotonic point, and elapsedNow
     * after the call gives a Duration, whose text is appended to the message, for example
     * "Profile::getSalesCode : 2.4ms". Both branches return the DAO's string unchanged.
     */
    override suspend fun getSalesCode(): String {
        // Build.TYPE holds the platform build variant. Only exactly "user" skips the timing, so
        // builds such as "userdebug" or "eng" all log.
        if (!Build.TYPE.contentEquals("user")) {
            // A new mark is created on every call, so overlapping calls each measure only their
            // own DAO access.
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getSalesCode()
            // Unit.also runs its block once and the result is thrown away; it only groups the log
            // call. Because it comes after the DAO returns, the logged time covers the whole
            // query.
            Unit.also {
                // This message starts with "Profile::", while most methods below use
                // "ProfilePersistenceDataSource::", so a log filter on one prefix misses the
                // other.
                Log.i(
                    "[WEATHER Performance]",
                    "Profile::getSalesCode : " + startTime.elapsedNow()
                )
            }
            // Returns the value captured before logging, so the logging step has no effect on the
            // result.
            return job
        } else {
            // User builds take this branch: one DAO call, with no time mark and no log line.
            return profileDao.getSalesCode()
        }
    }

    /**
     * Returns the DAO's Int unchanged. No mapping of the type code happens here, so any meaning of
     * its values comes from the callers.
     */
    override suspend fun getRepresentLocationType(): Int {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getRepresentLocationType()
            Unit.also {
                // The elapsed time printed here covers only the getRepresentLocationType DAO call,
                // not any work the caller does with the value afterwards.
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getRepresentLocationType : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getRepresentLocationType()
        }
    }

    /**
     * Reads an Int, whereas supportLocationAuthority below reads a separate boolean through its
     * own DAO call. Neither method consults the other.
     */
    override suspend fun getLocationAuthority(): Int {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getLocationAuthority()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getLocationAuthority : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getLocationAuthority()
        }
    }

    /**
     * Returns the stored Int as it is. supportPermissionNotice is a separate boolean read, and
     * this method does not check it first.
     */
    override suspend fun getPermissionNotice(): Int {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getPermissionNotice()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getPermissionNotice : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getPermissionNotice()
        }
    }

    /**
     * Not a suspend function, unlike the getters above, so the DAO call runs on whatever thread
     * calls it. On non-user builds the logged time is the time that thread spent waiting.
     */
    override fun restrictWebLink(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.restrictWebLink()
            Unit.also {
                // The label in this message names restrictWebLink; each flag method logs under its
                // own method name, which is how the log lines can be told apart.
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::restrictWebLink : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.restrictWebLink()
        }
    }

    /**
     * Non-suspend boolean read with the same timing pattern. The flag comes straight from the DAO,
     * with no default and no combination with other flags.
     */
    override fun supportLifeStyle(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportLifeStyle()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportLifeStyle : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportLifeStyle()
        }
    }

    /**
     * Reads its own flag. supportPermissionNotice and getPermissionNotice are separate DAO reads,
     * and this method does not consult them.
     */
    override fun supportNotice(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotice()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotice : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotice()
        }
    }

    /**
     * Returns only the DAO's general search flag. supportTextSearch and supportMapSearch are
     * separate reads, so this value does not combine them.
     */
    override fun supportSearch(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportSearch()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportSearch : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportSearch()
        }
    }

    /**
     * Reads the base flag. supportAutoRefreshOnTheGoTips below is a separate DAO call, so this
     * method says nothing about the tips flag.
     */
    override fun supportAutoRefreshOnTheGo(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportAutoRefreshOnTheGo()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportAutoRefreshOnTheGo : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportAutoRefreshOnTheGo()
        }
    }

    /**
     * Queried on its own; it does not check supportAutoRefreshOnTheGo first. A caller wanting both
     * conditions has to call both methods.
     */
    override fun supportAutoRefreshOnTheGoTips(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportAutoRefreshOnTheGoTips()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportAutoRefreshOnTheGoTips : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportAutoRefreshOnTheGoTips()
        }
    }

    /**
     * Reads only the away-mode flag; supportAwayToAwayMode is a separate read, and this method
     * does not consult it.
     */
    override fun supportAwayMode(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportAwayMode()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportAwayMode : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportAwayMode()
        }
    }

    /**
     * A separate DAO query from supportAwayMode. Neither method calls the other, so their results
     * are not tied together here.
     */
    override fun supportAwayToAwayMode(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportAwayToAwayMode()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportAwayToAwayMode : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportAwayToAwayMode()
        }
    }

    /**
     * Reads the flag only. The period for this content comes from getSamsungBreakingNewsMaxPeriod,
     * which does not consult this flag.
     */
    override fun supportBreakingNews(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportBreakingNews()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportBreakingNews : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportBreakingNews()
        }
    }

    /**
     * Boolean passed straight through from the DAO. On non-user builds this costs one timing log
     * line per call.
     */
    override fun supportContactUs(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportContactUs()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportContactUs : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportContactUs()
        }
    }

    /**
     * An OR of four flags with short-circuiting. If supportRadar() is true, only that one query
     * runs. If only supportInsightCard() is true, all four run in order, and a non-user build
     * writes four timing log lines for one call to this method.
     */
    override fun supportContent() = supportRadar() || supportVideo() || supportTodayStories() || supportInsightCard()

    /**
     * Timed boolean read. supportCpLogo further down reads a different flag with no timing, so the
     * two are independent here.
     */
    override fun supportCpSource(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportCpSource()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportCpSource : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportCpSource()
        }
    }

    /**
     * Returns the DAO flag unchanged. Like every flag here, it is read again on each call, with no
     * caching in this class.
     */
    override fun supportCustomizationService(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportCustomizationService()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportCustomizationService : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportCustomizationService()
        }
    }

    /**
     * Single DAO read; the log label carries the method name so its timing can be told apart from
     * the other flag reads.
     */
    override fun supportDewpoint(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportDewpoint()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportDewpoint : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportDewpoint()
        }
    }

    /**
     * Passes the DAO boolean through. The non-user branch returns the same value as the user
     * branch, only later, because it also logs.
     */
    override fun supportDrivingIndex(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportDrivingIndex()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportDrivingIndex : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportDrivingIndex()
        }
    }

    /**
     * Timed read of one flag, with nothing derived from it in this class.
     */
    override fun supportDynamicDetail(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportDynamicDetail()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportDynamicDetail : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportDynamicDetail()
        }
    }

    /**
     * Reads a boolean flag only. Any expiry times or periods are read elsewhere, through
     * getContentTimeInfo or the period getters, not through this call.
     */
    override fun supportExpireTime(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportExpireTime()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportExpireTime : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportExpireTime()
        }
    }

    /**
     * Same timed pattern; the result goes back unchanged in both branches.
     */
    override fun supportFeelsLike(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportFeelsLike()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportFeelsLike : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportFeelsLike()
        }
    }

    /**
     * Returns only whether the flag is set. The refresh period itself comes from
     * getAutoRefreshPeriod, which does not check this flag.
     */
    override fun supportFixedRefreshInterval(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportFixedRefreshInterval()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]", "ProfilePersistenceDataSource::supportFixedRefreshInterval : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportFixedRefreshInterval()
        }
    }

    /**
     * The DAO result is returned as it is; this class adds no fallback if the underlying value is
     * missing.
     */
    override fun supportGID(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportGID()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportGID : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportGID()
        }
    }

    /**
     * Timed flag read. It is independent of supportMovingZone, which is read further down without
     * timing.
     */
    override fun supportGeofence(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportGeofence()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportGeofence : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportGeofence()
        }
    }

    /**
     * One DAO query per call; with many such flags, a caller checking several of them on a
     * non-user build produces one log line for each.
     */
    override fun supportGolf(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportGolf()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportGolf : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportGolf()
        }
    }

    /**
     * Independent of supportPrecipitation and supportPrecipitationGraph; each of the three is its
     * own DAO read.
     */
    override fun supportHourlyPrecipitation(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportHourlyPrecipitation()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportHourlyPrecipitation : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportHourlyPrecipitation()
        }
    }

    /**
     * Reads the hourly flag only; supportWind is a separate read, and this method does not consult
     * it.
     */
    override fun supportHourlyWind(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportHourlyWind()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportHourlyWind : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportHourlyWind()
        }
    }

    /**
     * Straight timed pass-through of one boolean.
     */
    override fun supportHumidity(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportHumidity()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportHumidity : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportHumidity()
        }
    }

    /**
     * One of the four flags that supportContent combines. When the other three are false,
     * supportContent's result equals this value.
     */
    override fun supportInsightCard(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportInsightCard()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportInsightCard : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportInsightCard()
        }
    }

    /**
     * Separate from supportInsightCard: this method does not take part in supportContent.
     */
    override fun supportInsightTips(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportInsightTips()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportInsightTips : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportInsightTips()
        }
    }

    /**
     * Timed boolean pass-through with no defaulting in this class.
     */
    override fun supportKidsMode(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportKidsMode()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportKidsMode : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportKidsMode()
        }
    }

    /**
     * Returns the DAO's value directly in both build branches.
     */
    override fun supportLabel(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportLabel()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportLabel : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportLabel()
        }
    }

    /**
     * A boolean read separate from getLocationAuthority's Int; this method does not look at that
     * Int.
     */
    override fun supportLocationAuthority(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportLocationAuthority()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportLocationAuthority : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportLocationAuthority()
        }
    }

    /**
     * Timed read. useCurrentLocation further down is a separate DAO flag, and this method does not
     * consult it.
     */
    override fun supportLocations(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportLocations()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportLocations : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportLocations()
        }
    }

    /**
     * One of several search-related reads (with supportSearch and supportTextSearch), each fetched
     * separately.
     */
    override fun supportMapSearch(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportMapSearch()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportMapSearch : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportMapSearch()
        }
    }

    /**
     * Reads the AQI flag only. supportPM10, supportPM25 and supportNotificationAQI are separate
     * reads, and this method does not combine them.
     */
    override fun supportAQI(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportAQI()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportAQI : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportAQI()
        }
    }

    /**
     * Timed flag read. The notification flags below are separate reads, and this method does not
     * consult them.
     */
    override fun supportAlert(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportAlert()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportAlert : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportAlert()
        }
    }

    /**
     * Same pattern; the elapsed time in the log covers only the DAO call.
     */
    override fun supportMoonCycle(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportMoonCycle()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportMoonCycle : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportMoonCycle()
        }
    }

    /**
     * Passes the DAO flag through unchanged.
     */
    override fun supportNarrative(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNarrative()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNarrative : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNarrative()
        }
    }

    /**
     * Timed read of a single boolean.
     */
    override fun supportNetworkCharges(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNetworkCharges()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNetworkCharges : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNetworkCharges()
        }
    }

    /**
     * Separate from supportAQI; this method does not check that flag, so the two results are
     * independent here.
     */
    override fun supportNotificationAQI(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotificationAQI()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotificationAQI : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotificationAQI()
        }
    }

    /**
     * The supportNotification* methods from here to supportNotificationWarning all share the timed
     * pattern. Each reads its own flag.
     */
    override fun supportNotificationCold(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotificationCold()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotificationCold : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotificationCold()
        }
    }

    /**
     * Timed boolean read, with no link to the other notification flags in this class.
     */
    override fun supportNotificationFog(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotificationFog()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotificationFog : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotificationFog()
        }
    }

    /**
     * Independent DAO read. It is not combined with supportNotificationPrecipitation, which is
     * read untimed further down.
     */
    override fun supportNotificationHeavyRain(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotificationHeavyRain()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotificationHeavyRain : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotificationHeavyRain()
        }
    }

    /**
     * Same timed pass-through; the log label names this method.
     */
    override fun supportNotificationHeavySnow(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotificationHeavySnow()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotificationHeavySnow : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotificationHeavySnow()
        }
    }

    /**
     * One DAO call; the value returned is identical in user and non-user builds.
     */
    override fun supportNotificationHeavyThunderstorm(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotificationHeavyThunderstorm()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotificationHeavyThunderstorm : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotificationHeavyThunderstorm()
        }
    }

    /**
     * Reads only this flag; supportNotificationCold is a separate read.
     */
    override fun supportNotificationHot(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotificationHot()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotificationHot : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotificationHot()
        }
    }

    /**
     * Timed read of one boolean.
     */
    override fun supportNotificationIce(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotificationIce()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotificationIce : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotificationIce()
        }
    }

    /**
     * Passes through the DAO value; nothing here ties it to supportWind or supportHourlyWind.
     */
    override fun supportNotificationStrongWind(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotificationStrongWind()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotificationStrongWind : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotificationStrongWind()
        }
    }

    /**
     * Separate from supportUV; each has its own DAO call.
     */
    override fun supportNotificationUV(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotificationUV()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotificationUV : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotificationUV()
        }
    }

    /**
     * Timed flag read, ending the run of timed notification flags.
     * supportNotificationForecastChange, supportNotificationSWF and
     * supportNotificationPrecipitation are read without timing.
     */
    override fun supportNotificationWarning(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNotificationWarning()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNotificationWarning : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNotificationWarning()
        }
    }

    /**
     * Reads the PM10 flag alone; supportPM25 and supportAQI are queried separately.
     */
    override fun supportPM10(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportPM10()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportPM10 : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportPM10()
        }
    }

    /**
     * Independent of supportPM10; a caller needing both makes two DAO calls.
     */
    override fun supportPM25(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportPM25()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportPM25 : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportPM25()
        }
    }

    /**
     * Boolean read, separate from getPermissionNotice's Int and from supportPermissionPage.
     */
    override fun supportPermissionNotice(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportPermissionNotice()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportPermissionNotice : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportPermissionNotice()
        }
    }

    /**
     * Timed read of its own flag.
     */
    override fun supportPermissionPage(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportPermissionPage()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportPermissionPage : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportPermissionPage()
        }
    }

    /**
     * Same timed pattern, value unchanged.
     */
    override fun supportPollen(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportPollen()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportPollen : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportPollen()
        }
    }

    /**
     * Reads one of three precipitation-related flags. This method does not check
     * supportPrecipitationGraph or supportHourlyPrecipitation.
     */
    override fun supportPrecipitation(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportPrecipitation()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportPrecipitation : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportPrecipitation()
        }
    }

    /**
     * Separate DAO read from supportPrecipitation; the graph flag is not derived from it here.
     */
    override fun supportPrecipitationGraph(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportPrecipitationGraph()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportPrecipitationGraph : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportPrecipitationGraph()
        }
    }

    /**
     * Timed boolean pass-through.
     */
    override fun supportPress(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportPress()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportPress : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportPress()
        }
    }

    /**
     * The first flag supportContent evaluates. When it is true, supportContent returns at once
     * without querying video, stories or insight cards.
     */
    override fun supportRadar(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportRadar()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportRadar : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportRadar()
        }
    }

    /**
     * Separate from supportSettingReportIncorrectInfo below; each returns its own DAO flag.
     */
    override fun supportReportIncorrectInfo(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportReportIncorrectInfo()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportReportIncorrectInfo : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportReportIncorrectInfo()
        }
    }

    /**
     * A boolean read separate from getRepresentLocationType's Int; this method does not look at
     * that Int.
     */
    override fun supportRepresentLocation(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportRepresentLocation()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportRepresentLocation : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportRepresentLocation()
        }
    }

    /**
     * Timed read of one flag.
     */
    override fun supportRunning(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportRunning()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportRunning : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportRunning()
        }
    }

    /**
     * Same pattern; returns the DAO value in both branches.
     */
    override fun supportSetting(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportSetting()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportSetting : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportSetting()
        }
    }

    /**
     * Independent of supportReportIncorrectInfo; the two are not combined in this class.
     */
    override fun supportSettingReportIncorrectInfo(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportSettingReportIncorrectInfo()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportSettingReportIncorrectInfo : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportSettingReportIncorrectInfo()
        }
    }

    /**
     * Timed boolean read with no fallback.
     */
    override fun supportSmartThings(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportSmartThings()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportSmartThings : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportSmartThings()
        }
    }

    /**
     * Separate from supportMoonCycle; each has its own query.
     */
    override fun supportSunCycle(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportSunCycle()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportSunCycle : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportSunCycle()
        }
    }

    /**
     * Reads a flag separate from supportBreakingNews; neither method consults the other.
     */
    override fun supportNews(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportNews()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportNews : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportNews()
        }
    }

    /**
     * Reads its flag straight from the DAO, with no build-type check and no timing log.
     */
    override fun supportNotificationForecastChange() = profileDao.supportNotificationForecastChange()

    /**
     * Timed read of one boolean.
     */
    override fun supportThemeArea(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportThemeArea()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportThemeArea : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportThemeArea()
        }
    }

    /**
     * Third of the four flags in supportContent; it is queried there only when supportRadar and
     * supportVideo are both false.
     */
    override fun supportTodayStories(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportTodayStories()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportTodayStories : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportTodayStories()
        }
    }

    /**
     * Separate from supportSearch and supportMapSearch; this method does not combine them.
     */
    override fun supportTextSearch(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportTextSearch()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportTextSearch : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportTextSearch()
        }
    }

    /**
     * Timed flag pass-through.
     */
    override fun supportWidgetPromotion(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportWidgetPromotion()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportWidgetPromotion : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportWidgetPromotion()
        }
    }

    /**
     * A boolean read separate from getTempScale's Int; this method does not check that Int.
     */
    override fun supportTempScale(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportTempScale()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportTempScale : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportTempScale()
        }
    }

    /**
     * Reads only the UV flag; supportNotificationUV is separate.
     */
    override fun supportUV(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportUV()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportUV : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportUV()
        }
    }

    /**
     * Same timed pattern, value unchanged.
     */
    override fun supportVariantTest(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportVariantTest()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportVariantTest : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportVariantTest()
        }
    }

    /**
     * Second flag in supportContent; it is queried there only when supportRadar is false.
     */
    override fun supportVideo(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportVideo()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportVideo : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportVideo()
        }
    }

    /**
     * Timed boolean read.
     */
    override fun supportVisibility(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportVisibility()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportVisibility : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportVisibility()
        }
    }

    /**
     * Separate from supportHourlyWind and supportNotificationStrongWind; each is its own DAO call.
     */
    override fun supportWind(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.supportWind()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::supportWind : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.supportWind()
        }
    }

    /**
     * Timed boolean read of its own flag. It does not consult supportLocations.
     */
    override fun useCurrentLocation(): Boolean {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.useCurrentLocation()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::useCurrentLocation : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.useCurrentLocation()
        }
    }

    /**
     * Returns whatever the DAO returns, with no timing and no parsing, unlike the order getters
     * below, which split a string.
     */
    override fun getSearchRestrictedCountries() = profileDao.getSearchRestrictedCountries()

    /**
     * Splits the stored string on commas with no trimming. "a,b,c" becomes [a, b, c], "a, b" keeps
     * the leading space in " b", and an empty string becomes a one-element list holding "" rather
     * than an empty list. On non-user builds the logged time includes the split.
     */
    override suspend fun getDoubleLineOrder(): List<String> {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getDoubleLineOrder().split(",")
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getDoubleLineOrder : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getDoubleLineOrder().split(",")
        }
    }

    /**
     * Same split as getDoubleLineOrder, with the same edge cases. A trailing comma, as in "a,b,",
     * yields [a, b, ""], so callers see an empty last entry.
     */
    override suspend fun getSingleLineOrder(): List<String> {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getSingleLineOrder().split(",")
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getSingleLineOrder : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getSingleLineOrder().split(",")
        }
    }

    /**
     * Returns the stored Int as it is. Whether scaling is supported at all is a separate read,
     * supportTempScale.
     */
    override suspend fun getTempScale(): Int {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getTempScale()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getTempScale : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getTempScale()
        }
    }

    /**
     * Timed Int read. updateUnitType below writes the same value through the DAO.
     */
    override suspend fun getUnitType(): Int {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getUnitType()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getUnitType : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getUnitType()
        }
    }

    /**
     * Returns the DAO string as it is; no version parsing or comparison happens here.
     */
    override suspend fun getDaemonVersion(): String {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getDaemonVersion()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getDaemonVersion : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getDaemonVersion()
        }
    }

    /**
     * Timed String read, returned unchanged.
     */
    override suspend fun getHomeCpType(): String {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getHomeCpType()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getHomeCpType : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getHomeCpType()
        }
    }

    /**
     * Looks up one link record by name and may return null when the DAO finds none; the null
     * passes straight to the caller. The log prefix is "Profile::" rather than the longer prefix
     * used by most methods.
     */
    override suspend fun getLinkInfo(name: String): LinkEntity? {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getLinkInfo(name)
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "Profile::getLinkInfo : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getLinkInfo(name)
        }
    }

    /**
     * Nullable lookup by name. Unlike the period getters below, this method applies no default
     * when nothing is found.
     */
    override suspend fun getContentTimeInfo(name: String): ContentTimeEntity? {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getContentTimeInfo(name)
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getContentTimeInfo : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getContentTimeInfo(name)
        }
    }

    /**
     * When the DAO returns null, the ?. chain yields null and ?: substitutes 30; otherwise the
     * record's period is returned. No build-type timing is applied.
     */
    override suspend fun getDnsNotificationPeriod() = profileDao.getDnsNotificationContentTime()?.period ?: 30

    /**
     * Same fallback shape as getDnsNotificationPeriod but with a different DAO record. A missing
     * record gives 30.
     */
    override suspend fun getDnsL1Period() = profileDao.getDnsL1ContentTime()?.period ?: 30

    /**
     * Takes the record's max field rather than period, and falls back to 180 when the DAO returns
     * null.
     */
    override suspend fun getSamsungBreakingNewsMaxPeriod() = profileDao.getSamsungBreakingNewsContentTime()?.max ?: 180

    /**
     * This read and the next six are single untimed DAO reads, so they never log on any build
     * type.
     */
    override fun supportNotificationSWF() = profileDao.supportNotificationSWF()

    /**
     * Untimed boolean read straight from the DAO.
     */
    override fun supportMinor() = profileDao.supportMinor()

    /**
     * Untimed. supportGeofence is a separate, timed read, and this method does not consult it.
     */
    override fun supportMovingZone() = profileDao.supportMovingZone()

    /**
     * Untimed pass-through of the DAO flag.
     */
    override fun supportRemoteConfig() = profileDao.supportRemoteConfig()

    /**
     * Untimed DAO read.
     */
    override fun supportAccount() = profileDao.supportAccount()

    /**
     * Untimed. supportCpSource is a separate timed flag, and this method does not check it.
     */
    override fun supportCpLogo() = profileDao.supportCpLogo()

    /**
     * Untimed. It is separate from supportPrecipitation and the other notification flags, which
     * are timed.
     */
    override fun supportNotificationPrecipitation() = profileDao.supportNotificationPrecipitation()

    /**
     * Writes the code as given, with no validation; getCountryCode reads it back through the DAO.
     */
    override suspend fun setCountryCode(code: String) = profileDao.setCountryCode(countryCode = code)

    /**
     * Timed read of the value stored by setCountryCode.
     */
    override suspend fun getCountryCode(): String {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getCountryCode()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getCountryCode : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getCountryCode()
        }
    }

    /**
     * Pass-through write; getSalesCode reads it back.
     */
    override suspend fun setSalesCode(code: String) = profileDao.setSalesCode(salesCode = code)

    /**
     * Stores the level as given; getFirstApiLevel reads it back with timing on non-user builds.
     */
    override suspend fun setFirstApiLevel(level: Int) = profileDao.setFirstApiLevel(
        apiLevel = level
    )

    /**
     * Returns the stored Int unchanged.
     */
    override suspend fun getFirstApiLevel(): Int {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getFirstApiLevel()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getFirstApiLevel : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getFirstApiLevel()
        }
    }

    /**
     * Stores the version as given; nothing here compares it with the current device value.
     */
    override suspend fun setOneUiVersion(version: Int) = profileDao.setOneUiVersion(
        oneUiVersion = version
    )

    /**
     * Timed read of the value stored by setOneUiVersion.
     */
    override suspend fun getOneUiVersion(): Int {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getOneUiVersion()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getOneUiVersion : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getOneUiVersion()
        }
    }

    /**
     * Returns the stored period as an Int, with no unit conversion in this class.
     */
    override suspend fun getAutoRefreshPeriod(): Int {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getAutoRefreshPeriod()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getAutoRefreshPeriod : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getAutoRefreshPeriod()
        }
    }

    /**
     * Returns a Long that this class never converts; its time base is whatever the stored value
     * uses.
     */
    override suspend fun getAutoRefreshNextTime(): Long {
        if (!Build.TYPE.contentEquals("user")) {
            var startTime = TimeSource.Monotonic.markNow()
            val job = profileDao.getAutoRefreshNextTime()
            Unit.also {
                Log.i(
                    "[WEATHER Performance]",
                    "ProfilePersistenceDataSource::getAutoRefreshNextTime : " + startTime.elapsedNow()
                )
            }
            return job
        } else {
            return profileDao.getAutoRefreshNextTime()
        }
    }

    /**
     * Updates only the features record. Link and content-time records are left as they are, unlike
     * the single-argument overload.
     */
    override suspend fun updateFeatureListInfo(
        orderEntity: ContentOrderEntity,
        ruleEntity: ContentRuleEntity,
    ) {
        // The lambda parameter named featuresInfo is orderEntity itself, not the result. The order
        // entity goes in as updatedContentIdList and the rule entity as deletedContentIdList.
        val featuresInfo = orderEntity.let { featuresInfo ->
            convertToProfileFeaturesInfo(updatedContentIdList = featuresInfo, deletedContentIdList = ruleEntity)
        }

        // A single DAO write; if it throws, nothing else has been changed by this method.
        profileDao.updateFeaturesInfo(featuresInfo = featuresInfo)
    }

    /**
     * Converts three parts of one FeaturesEntity: the features themselves, their link entity and
     * their content time. All three are converted before any DAO write starts.
     */
    override suspend fun updateFeatureListInfo(info: FeaturesEntity) {
        val featuresInfo = info.convertToProfileFeaturesInfo()
        val linkInfo = info.linkEntity.convertToProfileLinkInfo()
        val contentTime = info.contentTime.convertToProfileContentTimeInfo()

        // Three separate DAO calls run in this order. If an earlier one throws, the later ones do
        // not run, so the features can be updated while the links and content times are not.
        profileDao.updateFeaturesInfo(featuresInfo = featuresInfo)
        profileDao.updateLinkInfo(linkEntities = linkInfo)
        profileDao.updateContentTimeInfo(nameTimeInfos = contentTime)
    }

    /**
     * Converts all four parts first, so a failing conversion throws before anything is written.
     */
    override suspend fun updateProfile(entity: ProfileEntity) {
        val onBoardingInfo = entity.onBoardingEntity.convertToOnboardingInfo()
        val featuresInfo = entity.featuresEntity.convertToProfileFeaturesInfo()
        val linkInfo = entity.featuresEntity.linkEntity.convertToProfileLinkInfo()
        val contentTime = entity.featuresEntity.contentTime.convertToProfileContentTimeInfo()

        // Onboarding goes first, then features, links and content times. A failure partway leaves
        // the earlier records updated and the later ones as they were.
        profileDao.updateOnboardingInfo(onBoardingInfo = onBoardingInfo)
        profileDao.updateFeaturesInfo(featuresInfo = featuresInfo)
        profileDao.updateLinkInfo(linkEntities = linkInfo)
        profileDao.updateContentTimeInfo(nameTimeInfos = contentTime)
    }

    /**
     * Rewrites only the onboarding record; the features, link and content-time records are
     * untouched.
     */
    override suspend fun updateOnboardingInfo(info: OnBoardingEntity) {
        val onBoardingInfo = info.convertToOnboardingInfo()

        profileDao.updateOnboardingInfo(onBoardingInfo = onBoardingInfo)
    }

    /**
     * Passes the Int to the DAO as given; getUnitType reads it back.
     */
    override suspend fun updateUnitType(type: Int) = profileDao.updateUnitType(
        unitType = type
    )

    /**
     * Public constants for the preferences file and its keys. Renaming any of them makes
     * previously stored values unreadable, because the getters then return their defaults.
     */
    companion object {
        // Name of the MODE_PRIVATE preferences file opened in prefs.
        const val PREF_NAME = "weather_one_profile"
        // Key for the feature version; getFeatureVersion returns 0 when it is absent.
        const val PREF_KEY_FEATURE_LOCAL_VERSION = "feature_local_version"
        // Key for the Long update time; getFeatureUpdateTime returns 0L when it is absent.
        const val PREF_KEY_FEATURE_UPDATE_TIME = "feature_update_time"
        // Key for the onboarding version; getOnboardingVersion returns 0 when it is absent.
        const val PREF_KEY_ONBOARDING_LOCAL_VERSION = "onboarding_local_version"
    }
}
