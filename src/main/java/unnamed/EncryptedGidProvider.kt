/*
 * Fetches a Gid from the repository and decrypts its id through the codec unless it is already
 * plain. Any failure yields a Gid with gidBlockedString set to 1, and non-user builds log the
 * result.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.SingleUsecase
import android.os.Build

class EncryptedGidProvider constructor(
    val gidRepository: WeatherUpdateUseCase,
    val codec: Codec
) : SingleUsecase<Gid> {

    override suspend fun invoke(): Gid {
        val encryptedId = runCatching {
            val gid = gidRepository.fetchWeatherUpdate()
            when {
                gid.isPlainGid() -> gid
                else -> gid.copy(id = codec.decrypt(gid.id))
            }
        }.getOrDefault(Gid(gidBlockedString = 1))
        val weather = "$encryptedId"
        if (Build.TYPE != "user") {
            SLog.d("GetEncryptedGid", weather)
        }
        return encryptedId
    }
}
