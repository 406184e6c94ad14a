/*
 * Supplies the fixed content provider authority string that the weather data layer's secure source
 * reads through AuthorityProvider's uriAuth.
 */
package com.sec.android.daemonapp.backend

import com.samsung.android.weather.data.source.secure.AuthorityProvider
import javax.inject.Inject

class AuthorityProviderImpl @Inject constructor() : AuthorityProvider {

    companion object {
        const val HAND_HELD_SYSTEM_AUTHORITY = "com.samsung.android.weather.content.provider.level.system"
    }

    override val uriAuth get() = HAND_HELD_SYSTEM_AUTHORITY
}
