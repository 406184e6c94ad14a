/*
 * Reads and writes the user's consent choices (location, network charges, permission notice,
 * privacy policy agreement and grant version) through SettingsDao, takes the policy version from
 * ProfileDao and keeps the consent type in a preference store. Getters and observers turn a
 * missing value into DENIED or 0. Location authority is stored as two settings, WLAN and mobile
 * network, which setLocationAuthority writes together and getLocationAuthority reads as one value.
 */
package com.samsung.android.weather.data.source.policy

import android.text.TextUtils
import com.samsung.android.weather.domain.policy.UserPolicyConstant
import com.samsung.android.weather.domain.source.policy.UserPolicyConsentDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WeatherUserPolicyConsentDataSource @Inject constructor(
    private val profileDao: ProfileDao,
    private val prefStore: UserPolicyConsentPrefStore,
    private val dao: SettingsDao
) : UserPolicyConsentDataSource {

    /**
     * The consent type lives in the preference store, not in SettingsDao, and setUclAgreement also
     * writes it.
     */
    override var uclConsentType: Int
        get() = prefStore.getConsentType()
        set(value) {
            prefStore.setConsentType(value)
        }

    override suspend fun getLocationAuthority(): Int {
        return if (dao.getConsentToUseWlan() != dao.getConsentToUseMobileNetwork()) {
            // WLAN and mobile network consents disagree, so treat location authority as denied.
            UserPolicyConstant.Permission.DENIED
        } else {
            // Reached only when both settings match, so WLAN 1 and mobile 1 gives 1, and both null
            // gives DENIED.
            dao.getConsentToUseWlan() ?: UserPolicyConstant.Permission.DENIED
        }
    }

    override suspend fun getNetworkCharges(): Int = dao.getConsentToNetworkCharges() ?: UserPolicyConstant.Charge.DENIED

    override suspend fun getPermissionNotice(): Int = dao.getConsentToPermissionNotice() ?: UserPolicyConstant.Permission.DENIED

    override suspend fun getUclAgreement(): Int = dao.getPrivacyPolicyAgreement() ?: 0

    override suspend fun getUclGrantVersion(): Int {
        // The stored version is text: "12" gives 12, "1.2" gives 0, and a digit string too long
        // for an Int also gives 0 through toIntOrNull.
        return dao.getPrivacyPolicyGrantVersion()?.let { version ->
            if (TextUtils.isDigitsOnly(version)) {
                version.toIntOrNull() ?: 0
            } else {
                0
            }
        } ?: 0
    }

    override suspend fun getUclVersion(): Int = profileDao.getPpVersion() ?: 0

    /**
     * Watches only the mobile-network setting, unlike getLocationAuthority, which compares it with
     * WLAN.
     */
    override fun observeLocationAuthority(): Flow<Int> = dao.observeConsentToUseMobileNetwork().map {
        it ?: UserPolicyConstant.Permission.DENIED
    }

    override fun observeNetworkCharges(): Flow<Int> = dao.observeConsentToNetworkCharges().map {
        it ?: UserPolicyConstant.Charge.DENIED
    }

    override fun observePermissionNotice(): Flow<Int> = dao.observeConsentToPermissionNotice().map {
        it ?: UserPolicyConstant.Permission.DENIED
    }

    override fun observeUclAgreement(): Flow<Int> = dao.observePrivacyPolicyAgreement().map {
        it ?: 0
    }

    /**
     * Has no digits-only check, so toIntOrNull alone turns any non-number into 0.
     */
    override fun observeUclGrantVersion(): Flow<Int> = runCatching {
        dao.observePrivacyPolicyGrantVersion().map {
            it?.toIntOrNull() ?: 0
        }
    }.getOrThrow()

    /**
     * Writes both settings so getLocationAuthority sees them agree, but returns only the WLAN
     * update's result.
     */
    override suspend fun setLocationAuthority(agreement: Int): Int {
        dao.updateConsentToUseMobileNetwork(agreement)
        return dao.updateConsentToUseWlan(agreement)
    }

    override suspend fun setNetworkCharges(agreement: Int): Int {
        return dao.updateConsentToNetworkCharges(agreement)
    }

    override suspend fun setPermissionNotice(agreement: Int): Int {
        return dao.updateConsentToPermissionNotice(agreement)
    }

    override suspend fun setUclAgreement(agreement: Int, type: Int): Int {
        uclConsentType = type
        return dao.updatePrivacyPolicyAgreement(agreement)
    }

    /**
     * Stored as decimal text, so 3 becomes "3", which getUclGrantVersion parses back.
     */
    override suspend fun setUclGrantVersion(version: Int): Int {
        return dao.updatePrivacyPolicyGrantVersion(version.toString())
    }
}
