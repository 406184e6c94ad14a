/*
 * Saves profile features while keeping the stored precipitation flags. It looks up the stored info
 * for this id and copies its two precipitation flags into this info, then runs the dao block with
 * the result. If nothing is stored, this info is used unchanged.
 */
package unnamed

import com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo

interface ProfileFeatureUpdater {

    suspend fun ProfileFeaturesInfo.updateFeatures() {
        val stored = runInDatabase(
            IdBoundBlock(id, 2),
            (this@ProfileFeatureUpdater as ProfileFeaturesDaoImpl).database,
            true,
            false,
        ) as ProfileFeaturesInfo?
        val merged = stored?.let {
            copy(
                supportHourlyPrecipitation = it.supportHourlyPrecipitation,
                supportPrecipitation = it.supportPrecipitation,
            )
        } ?: this

        val dao = this@ProfileFeatureUpdater as ProfileFeaturesDaoImpl
        runInDatabase(DaoBoundBlock(dao, merged, 19), dao.database, false, true)
    }
}
