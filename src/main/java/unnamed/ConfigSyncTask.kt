/*
 * Wraps three suspend actions on a DefaultBackupUseCase: runEnabled, when the owner's version is 2
 * and the local temperature scale code is nonzero, passes the default refresh interval to
 * getVisibilityUnitOnce; runBackup and runPayload each call backup() on backupFiles.
 */
package unnamed

import org.json.JSONObject

class ConfigSyncTask(
    private val owner: DefaultBackupUseCase,
) {
    suspend fun runEnabled() {
        val action = owner.dataSource
        val intValue = (owner.version.invoke() as Number).toInt()
        // Any other version, such as 1 or 3, returns without reading the local source.
        if (intValue == 2) {
            val localSource = (action as DualSourceSettingsRepository).localSource
            val tempScaleCode = localSource.getTempScaleCode()
            if (tempScaleCode != 0) {
                val defaultRefreshInterval = (owner.weatherSettings as WeatherCscFeatures).getDefaultRefreshInterval()
                localSource.getVisibilityUnitOnce(defaultRefreshInterval)
            }
        }
    }

    suspend fun runBackup(json: JSONObject) {
        val method = owner.backupFiles
        method.backup()
    }

    suspend fun runPayload(json: JSONObject) {
        val method = owner.backupFiles
        method.backup()
    }
}
