/*
 * Encrypts the current GID's id, returning null rather than a value when the GID counts as
 * blocked.
 */
package com.sec.android.daemonapp.gid.usecase

import com.samsung.android.weather.domain.entity.content.isBlocked
import com.sec.android.daemonapp.gid.encrypt.GIDEncryptor
import javax.inject.Inject

class GetTwcEncryptedGIDImpl @Inject constructor(
    private val getGID: GetGID,
    private val gidEncryptor: GIDEncryptor
) : GetTwcEncryptedGID {

    override suspend fun invoke(): String? = getGID().let { gid ->
        if (gid.isBlocked()) return null
        // Any exception thrown by the encryptor is swallowed and turned into null.
        runCatching { gidEncryptor.encryptGID(gid.id) }.getOrNull()
    }
}
