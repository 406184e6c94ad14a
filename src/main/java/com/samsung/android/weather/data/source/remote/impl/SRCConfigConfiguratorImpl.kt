/*
 * Supplies the SRC domain and secret key by passing each suspend call on to the secure link and
 * key providers. It keeps no state, so every call goes to the provider again.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.network.api.srcConfig.SRCConfigConfigurator
import javax.inject.Inject

class SRCConfigConfiguratorImpl @Inject constructor(
    private val secureLinkProvider: SecureLinkProvider,
    private val secureKeyProvider: SecureKeyProvider,
) : SRCConfigConfigurator {
    override suspend fun getDomain(): String = secureLinkProvider.getSRCDomain()
    override suspend fun getSecretKey(): String = secureKeyProvider.getSRCSecretKey()
}
