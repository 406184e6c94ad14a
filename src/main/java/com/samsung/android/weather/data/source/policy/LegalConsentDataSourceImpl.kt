/*
 * Exposes stored legal-consent state to the domain layer. The UCL version comes from LegalDao, the
 * consent type comes from LegalConsentPrefStore, and every other value is read and written through
 * SettingsDao. When a stored value is missing, getters and observed flows substitute a default: 0
 * for the grant version and agreement, and the DENIED constants for permission and charge
 * settings. setUclAgreement stores the consent type before the agreement, and reading
 * getLocationAuthority can write both network consents back.
 */
package com.samsung.android.weather.data.source.policy

import android.text.TextUtils
import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.domain.source.local.LegalConsentDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.profile.LegalDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LegalConsentDataSourceImpl @Inject constructor(
    private val legalDao: LegalDao,
    private val prefStore: LegalConsentPrefStore,
    private val settingDao: SettingsDao,
) : LegalConsentDataSource {
    override suspend fun getUclVersion(): Int {
        return legalDao.getLegalInfo().version
    }

    /**
     * The grant version is stored as text, so null, empty or non-digit text yields 0: "3" gives 3
     * and "3a" gives 0. toIntOrNull still catches digit strings too large for Int, such as
     * "99999999999", which also give 0.
     */
    override suspend fun getUclGrantVersion(): Int {
        return settingDao.getPrivacyPolicyGrantVersion().run {
            if (this.isNullOrEmpty() || !TextUtils.isDigitsOnly(this)) {
                0
            } else {
                toIntOrNull() ?: 0
            }
        }
    }

    override suspend fun setUclGrantVersion(version: Int): Int {
        return settingDao.updatePrivacyPolicyGrantVersion(version.toString())
    }

    override fun observeUclGrantVersion(): Flow<Int> {
        return runCatching {
            // Unlike the getter there is no digit check here, so any non-numeric or null value
            // maps to 0 through toIntOrNull alone.
            settingDao.observePrivacyPolicyGrantVersion().map {
                it?.toIntOrNull() ?: 0
            }
        }.getOrThrow()
    }

    override suspend fun getUclAgreement(): Int {
        return settingDao.getPrivacyPolicyAgreement() ?: 0
    }

    /**
     * The consent type goes to preferences first, and the returned count comes only from the
     * agreement update.
     */
    override suspend fun setUclAgreement(agreement: Int, type: Int): Int {
        setUclConsentType(type)
        return settingDao.updatePrivacyPolicyAgreement(agreement)
    }

    override fun observeUclAgreement(): Flow<Int> {
        return settingDao.observePrivacyPolicyAgreement().map { it ?: 0 }
    }

    override suspend fun getLocationAuthority(): Int {
        val wlanConsent = settingDao.getConsentToUseWlan()
        val mnConsent = settingDao.getConsentToUseMobileNetwork()
        val grantedLocation = LegalConstant.Permission.GRANTED

        // Location counts as granted if either the WLAN or the mobile-network consent is GRANTED.
        // In that case both are rewritten as GRANTED so they agree afterwards.
        if (grantedLocation == wlanConsent || grantedLocation == mnConsent) {
            setLocationAuthority(LegalConstant.Permission.GRANTED)
            return LegalConstant.Permission.GRANTED
        }

        return LegalConstant.Permission.DENIED
    }

    /**
     * Both consents receive the same value, but only the WLAN update's result is returned.
     */
    override suspend fun setLocationAuthority(agreement: Int): Int {
        settingDao.updateConsentToUseMobileNetwork(agreement)
        return settingDao.updateConsentToUseWlan(agreement)
    }

    override fun observeLocationAuthority(): Flow<Int> {
        // Only the mobile-network consent is observed, and setLocationAuthority always writes it
        // together with WLAN.
        return settingDao.observeConsentToUseMobileNetwork().map { it ?: LegalConstant.Permission.DENIED }
    }

    /**
     * The consent type lives in preferences rather than the settings DAO, so these accessors are
     * not suspending.
     */
    override fun getUclConsentType(): Int {
        return prefStore.consentType
    }

    override fun setUclConsentType(type: Int) {
        prefStore.consentType = type
    }

    override suspend fun getPermissionNotice(): Int {
        return settingDao.getConsentToPermissionNotice() ?: LegalConstant.Permission.DENIED
    }

    override suspend fun setPermissionNotice(agreement: Int): Int {
        return settingDao.updateConsentToPermissionNotice(agreement)
    }

    override fun observePermissionNotice(): Flow<Int> {
        return settingDao.observeConsentToPermissionNotice().map { it ?: LegalConstant.Permission.DENIED }
    }

    override suspend fun setNetworkCharges(agreement: Int): Int {
        return settingDao.updateConsentToNetworkCharges(agreement)
    }

    override suspend fun getNetworkCharges(): Int {
        return settingDao.getConsentToNetworkCharges() ?: LegalConstant.Charge.DENIED
    }

    override fun observeNetworkCharges(): Flow<Int> {
        return settingDao.observeConsentToNetworkCharges().map { it ?: LegalConstant.Charge.DENIED }
    }
}
