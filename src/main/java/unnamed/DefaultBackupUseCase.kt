/*
 * Builds one JSON backup of settings, stored weather, widget locations and forecast items, then
 * writes it encrypted to a file. backup fills a single JSONObject in order: header fields first,
 * then each section passed to a converter from provideConverter. Each section sits in its own try,
 * so a failing section is logged and left out. The path is cleared through AppFileUtils before
 * writing, and the UTF-8 bytes are streamed through an encrypting stream. hasLocatedWeather
 * separately chooses between syncing stored entries and a full refresh.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import android.os.Build
import com.samsung.android.weather.bnr.data.BnrDataSource
import com.samsung.android.weather.bnr.data.SettingKey
import com.samsung.android.weather.domain.entity.weather.Weather
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class DefaultBackupUseCase(
    context: Context,
    private val scope: CoroutineScope,
    private val cipher: CipherFactory,
    private val backupFiles: AppFileUtils,
    private val dataSourceHolder: WidgetInfoRepository,
    private val weatherWriter: DependencyProvider,
    private val refreshAction: RefreshAction2,
    private val syncAction: SyncAction,
    private val legacyProvider: ComponentHolder2,
    private val weatherRepository: WeatherLoader,
    private val locationRepository: ModeProvider,
    private val bnrDataSource: BnrDataSource,
    private val contentRepository: WidgetHelper3,
    private val dispatcher: DataHolder2,
    private val encryptionHelper: SourcePair,
) : BackupUseCase {

    /**
     * Stretches the password with PBKDF2-HMAC-SHA1 over 1000 iterations into 256 bits used as an
     * AES key; the same password and salt always yield the same key.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun deriveAesKey(password: String, customSalt: ByteArray): SecretKeySpec {
        val passwordChar = password.toCharArray()
        val secret = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(passwordChar, customSalt, 1000, 256))
        val newSecretKey = SecretKeySpec(secret.encoded, "AES")

        return newSecretKey
    }

    /**
     * Returns the written file, or null when clearing the path fails or writing throws; a section
     * whose converter is null or throws is simply missing from the output.
     */
    override suspend fun backup(cpInfo: WeatherItem, filePath: String, securityHelper: DataHolder2?): File? {
        var file: File? = null

        val jsonBackUpData = JSONObject().apply {
            put("VERSION", 2)
            put("CP_INFO", cpInfo.name)
            // The stamp joins device model and build incremental with epoch millis; header keys go
            // in first so they survive any later section failure.
            put(
                "BACKUP_FILE_TIMESTAMP",
                "${Build.MODEL}/${Build.VERSION.INCREMENTAL}, ${System.currentTimeMillis()}"
            )
        }

        mutableMapOf<String, Any>().apply {
            // Each public field of the SettingKey companion class is read with a null receiver and
            // its string form used as a key; empty keys are skipped, and a key whose getValue
            // throws IllegalStateException or returns null is left out of the map.
            SettingKey.Companion::class.java.fields.forEach {
                val key = it.get(null).toString()
                if (key.isNotEmpty()) {
                    try {
                        bnrDataSource.getValue(key)
                    } catch (e: IllegalStateException) {
                        SLog.e("", "$key value is invalid")
                        null
                    }?.let { value ->
                        try {
                            this@apply.put(key, value)
                        } catch (e: IllegalStateException) {
                            SLog.e("", "$key value is invalid")
                        }
                    }
                }
            }
        }
            .also {
                try {
                    // A null converter skips the section without logging; otherwise toJson3 writes
                    // the collected map into jsonBackUpData.
                    provideConverter(1, 2)?.toJson3(it, jsonBackUpData)
                } catch (e: Exception) {
                    SLog.e("", e.localizedMessage.orEmpty())
                }
            }

        weatherRepository.loadAllWeather()
            .also { weatherList ->
                try {
                    // Both converters share one try, so if the first throws, the second never runs
                    // for this list.
                    provideConverter(0, 0)?.toJson3(weatherList, jsonBackUpData)
                    provideConverter(0, 2)?.toJson3(weatherList, jsonBackUpData)
                } catch (e: Exception) {
                    SLog.e("", e.localizedMessage.orEmpty())
                }
            }

        // First emission of the widget flow, after both flow stages are applied
        collectFirst(
            TransformedFlow(MappedFlow(dataSourceHolder.repositoryProvider.get().dataSource.widgetFlow, 11), 5)
        )
            .also { widgetLocations ->
                try {
                    provideConverter(2, 0)?.toJson3(widgetLocations, jsonBackUpData)
                    provideConverter(2, 1)?.toJson3(widgetLocations, jsonBackUpData)
                } catch (e: Exception) {
                    SLog.e("", e.localizedMessage.orEmpty())
                }
            }

        contentRepository.fetchForecastItems().also {
            try {
                provideConverter(3, 1)?.toJson3(it, jsonBackUpData)
            } catch (e: Exception) {
                SLog.e("", e.localizedMessage.orEmpty())
            }
        }


        // If clearDirectory reports failure, this returns from backup with file still null, before
        // anything is written.
        val abPath = File(filePath).absolutePath
            .also {
                if (!AppFileUtils.clearDirectory(it)) {
                    return file
                }
            }

        jsonBackUpData
            .toString()
            .toByteArray(Charset.forName("UTF-8"))
            .also { data ->
                val msg = "doBackup request file :${filePath}"
                msg.logI()

                // A null securityHelper falls back to AppFileUtils.primaryTypeAdapter for the
                // encrypting stream.
                val helper = securityHelper ?: AppFileUtils.primaryTypeAdapter
                // Copies in 1024-byte chunks until read returns -1; the last chunk may be shorter,
                // e.g. 2500 bytes go as 1024, 1024 and 452.
                try {
                    FileOutputStream(filePath).use { fos ->
                        helper.createEncryptedStream(fos).use { cos ->
                            ByteArrayInputStream(data).use { bis ->
                                val buffer = ByteArray(1024)
                                var len: Int
                                while ((bis.read(buffer, 0, buffer.size).also { len = it }) != -1) {
                                    cos.write(buffer, 0, len)
                                }
                            }
                        }
                    }
                    // Set only after both streams are closed, so the final encrypted block is on
                    // disk; an exception before this, closing included, leaves the result null.
                    file = File(filePath)
                } catch (e: Exception) {
                    // Any failure, including opening the file, is only logged, so callers see it
                    // as a null result.
                    val errorMsg = e.localizedMessage.valueOf()
                    SLog.e("", errorMsg)
                }
            }

        return file
    }

    /**
     * Returns whether any stored weather is a current location. If so, the other entries are
     * passed to syncAction, which is skipped when none remain; if not, refreshAction runs instead.
     */
    suspend fun hasLocatedWeather(): Boolean {
        val weatherList = weatherRepository.loadAllWeather()
        val hasLocatedWeather = weatherList.any { it.location.isCurrent }
        if (hasLocatedWeather) {
            val sublistWithoutLocatedWeather = weatherList.filterNot { it.location.isCurrent }

            sublistWithoutLocatedWeather.takeIf { it.isNotEmpty() }?.let { filteredItems ->
                syncAction.sync(filteredItems)
            }
        } else {
            refreshAction()
        }

        return hasLocatedWeather
    }

    companion object {
        @JvmStatic
        fun ArrayList<Weather>.filterWithLocation(remove: Boolean): List<Weather> {
            return if (remove.not()) this
            else filterNot { it.location.isCurrent }
        }
    }
}
