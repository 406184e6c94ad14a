/*
 * Turns a JSON capability document into data classes. fromJson reads the top-level version and
 * passes the core and per-domain objects to private extension readers. Those readers fill absent
 * fields with fixed defaults and share readLongArray for excluded-version lists. A missing core or
 * domain section gives null instead of a partial result.
 */
package com.samsung.android.sdk.aisuggestion.capability.impl

import org.json.JSONArray
import org.json.JSONObject

internal object DocumentCapabilityJsonParser {

    data class DocumentCapability(
        val version: Long,
        val coreSchemaCapability: CoreSchemaCapability,
        val appDomainCapability: Map<String, AppDomainCapability>,
    )

    data class CoreSchemaCapability(
        val versionTarget: Long,
        val versionMin: Long,
        val versionExcluded: List<Long>
    )

    data class AppDomainCapability(
        val versionTarget: Long,
        val versionMin: Long,
        val versionExcluded: List<Long>,
        val oneUiVersionMin: Long,
        val killSwitch: Boolean?,
    )

    /**
     * Malformed JSON makes the JSONObject constructor throw, and that exception leaves this
     * method. Only an absent or non-object section returns null.
     */
    fun fromJson(jsonString: String): DocumentCapability? {
        val jsonObject = JSONObject(jsonString)
        val version = jsonObject.optLong("version", -1L)

        // 여기서 null 안전 처리
        val coreSchemaCapability: CoreSchemaCapability = jsonObject
            .optJSONObject("coreSchemaCapability")
            ?.readCoreSchemaCapability()
            ?: return null

        /**
         * An empty object still passes and yields an empty map, so a non-null result may list no
         * domains.
         */
        val appDomainSchemaCapabilities: Map<String, AppDomainCapability> = jsonObject
            .optJSONObject("appDomainSchemaCapabilities")
            ?.readAppDomainSchemaCapabilities()
            ?: return null

        return DocumentCapability(
            version = version,
            coreSchemaCapability = coreSchemaCapability,
            appDomainCapability = appDomainSchemaCapabilities,
        )
    }

    private fun JSONObject.readCoreSchemaCapability(): CoreSchemaCapability {
        return CoreSchemaCapability(
            versionTarget = this.optLong("versionTarget", 1L),
            versionMin = this.optLong("versionMin", 1L),
            versionExcluded = this.optJSONArray("versionExcluded")?.readLongArray() ?: emptyList(),
        )
    }

    /**
     * For {"a":{"versionMin":3},"b":5} this returns only a, with versionMin 3, versionTarget 1,
     * oneUiVersionMin 70000 and killSwitch false. It skips b because b's value is not an object.
     */
    private fun JSONObject.readAppDomainSchemaCapabilities(): Map<String, AppDomainCapability> {
        val iterator = this.keys()
        val backsMap = mutableMapOf<String, AppDomainCapability>()
        while (iterator.hasNext()) {
            val key = iterator.next()
            this.optJSONObject(key)?.let { jsonObject ->
                val readCapability = jsonObject.readCapability()
                backsMap[key] = readCapability
            }
        }
        return backsMap
    }

    private fun JSONObject.readCapability(): AppDomainCapability {
        return AppDomainCapability(
            versionTarget = this.optLong("versionTarget", 1L),
            versionMin = this.optLong("versionMin", 1L),
            versionExcluded = this.optJSONArray("versionExcluded")?.readLongArray() ?: emptyList(),
            oneUiVersionMin = this.optLong("oneUiVersionMin", 70000L),
            killSwitch = this.optBoolean("killSwitch", false)
        )
    }

    /**
     * getLong throws on a non-numeric element, so one bad entry aborts the whole fromJson call
     * rather than being skipped.
     */
    private fun JSONArray.readLongArray(): List<Long> {
        val longArray = mutableListOf<Long>()
        for (i in 0 until length()) {
            longArray.add(getLong(i))
        }
        return longArray
    }
}
