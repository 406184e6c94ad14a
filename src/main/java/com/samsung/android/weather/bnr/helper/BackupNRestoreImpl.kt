/*
 * Builds a JSON backup of weather locations, app settings and widget settings, writes it to a
 * file, and reads it back on restore. For backup, setUpJson creates the header (VERSION, CP_INFO,
 * timestamp), the add methods let converters from BnRConverterFactory inject data into that same
 * object, and backupToFile writes it as UTF-8 through an optional encrypting stream. For restore,
 * restoreToFile copies the backup through an optional decrypting stream into a plain file,
 * restoreToDB parses it, and the extract methods pick a converter by the stored VERSION.
 * checkRestoreCpType and isSupportRestoreMode let callers decide whether the parsed backup should
 * be restored.
 */
package com.samsung.android.weather.bnr.helper

import android.os.Build

import com.samsung.android.weather.bnr.converter.BnRConverterFactory
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.widget.WidgetInfo
import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.infrastructure.debug.SLog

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
import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BackupNRestoreImpl : BackupNRestore {
    companion object {
        // Pass-through streams used when no encryption is supplied
        private val sDefaultEncryptData: BackupNRestore.IEncryptData =
            object : BackupNRestore.IEncryptData {
                override fun encrypt(stream: OutputStream): OutputStream { return stream }
        }

        private val sDefaultDecryptData: BackupNRestore.IDecryptData =
            object : BackupNRestore.IDecryptData {
                override fun decrypt(stream: InputStream): InputStream { return stream }
        }

        /**
         * Written into every new backup header by setUpJson; extractVersion reads it back to
         * choose restore converters.
         */
        const val VERSION_CURRENT      = 2
        /**
         * Restore mode is reported only for backups at or below this version, so a header carrying
         * VERSION_CURRENT (2) gives 2 <= 1, which is false.
         */
        const val RESTORE_MODE_VERSION = 1
    }

    // Backup
    override fun setUpJson(forecastProviderInfo: ForecastProviderInfo): JSONObject {
        return JSONObject().apply {
            // Weather News China providers are recorded as "WCN"; every other provider is recorded
            // by its name.
            val cp = if(forecastProviderInfo.isWeatherNewsChina)
                "WCN"
            else
                forecastProviderInfo.name
            setJsonObject("VERSION", VERSION_CURRENT)
            setJsonObject("CP_INFO", cp)
            // Produces text such as "<model>/<incremental build>, <epoch millis>".
            setJsonObject("BACKUP_FILE_TIMESTAMP",
                Build.MODEL + "/" + android.os.Build.VERSION.INCREMENTAL + ", " +
                        System.currentTimeMillis())
        }
    }

    override fun addInfoToJson(weatherList: List<Weather>, json: JSONObject): JSONObject {
        try {
            // Both converters write into the same json; a null converter is skipped, and an
            // exception from the first one also skips the second.
            BnRConverterFactory.getConverter(0, 0)?.injectToJson(weatherList, json)
            BnRConverterFactory.getConverter(0, 2)?.injectToJson(weatherList, json)

        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
        return json
    }

    override fun addSettingToJson(settingMap: Map<String, *>, json: JSONObject): JSONObject {
        try {
            // Only one converter is applied to settings; a failure is logged and the json is
            // returned without the settings.
            BnRConverterFactory.getConverter(1, 2)?.injectToJson(settingMap, json)

        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
        return json
    }

    override fun addWidgetSettingToJson(
        widgetInfoList: List<WidgetInfo>,
        json: JSONObject
    ): JSONObject {
        try {
            BnRConverterFactory.getConverter(2, 0)?.injectToJson(widgetInfoList, json)
            BnRConverterFactory.getConverter(2, 1)?.injectToJson(widgetInfoList, json)

        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
        return json
    }

    // Restore
    override fun extractWeatherFromJson(json: JSONObject): List<Weather> {
        // A missing or non-numeric VERSION yields 0, so a file without a header is read with the
        // version-0 converter.
        val version = extractVersion(json)
        val converter = BnRConverterFactory.getConverter(0, version)
        val weatherList = ArrayList<Weather>()
        // When the factory has no converter for this version, the list stays empty and an empty
        // list is returned.
        converter?.extractFromJson(json, weatherList)
        return weatherList
    }

    override fun extractSettingFromJson(json: JSONObject): Map<String, Any> {
        val converter = BnRConverterFactory.getConverter(1, extractVersion(json))
        val settingMap = mutableMapOf<String, Any>()
        converter?.extractFromJson(json, settingMap)
        return settingMap
    }


    /**
     * Unlike the add methods, the extract methods have no try/catch, so converter exceptions reach
     * the caller.
     */
    override fun extractWidgetSettingFromJson(json: JSONObject): List<WidgetInfo> {
        val converter = BnRConverterFactory.getConverter(2, extractVersion(json))
        val widgetInfoList = ArrayList<WidgetInfo>()
        converter?.extractFromJson(json, widgetInfoList)
        return widgetInfoList
    }


    override fun checkRestoreCpType(
        forecastProviderInfo: ForecastProviderInfo,
        json: JSONObject
    ): Boolean {
        val backupCp = extractCPFromJson(json)
        val currProvider = forecastProviderInfo.name
        SLog.d("", "checkRestoreCpType:Backup - $backupCp / Current - $currProvider")
        // An empty CP string, from a missing SettingInfo array or CP_INFO value, always fails the
        // check.
        return backupCp.isNotEmpty() && backupCp == currProvider
    }

    override fun isSupportRestoreMode(json: JSONObject): Boolean {
        val isSupport = extractVersion(json) <= RESTORE_MODE_VERSION
        SLog.i("", "isSupportRestoreMode isSupport$isSupport")
        return isSupport
    }

    // Interfaces
    override fun backupToFile(
            jsonObject: JSONObject, backupFilePath: String, encryptData: BackupNRestore.IEncryptData?): File? {
        val backupDataByteStream = jsonObject.toString()
                .toByteArray(Charset.forName("UTF-8"))
        return writeBackup(backupFilePath, encryptData, backupDataByteStream)
    }

    override fun restoreToFile(backupFilePath: String, restoreFilePath: String, decryptData: BackupNRestore.IDecryptData?): File? {
        SLog.i("", "doRestore request backup_file :$backupFilePath")
        // With no decryptor the backup file is copied byte for byte.
        val data = decryptData ?: sDefaultDecryptData
        var restoreFile: File? = null
        try {
            FileInputStream(backupFilePath).use { `is` ->
                data.decrypt(`is`).use { dis ->
                    FileOutputStream(restoreFilePath).use { fos ->
                        val buff = ByteArray(1024)
                        var read: Int
                        // Copies in 1024-byte chunks until read returns -1 at end of stream.
                        while (dis.read(buff, 0, buff.size).also { read = it } != -1) {
                            fos.write(buff, 0, read)
                        }
                        // Assigned only after the whole copy succeeds, so any exception leaves the
                        // result null.
                        restoreFile = File(restoreFilePath)
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            SLog.e("", "FileNotFoundException " + e.localizedMessage)
        } catch (e: Exception) {
            SLog.e("", "" + e.localizedMessage)
        }
        return restoreFile
    }

    override fun restoreToDB(restoreFilePath: String): JSONObject {
        return try {
            val contentBuilder = FileInputStream(restoreFilePath).use {
                // lines() strips line terminators, so the joined text has no newlines; JSON
                // parsing treats them as whitespace, so the result is unchanged.
                BufferedReader(
                    InputStreamReader(it, StandardCharsets.UTF_8)
                ).lines()
                .collect(
                    { StringBuilder() },
                    { obj: StringBuilder, str: String? -> obj.append(str) },
                    { obj: StringBuilder, builder: StringBuilder? -> obj.append(builder) }
                )
            }
            JSONObject(contentBuilder.toString())
        } catch (e: JSONException) {
            SLog.e("", "" + e.localizedMessage)
            // Any read or parse failure gives an empty object, for which extractVersion returns 0
            // and the extract methods return empty results.
            JSONObject()
        } catch (e: Exception) {
            SLog.e("", "" + e.localizedMessage)
            JSONObject()
        }
    }

    /**
     * Deletes only regular files directly inside the directory; subdirectories and their contents
     * are left alone.
     */
    override fun deleteFiles(path: String): Boolean {
        try {
            val dir = File(path)
            if (!dir.isDirectory) {
                SLog.i("", "$path is not directory")
            } else {
                dir.listFiles()?.forEach { file ->
                    if (file.exists() && file.isFile) {
                        file.delete()
                    }
                }
            }
            // Returns true even when the path is not a directory or a delete fails; false comes
            // only from an exception.
            return true

        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
        }
        return false
    }

    private fun extractVersion(jsonObject: JSONObject): Int {
        try {
            // getInt also accepts a numeric string; a non-numeric value throws and falls through
            // to 0.
            if (jsonObject.has("VERSION"))
                return jsonObject.getInt("VERSION")
        } catch (e: JSONException) {
            SLog.e("", "" + e.localizedMessage)
        }
        return 0
    }

    private fun extractCPFromJson(jsonObject: JSONObject): String {
        var cpString = ""
        var settingInfo: JSONArray?
        try {
            // The provider is read from elements of the SettingInfo array, not from the top-level
            // CP_INFO key that setUpJson writes.
            settingInfo = jsonObject.getJSONArray("SettingInfo")
        } catch (e: JSONException) {
            SLog.e("", e.localizedMessage)
            return cpString
        }
        if (settingInfo.length() <= 0) return cpString
        val len = settingInfo.length()
        if (len <= 0) return cpString
        var nIndex = 0
        // Each element overwrites cpString, so the last element wins; optString returns "" when
        // CP_INFO is absent. Example: elements [{CP_INFO:"A"}, {}] give "". A non-object element
        // stops the loop and returns the value read so far.
        do {
            try {
                val value = settingInfo.getJSONObject(nIndex)
                cpString = value.optString("CP_INFO")
                if (value.has("BACKUP_FILE_TIMESTAMP")) {
                    SLog.d("", "Backup setting time :" +
                            value.getString("BACKUP_FILE_TIMESTAMP"))
                }
            } catch (e: JSONException) {
                SLog.e("", e.localizedMessage)
                return cpString
            }
        } while (++nIndex < len)
        return cpString
    }

    private fun writeBackup(backupFilePath: String, encData: BackupNRestore.IEncryptData?, backupDataByteStream: ByteArray): File? {
        SLog.i("", "doBackup request file :$backupFilePath")
        // With no encryptor the JSON is written as plain UTF-8.
        val encryptData = encData ?: sDefaultEncryptData
        var returnFile: File? = null
        try {
            FileOutputStream(backupFilePath).use { fileoutputstream ->
                val outputStream =
                    encryptData.encrypt(fileoutputstream)
                // Closing the encrypting stream first lets it flush its remaining output before
                // the file stream is closed by the outer use.
                outputStream.use { os ->
                    ByteArrayInputStream(backupDataByteStream)
                        .use { bIS ->
                            val buff = ByteArray(1024)
                            var read: Int
                            while (bIS.read(buff, 0, buff.size)
                                    .also { read = it } != -1
                            ) {
                                os.write(buff, 0, read)
                            }
                        }
                }
            }
            // Set only after every byte is written and the streams are closed, so any exception
            // returns null.
            returnFile = File(backupFilePath)
        } catch (e: Exception) {
            SLog.e("", "" + e.localizedMessage)
        }
        return returnFile
    }


    /**
     * Thin wrapper over put, used by setUpJson to fill the header fields.
     */
    private fun JSONObject.setJsonObject(name: String, value: Any){
        this.put(name, value)
    }
}
