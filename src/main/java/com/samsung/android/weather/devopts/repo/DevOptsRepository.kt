/*
 * Routes every developer-option read and write to one of two backing sources, chosen anew on each
 * access from the launch mode stored in Settings.Global. Because source is a getter, calling
 * setLaunchMode redirects later calls without recreating the repository. Each access builds a
 * fresh source object, so values written through one mode are not visible in the other.
 */
package com.samsung.android.weather.devopts.repo

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.samsung.android.weather.devopts.repo.impl.DevOptsDataSourceImpl
import com.samsung.android.weather.devopts.repo.impl.SQAOptsDataSource
import javax.inject.Inject

class DevOptsRepository @Inject constructor(private val context: Context): DevOptsDataSource {
    // Launch mode 1 reads from global settings, any other mode from the SQA preferences
    private val source: DevOptsDataSource
        get() = if (1 == launchMode) {
            // Built per access, so a delegated setter and a following getter may use different
            // source instances. Both still read the same underlying store.
            DevOptsDataSourceImpl(context)
        } else {
            SQAOptsDataSource(context)
        }

    override var isAvailable: Boolean
        get() = source.isAvailable
        set(enable) { source.isAvailable = enable }

    override val countryCode: String?
        get() = source.countryCode
    override val networkCountryCode: String?
        get() = source.networkCountryCode
    override val salesCode: String?
        get() = source.salesCode
    /**
     * Unlike the other getters, an unset override becomes -1 instead of null. For example, a
     * stored -5 is null in the source and -1 here.
     */
    override val weatherCode: Int?
        get() = source.weatherCode ?: -1
    override var serverType: Int
        get() = source.serverType
        set(type) { source.serverType = type }
    override val firstApi: Int?
        get() = source.firstApi
    override val oneUiVersion: Int?
        get() = source.oneUiVersion

    override fun setCountryCode(cc: String) { source.setCountryCode(cc) }
    override fun setNetworkCountryCode(cc: String) { source.setNetworkCountryCode(cc) }
    override fun setSalesCode(csc: String) { source.setSalesCode(csc) }
    override fun setWeatherCode(code: Int) { source.setWeatherCode(code) }
    override fun setFirstApi(version: Int) { source.setFirstApi(version) }
    override fun setOneUiVersion(version: Int) { source.setOneUiVersion(version) }

    val launchMode: Int
        get() = try {
            // A missing key makes getInt throw, which the catch below turns into mode 0.
            val result = Settings.Global.getInt(context.contentResolver, DEV_OPTS_KEY_LAUNCH_MODE)
            Log.d("[WEATHER]", "DevOpts] weather code : $result")

            // Zero and negative values both map to 0, so only positive modes come back. Any mode
            // other than 1, including 0, selects the preferences source.
            if (result > 0) {
                result
            } else {
                0
            }
        } catch (t: Throwable) {
            0
        }

    fun setLaunchMode(mode: Int) {
        // The value is stored unchecked; a negative mode later reads back as 0.
        Settings.Global.putInt(context.contentResolver, DEV_OPTS_KEY_LAUNCH_MODE, mode)
    }
}
