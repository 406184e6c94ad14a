/*
 * Reads and writes legal consent states for the weather data layer: most values live in settings
 * rows reached through SettingsDao, the consent type in LegalPrefDao preferences, and the terms
 * version in LegalDao. Getters and observers that read a nullable setting replace a missing value
 * with a denied constant or 0, so callers get a plain Int. Location authority spans two settings,
 * WLAN and mobile network, which are written together, and reading it can also write them.
 */
package com.samsung.android.weather.data.source.local.legal

import android.text.TextUtils
import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.legal.LegalDao
import com.samsung.android.weather.persistence.dao.legal.LegalPrefDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LegalConsentDataSourceImpl @Inject constructor(
    private val legalDao: LegalDao,
    private val prefDao: LegalPrefDao,
    private val settingDao: SettingsDao
) : LegalConsentDataSource {

    // Consent on either network grants location authority; it is then stored as granted for both.
    override suspend fun getLocationAuthority(): Int {
        // Both settings are read before comparing, so one GRANTED is enough; a null or any other
        // value in both yields DENIED.
        val consentToUseWlan = settingDao.getConsentToUseWlan()
        val consentToUseMobileNetwork = settingDao.getConsentToUseMobileNetwork()
        return if (consentToUseWlan == LegalConstant.Permission.GRANTED ||
            consentToUseMobileNetwork == LegalConstant.Permission.GRANTED
        ) {
            // The row count returned by the setter is ignored; the method returns the constant
            // itself.
            setLocationAuthority(LegalConstant.Permission.GRANTED)
            LegalConstant.Permission.GRANTED
        } else {
            LegalConstant.Permission.DENIED
        }
    }

    override suspend fun getNetworkCharges(): Int =
        settingDao.getConsentToNetworkCharges() ?: LegalConstant.Charge.DENIED

    override suspend fun getPermissionNotice(): Int =
        settingDao.getConsentToPermissionNotice() ?: LegalConstant.Permission.DENIED

    /**
     * Here 0 stands for no agreement, unlike the named DENIED constants used by the other getters.
     */
    override suspend fun getUclAgreement(): Int = settingDao.getPrivacyPolicyAgreement() ?: 0

    override fun getUclConsentType(): Int = prefDao.consentType

    override suspend fun getUclGrantVersion(): Int {
        val version = settingDao.getPrivacyPolicyGrantVersion()
        // The grant version is stored as text; null or a string with non-digits, such as "1.2",
        // yields 0.
        if (version == null || !TextUtils.isDigitsOnly(version)) {
            return 0
        }
        // This still guards digit strings too long for Int, so "99999999999" gives 0.
        return version.toIntOrNull() ?: 0
    }

    override suspend fun getUclVersion(): Int = legalDao.getLegalInfo().version

    /**
     * Follows only the mobile-network setting, which setLocationAuthority writes together with
     * WLAN.
     */
    override fun observeLocationAuthority(): Flow<Int> =
        settingDao.observeConsentToUseMobileNetwork()
            .map { it ?: LegalConstant.Permission.DENIED }

    override fun observeNetworkCharges(): Flow<Int> =
        settingDao.observeConsentToNetworkCharges()
            .map { it ?: LegalConstant.Charge.DENIED }

    override fun observePermissionNotice(): Flow<Int> =
        settingDao.observeConsentToPermissionNotice()
            .map { it ?: LegalConstant.Permission.DENIED }

    override fun observeUclAgreement(): Flow<Int> =
        settingDao.observePrivacyPolicyAgreement()
            .map { it ?: 0 }

    override fun observeUclGrantVersion(): Flow<Int> = runCatching {
        settingDao.observePrivacyPolicyGrantVersion()
            .map {
                // There is no digit check here: toIntOrNull turns a null or non-numeric value into
                // 0.
                it?.toIntOrNull() ?: 0
            }
    }.getOrThrow()

    override suspend fun setLocationAuthority(agreement: Int): Int {
        // Mobile network is written first, and only the result of the WLAN update is returned.
        settingDao.updateConsentToUseMobileNetwork(agreement)
        return settingDao.updateConsentToUseWlan(agreement)
    }

    override suspend fun setNetworkCharges(agreement: Int): Int =
        settingDao.updateConsentToNetworkCharges(agreement)

    override suspend fun setPermissionNotice(agreement: Int): Int =
        settingDao.updateConsentToPermissionNotice(agreement)

    override suspend fun setUclAgreement(agreement: Int, type: Int): Int {
        // The consent type is saved to preferences before the agreement row, and the agreement
        // update's result is returned.
        setUclConsentType(type)
        return settingDao.updatePrivacyPolicyAgreement(agreement)
    }

    override fun setUclConsentType(type: Int) {
        prefDao.consentType = type
    }

    override suspend fun setUclGrantVersion(version: Int): Int =
        settingDao.updatePrivacyPolicyGrantVersion(version.toString())
}
