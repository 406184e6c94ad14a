/*
 * Gives the SRC config API its domain and secret key by reading SecureRepo on every call. Nothing
 * is cached, so a changed stored value is used on the next request.
 */
package com.samsung.android.weather.data.source.remote.profile

import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.network.api.srcConfig.SRCConfigConfigurator
import javax.inject.Inject

internal class SRCConfigConfiguratorImpl @Inject constructor(
    private val secureRepo: SecureRepo
) : SRCConfigConfigurator {

    override suspend fun getDomain(): String {
        return secureRepo.getSRCDomain()
    }

    override suspend fun getSecretKey(): String {
        return secureRepo.getSRCSecretKey()
    }
}
