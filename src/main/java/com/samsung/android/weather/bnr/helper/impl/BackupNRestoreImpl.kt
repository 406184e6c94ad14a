/*
 * Backs up and restores weather app data as one JSON document kept in a file, optionally passed
 * through caller-supplied stream wrappers for encryption and decryption. For backup, setUpJson
 * builds the root object, the add methods let converters from BnRConverterFactory inject each data
 * category into it, and backupToFile writes the result as UTF-8 through the encryptor. For
 * restore, restoreToFile decrypts the backup into a plain file, restoreToDB parses that file back
 * into a JSONObject, and the extract methods use the stored VERSION to pick the converter for each
 * category. getRestoreType and needRefreshAfterRestore compare the stored provider name and
 * version with the current ones, and deleteFiles clears files from a directory.
 */
package com.samsung.android.weather.bnr.helper.impl

import android.annotation.TargetApi
import android.os.Build
import com.samsung.android.weather.bnr.IDecryptData
import com.samsung.android.weather.bnr.IEncryptData
import com.samsung.android.weather.bnr.converter.BnRConverterFactory
import com.samsung.android.weather.bnr.helper.BackupNRestore
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

// Converter types: 0 = weather, 1 = setting, 2 = widget, 3 = life style
class BackupNRestoreImpl : BackupNRestore {
    /**
     * VERSION_CURRENT is stamped into every new backup. needRefreshAfterRestore returns true for
     * backups whose VERSION is at or below RESTORE_MODE_VERSION, which includes 0 when the key is
     * missing.
     */
    companion object {
        const val VERSION_CURRENT = 2
        const val RESTORE_MODE_VERSION = 1

        /**
         * Pass-through encryptor used when the caller gives null: it returns the same stream, so
         * the file holds the plain UTF-8 JSON.
         */
        private val sDefaultEncryptData: IEncryptData = object : IEncryptData {
            override fun encrypt(fos: OutputStream): OutputStream {
                return fos
            }
        }

        /**
         * Pass-through decryptor used by restoreToFile when no decryptor is given.
         */
        private val sDefaultDecryptData: IDecryptData = object : IDecryptData {
            override fun decrypt(fis: InputStream): InputStream {
                return fis
            }
        }
    }

    /**
     * Copies the backup through the decryptor into restoreFilePath. It returns that File, or null
     * after logging if opening, decrypting or writing throws. The restored file is what
     * restoreToDB reads next.
     */
    override fun restoreToFile(
            backupFilePath: String, restoreFilePath: String, decryptData: IDecryptData?
    ): File? {
        SLog.i("", "doRestore request backup_file :$backupFilePath")
        val decryptData = decryptData ?: sDefaultDecryptData

        var file: File? = null

        try {
            FileInputStream(backupFilePath).use { fis ->
                decryptData.decrypt(fis).use { decryptedInputStream ->
                    FileOutputStream(restoreFilePath).use { fos ->
                        val buffer = ByteArray(1024)
                        var len: Int
                        // read returns -1 at end of stream, and len keeps the count actually read,
                        // so a 2500-byte stream is written as chunks of 1024, 1024 and 452 bytes.
                        while (decryptedInputStream.read(buffer, 0, buffer.size).also { len = it } != -1) {
                            fos.write(buffer, 0, len)
                        }
                        // Reached only after the whole stream has been copied, so an exception
                        // during the copy leaves the result null.
                        file = File(restoreFilePath)
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            SLog.e("", "FileNotFoundException " + e.localizedMessage)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }

        return file
    }

    /**
     * The annotation only tells lint that the stream-based lines().collect below needs API 24; it
     * adds no runtime check.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun restoreToDB(restoreFilePath: String): JSONObject {
        // The lines are joined with no separator and then parsed. Valid JSON escapes newlines
        // inside strings, so dropping line breaks leaves its value unchanged. Any read or parse
        // failure returns an empty object, which the extract methods treat as version 0 with no
        // data.
        return try {
            val content = FileInputStream(restoreFilePath).use {
                BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8)).lines()
                        .collect({ StringBuilder() },
                                { builder: StringBuilder, line: String? ->
                                    builder.append(
                                            line
                                    )
                                },
                                { obj: StringBuilder, more: StringBuilder ->
                                    obj.append(
                                            more
                                    )
                                }
                        ).toString()
            }
            JSONObject(content)
        } catch (e: JSONException) {
            SLog.e("", "" + e.localizedMessage)
            return JSONObject()
        } catch (e: Exception) {
            SLog.e("", "" + e.localizedMessage)
            return JSONObject()
        }
    }

    /**
     * Serializes the whole JSON to UTF-8 bytes in memory and lets writeBackup stream them out. It
     * returns the written File or null.
     */
    override fun backupToFile(
            jsonObject: JSONObject, backupFilePath: String, encryptData: IEncryptData?
    ): File? {
        val jsonDataInBytes = jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
        return writeBackup(backupFilePath, encryptData, jsonDataInBytes)
    }

    /**
     * Builds the root object that the add methods extend. BACKUP_FILE_TIMESTAMP holds the model,
     * the incremental build and the epoch milliseconds. getRestoreType does not read this root
     * CP_INFO; it reads CP_INFO from the SettingInfo array instead.
     */
    @Throws(JSONException::class)
    override fun setUpJson(forecastProviderInfo: WeatherCpInfo): JSONObject {
        val root = JSONObject()
        root.put("VERSION", VERSION_CURRENT)
        root.put("CP_INFO", forecastProviderInfo.name)
        root.put(
                "BACKUP_FILE_TIMESTAMP",
                Build.MODEL + "/" + Build.VERSION.INCREMENTAL + ", " + System.currentTimeMillis()
        )

        return root
    }

    /**
     * Widgets are injected twice, by converter versions 0 and 1, and each converter gets its own
     * mutable copy. A null converter is skipped. An exception in the first call also skips the
     * second, and json is returned with whatever was already injected.
     */
    override fun addWidgetSettingToJson(widgetInfoList: List<WidgetInfo>, json: JSONObject): JSONObject {
        try {
            BnRConverterFactory.getConverter<MutableList<WidgetInfo>>(2, 0)?.injectToJson(widgetInfoList.toMutableList(), json)
            BnRConverterFactory.getConverter<MutableList<WidgetInfo>>(2, 1)?.injectToJson(widgetInfoList.toMutableList(), json)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
        return json
    }

    /**
     * Settings are written only by converter version 2.
     */
    override fun addSettingToJson(settingMap: Map<String, Any?>, json: JSONObject): JSONObject {
        try {
            BnRConverterFactory.getConverter<MutableMap<String, Any?>>(1, 2)?.injectToJson(settingMap.toMutableMap(), json)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
        return json
    }

    /**
     * Weather data is written by converter versions 0 and 2, in that order, with the same early
     * stop on exceptions as for widgets.
     */
    override fun addInfoToJson(weatherList: List<Weather>, json: JSONObject): JSONObject {
        try {
            BnRConverterFactory.getConverter<MutableList<Weather>>(0, 0)?.injectToJson(weatherList.toMutableList(), json)
            BnRConverterFactory.getConverter<MutableList<Weather>>(0, 2)?.injectToJson(weatherList.toMutableList(), json)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
        return json
    }

    /**
     * Life style settings are written only by converter version 1.
     */
    override fun addLifeStyleSettingToJson(
            settings: List<LifeStyleSettings>, json: JSONObject
    ): JSONObject {
        try {
            BnRConverterFactory.getConverter<MutableList<LifeStyleSettings>>(3, 1)?.injectToJson(settings.toMutableList(), json)

        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
        return json
    }

    /**
     * The VERSION read from the root selects the converter. If the factory has none for that type
     * and version, the returned map stays empty. Converter exceptions are not caught here.
     */
    override fun extractSettingFromJson(json: JSONObject): Map<String, Any?> {
        val version = extractVersion(json)
        val settingMap = mutableMapOf<String, Any?>()

        BnRConverterFactory.getConverter<MutableMap<String, Any?>>(1, version)
                ?.extractFromJson(json, settingMap)

        return settingMap
    }

    /**
     * Same pattern for widgets, with converter type 2: an unknown version yields an empty list.
     */
    override fun extractWidgetSettingFromJson(json: JSONObject): List<WidgetInfo> {
        val version = extractVersion(json)
        val widgetInfoList = mutableListOf<WidgetInfo>()

        BnRConverterFactory.getConverter<MutableList<WidgetInfo>>(2, version)
                ?.extractFromJson(json, widgetInfoList)

        return widgetInfoList
    }


    /**
     * Same pattern for weather entries, with converter type 0.
     */
    override fun extractWeatherFromJson(json: JSONObject): List<Weather> {
        val version = extractVersion(json)
        val infoList = mutableListOf<Weather>()
        BnRConverterFactory.getConverter<MutableList<Weather>>(0, version)
                ?.extractFromJson(json, infoList)
        return infoList

    }

    /**
     * Same pattern for life style settings, with converter type 3.
     */
    override fun extractLifeStyleSettingFromJson(json: JSONObject): List<LifeStyleSettings> {
        val version = extractVersion(json)
        val lifeStyleList = mutableListOf<LifeStyleSettings>()

        BnRConverterFactory.getConverter<MutableList<LifeStyleSettings>>(3, version)
                ?.extractFromJson(json, lifeStyleList)

        return lifeStyleList
    }

    /**
     * Example: a backup holding KOR restored while TWC is current gives 1, matching names give 0,
     * and anything else gives 2. That includes an empty stored name, which is what comes back when
     * SettingInfo is missing.
     */
    override fun getRestoreType(forecastProviderInfo: WeatherCpInfo, json: JSONObject): Int {
        val restoreCP = extractCPFromJson(json)

        val currentCP = forecastProviderInfo.name
        SLog.i("", "weather bnr] restoreCP: $restoreCP, currentCP: $currentCP")

        // 0: same provider, 1: KOR to TWC transition, 2: different provider
        if (restoreCP == currentCP) {
            return 0
        } else if (restoreCP == "KOR" &&
                currentCP == "TWC") {
            return 1
        }
        return 2
    }

    /**
     * Example: VERSION 2 gives false, while VERSION 1, a missing key or an unparsable file gives
     * true.
     */
    override fun needRefreshAfterRestore(json: JSONObject): Boolean {
        val needRefresh = extractVersion(json) <= RESTORE_MODE_VERSION
        SLog.i("", "needRefreshAfterRestore :$needRefresh")
        return needRefresh
    }

    /**
     * The nested use blocks close the byte stream, then the encrypting stream, then the file
     * stream. The File is created only after all three are closed, so a failure while closing also
     * yields null.
     */
    private fun writeBackup(backupFilePath: String, encryptData: IEncryptData?, jsonDataInBytes: ByteArray): File? {
        SLog.i("", "doBackup request file :$backupFilePath")
        val encryptData = encryptData ?: sDefaultEncryptData
        var file: File? = null
        try {
            FileOutputStream(backupFilePath).use { fos ->
                encryptData.encrypt(fos).use { encryptedOutputStream ->
                    ByteArrayInputStream(jsonDataInBytes).use { dataInputStream ->
                        val buffer = ByteArray(1024)
                        var len: Int
                        while (dataInputStream.read(buffer, 0, buffer.size).also { len = it } != -1) {
                            encryptedOutputStream.write(buffer, 0, len)
                        }
                    }
                }
            }
            file = File(backupFilePath)

        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
        return file
    }

    /**
     * Scans every item of the SettingInfo array. Each item overwrites the result, so the last
     * item's CP_INFO wins, and optString gives an empty string when that key is absent. A missing
     * array throws JSONException, which is logged and gives an empty string.
     */
    private fun extractCPFromJson(json: JSONObject): String {
        var version = ""
        try {
            val settingArray = json.getJSONArray("SettingInfo")
            if (settingArray.length() > 0) {
                for (i in 0 until settingArray.length()) {
                    val item = settingArray.getJSONObject(i)
                    version = item.optString("CP_INFO")
                    if (item.has("BACKUP_FILE_TIMESTAMP")) {
                        SLog.d(
                                "",
                                "Backup setting time :" + item.getString("BACKUP_FILE_TIMESTAMP")
                        )
                    }
                }
            }
        } catch (e: JSONException) {
            SLog.e("", e.localizedMessage)
        }
        return version
    }

    /**
     * A missing VERSION key gives 0, and a value that cannot be read as an int makes getInt throw,
     * which is also mapped to 0.
     */
    private fun extractVersion(json: JSONObject): Int {
        return try {
            if (json.has("VERSION")) {
                json.getInt("VERSION")
            }
            else {
                0
            }
        } catch (e: JSONException) {
            SLog.e("", e.localizedMessage)
            0
        }
    }

    /**
     * A path that is not a directory, including one that does not exist, returns true without
     * deleting anything. For a directory, only its direct regular files are deleted and
     * subdirectories are left. Individual delete results are ignored, so true does not mean every
     * file is gone.
     */
    override fun deleteFiles(path: String): Boolean {
        return try {
            val file = File(path)
            if (file.isDirectory.not()) {
                SLog.i("", "$path is not directory")
                return true
            }
            file.listFiles()?.forEach {
                if (it.exists() && it.isFile) {
                    it.delete()
                }
            }
            true
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            false
        }
    }
}
