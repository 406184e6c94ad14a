package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.data.encrypt.GIDEncryptor
import com.samsung.android.weather.domain.entity.content.isBlocked
import com.sec.android.daemonapp.gid.usecase.GetGID
import com.samsung.android.weather.domain.usecase.GetTwcEncryptedGID
import javax.inject.Inject

internal class GetTwcEncryptedGIDImpl @Inject constructor(
    private val getGID: GetGID,
    private val gidEncryptor: GIDEncryptor,
) : GetTwcEncryptedGID {

    override suspend operator fun invoke(): String? {
        val gid = getGID()
        val isLimited = gid.isBlocked()

        return if (isLimited) {
            null
        } else {
            // Any encryption exception becomes null, so callers cannot tell a failure from a
            // blocked GID.
            runCatching {
                gidEncryptor.encryptGID(gid.id)
            }.getOrNull()
        }
    }
}
