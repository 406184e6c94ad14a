package com.samsung.android.sdk.aisuggestion.capability.impl

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64

import com.samsung.android.sdk.aisuggestion.capability.ContextualInsightCapability
import com.samsung.android.sdk.aisuggestion.logger.LibLogger
import com.samsung.android.sdk.aisuggestion.schema.core.CoreSchemaVersion

import org.json.JSONException

/**
 * Implementation of [ContextualInsightCapability]
 *
 */
class ContextualInsightCapabilityImpl(private val context: Context) : ContextualInsightCapability {

    companion object {

        /**
         * Name of meta data of com.samsung.android.smartsuggestions
         */
        private const val META_NAME_DOCUMENT_SCHEMA = "com.samsung.android.smartsuggestions.contextualinsight.document-schema-capability"
        private const val PACKAGE_NAME_SSS = "com.samsung.android.smartsuggestions"

        /**
         * Name string of schema type field
         */
        private const val FIELD_SCHEMA_TYPE = "SCHEMA_TYPE"

        /**
         * Name string of schema type version field
         */
        private const val FIELD_SCHEMA_TYPE_VERSION = "SCHEMA_TYPE_VERSION"

        private const val TAG = "ContextualInsightCapabilityImpl"
    }

    /**
     * Classes without readable static SCHEMA_TYPE and SCHEMA_TYPE_VERSION fields are skipped
     * silently. The result is false when no class qualifies, including an empty argument list, and
     * when anything throws.
     */
    override fun isSchemaTypeAvailable(vararg documentClasses: Class<*>): Boolean {
        return runCatching {
            val appDomainSchemaInfoList = mutableListOf<AppDomainSchemaInfo>()
            documentClasses.forEach { clazz ->
                getAppDomainSchemaInfo(clazz)?.let { appDomainSchemaInfoList.add(it) }
            }

            val adsInfoList = appDomainSchemaInfoList.toList()
            if (adsInfoList.isEmpty()) {
                false
            } else {
                isSchemaTypeAvailable(adsInfoList)
            }
        }.getOrDefault(false)
    }

    /**
     * Gets meta data from com.samsung.android.smartsuggestions.
     */
    private fun getMetaData(): String? {
        return runCatching {
            val applicationInfo = context.packageManager.getApplicationInfo(PACKAGE_NAME_SSS, PackageManager.GET_META_DATA)
            // A missing key maps to "" rather than null, so null from this method means the lookup
            // itself threw. For example, the package is absent or metaData is null.
            applicationInfo.metaData.getString(META_NAME_DOCUMENT_SCHEMA) ?: ""
        }.onFailure {
            // Falls back to the exception class name when the message is null or empty.
            LibLogger.e(TAG, it.message?.ifEmpty { null } ?: it::class.simpleName.toString())
        }.getOrNull()
    }

    /**
     * Checks the given schema types against the document capability metadata from com.samsung.android.smartsuggestions.
     *
     * @param adsInfoList is AppDomainSchemaInfo list which has schemaType and schemaTypeVersion
     * @return true if all schema types are available, false otherwise.
     */
    @Throws(JSONException::class)
    private fun isSchemaTypeAvailable(adsInfoList: List<AppDomainSchemaInfo>): Boolean {
        val coreVersion = CoreSchemaVersion.CURRENT_VERSION
        LibLogger.i(TAG, "isSchemaTypeAvailable, core: $coreVersion, adsInfoList: $adsInfoList")

        // Metadata is read and parsed again on every call, so changes in the other package apply
        // without restarting.
        val documentCapability = getDocumentCapabilityMetadata()
        if (documentCapability == null) {
            LibLogger.w(TAG, "isSchemaTypeAvailable, Failed to get document capability from SSS. Returning false.")
            return false
        }

        LibLogger.d(TAG, "isSchemaTypeAvailable. documentCapability: $documentCapability")

        // step 1 - check minimum core schema version from document capability
        if (coreVersion < documentCapability.coreSchemaCapability.versionMin) {
            LibLogger.e(TAG, "isSchemaTypeAvailable, core version($coreVersion) is lower than min supported version(${documentCapability.coreSchemaCapability.versionMin}). Returning false.")
            return false
        }

        // step 2 - check schema type, version, and min version from document capability
        adsInfoList.forEach { adsInfo ->
            val capability = documentCapability.appDomainCapability[adsInfo.schemaType]

            // step 2-1 - check schema type is supported or not
            if (capability == null) {
                LibLogger.e(TAG, "isSchemaTypeAvailable, schema type(${adsInfo.schemaType}) is not supported by SSS. Returning false.")
                return false
            }

            // step 2-2 - check schema killSwitch is true or false
            if (capability.killSwitch == true) {
                LibLogger.e(TAG, "isSchemaTypeAvailable, schema type(${adsInfo.schemaType}) is disabled by kill switch. Returning false.")
                return false
            }

            // step 2-3 - check schema version is excluded or not
            if (capability.versionExcluded.contains(adsInfo.schemaTypeVersion)) {
                LibLogger.e(TAG, "isSchemaTypeAvailable, schema type(${adsInfo.schemaType}) version(${adsInfo.schemaTypeVersion}) is excluded by SSS. Returning false.")
                return false
            }

            // step 2-4 - check minimum supported version
            if (adsInfo.schemaTypeVersion < capability.versionMin) {
                LibLogger.e(
                    TAG,
                    "isSchemaTypeAvailable, schema type(${adsInfo.schemaType}) version(${adsInfo.schemaTypeVersion}) is lower than min supported version(${capability.versionMin}). Returning false."
                )
                return false
            }
            LibLogger.i(TAG, "isSchemaTypeAvailable, schema type(${adsInfo.schemaType}) version(${adsInfo.schemaTypeVersion}) is available.")
        }

        LibLogger.i(TAG, "isSchemaTypeAvailable, All schema types are available. Returning true.")
        return true
    }

    /**
     * Gets [AppDomainSchemaInfo] which has schemaType and schemaTypeVersion from [appDomainClass].
     *
     * @param appDomainClass that is a class under com.samsung.android.sdk.aisuggestion.schema.*
     */
    fun getAppDomainSchemaInfo(appDomainClass: Class<*>): AppDomainSchemaInfo? {
        return runCatching {
            // Both fields must be static and declared on this class itself, since getDeclaredField
            // ignores superclasses. A missing field, an instance field or a non-String type makes
            // this return null.
            val schemaType = appDomainClass.getDeclaredField(FIELD_SCHEMA_TYPE).get(null) as String
            val schemaTypeVersion = appDomainClass.getDeclaredField(FIELD_SCHEMA_TYPE_VERSION).getLong(null)

            // Derive the app name from the class name below the schema package, without dots
            var appName = appDomainClass.name.replace("com.samsung.android.sdk.aisuggestion.schema.", "")
            val index = appName.indexOf(".")
            if (index != -1) {
                appName = appName.replaceRange(index + 1, appName.length, "")
            }
            appName = appName.replace(".", "")

            AppDomainSchemaInfo(schemaType = schemaType, schemaTypeVersion = schemaTypeVersion, classSimpleName = appDomainClass.simpleName, appName = appName)
        }.getOrNull()
    }

    /**
     * Parse document capability metadata from com.samsung.android.smartsuggestions
     *
     * @return DocumentCapability which has coreSchemaCapability and appDomainCapability
     */
    @Throws(JSONException::class)
    internal fun getDocumentCapabilityMetadata(): DocumentCapabilityJsonParser.DocumentCapability? {
        val metaData = getMetaData()

        if (metaData == null) {
            LibLogger.w(TAG, "getDocumentCapabilityMetadata, Failed to get metadata from SSS. Returning false.")
            return null
        }

        val rawData = runCatching {
            // Malformed Base64 throws, and runCatching turns that into null here.
            Base64.decode(metaData.toByteArray(), Base64.NO_WRAP).toString(Charsets.UTF_8)
        }.getOrNull()

        if (rawData == null) {
            LibLogger.w(TAG, "getDocumentCapabilityMetadata, Failed to decode metadata from SSS. Returning false.")
            return null
        }

        // A JSONException from parsing is not caught here. Through the vararg overload it ends in
        // false.
        val documentCapability = DocumentCapabilityJsonParser.fromJson(rawData)
        if (documentCapability == null) {
            LibLogger.w(TAG, "getDocumentCapabilityMetadata, Failed to parse document capability. Returning false.")
            return null
        }

        return documentCapability
    }

    /**
     * Checks whether the current environment is available for contextual insight.
     *
     * @return `true` if the current environment is available for contextual insight use case. `false` if not
     */
    override fun isAvailable(): Boolean {
        // Decided by this flag alone; the package and its metadata are not consulted.
        if (!Rune.AI_SUGGESTION_AVAILABLE) {
            LibLogger.w(TAG, "isAvailable, Returning false because AI_SUGGESTION_AVAILABLE is false.")
            return false
        }

        LibLogger.i(TAG, "isAvailable, Returning true.")
        return true
    }

    /**
     * Its generated toString is what appears in the adsInfoList log line.
     */
    data class AppDomainSchemaInfo(val schemaType: String, val schemaTypeVersion: Long, val classSimpleName: String, val appName: String)
}
