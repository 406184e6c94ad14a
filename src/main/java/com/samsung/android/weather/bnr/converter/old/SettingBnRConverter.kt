/*
 * Converts a map of setting values, keyed by names such as TEMP_SCALE, into one BnrSettingEntity
 * that is stored as the only element of the SettingInfo array, and converts it back. Backup reads
 * each key through a typed helper that falls back to a preset. It also takes CP_INFO and
 * BACKUP_FILE_TIMESTAMP from json itself, so the caller must have put both there first. Restore
 * writes the entity fields back under the same keys, except that DEFAULT_LOCATION is turned into
 * an Int.
 */
package com.samsung.android.weather.bnr.converter.old

import com.samsung.android.weather.bnr.converter.IBnRConverter
import com.samsung.android.weather.bnr.data.BnrSettingEntity
import com.samsung.android.weather.infrastructure.debug.SLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.squareup.moshi.Moshi

object SettingBnRConverter : IBnRConverter<MutableMap<String, Any?>> {

	@Throws(JSONException::class)
	override fun injectToJson(t: MutableMap<String, Any?>, json: JSONObject) {
		// TEMP_SCALE defaults to 1 when it is absent or not an Int. The other Int and Long fields
		// default to 0, and the String fields default to an empty string.
		val tempScale =
			getInt(t["TEMP_SCALE"], 1)
		val autoRefTime = getInt(t["AUTO_REFRESH_TIME"], 0)
		val autoRefNextTime = getLong(t["AUTO_REF_NEXT_TIME"], 0L)
		val notificationSetTime = getLong(t["NOTIFICATION_SET_TIME"], 0L)
		val lastSelLocation = getString(t["LAST_SEL_LOCATION"], "")
		val privacyPolicyAgreement = getInt(
			t["PRIVACY_POLICY_AGREEMENT"], 0
		)
		val widgetCount =
			getInt(t["WIDGET_COUNT"], 0)
		val daemonDivisionCheck = getString(
			t["DAEMON_DIVISION_CHECK"],
			""
		)
		val locationServices = getInt(t["LOCATION_SERVICES"], 0)
		val pinnedLocation =
			getInt(t["PINNED_LOCATION"], 0)
		val showAlert = getInt(t["SHOW_ALERT"], 0)
		val lastEdgeLocation = getString(
			t["LAST_EDGE_LOCATION"], ""
		)
		val stAutoRefresh = getInt(
			t["AUTO_REFRESH_ON_OPENING"], 0
		)
		val stSettingsState =
			getInt(t["ST_SETTING_STATE"], 0)
		val defaultLocation =
			getString(t["DEFAULT_LOCATION"], "")
		val optedNews = getInt(t["NEWS_OPT_IN_DONE"], 0)
		val standardUnitType =
			getInt(t["STANDARD_UNIT_TYPE"], 0)
		// getString throws JSONException if either key is absent, and in that case nothing is
		// written to SettingInfo.
		val cpInf = json.getString("CP_INFO")
		val cpTz = json.getString("BACKUP_FILE_TIMESTAMP")

		// The map key PRIVACY_POLICY_AGREEMENT is stored in COL_SETTING_SHOW_USE_LOCATION_POPUP,
		// and restore maps it back to the same key.
		val incompleteSetting = BnrSettingEntity(
			COL_SETTING_TEMP_SCALE = tempScale,
			COL_SETTING_AUTO_REFRESH_TIME = autoRefTime,
			COL_SETTING_AUTO_REF_NEXT_TIME = autoRefNextTime,
			COL_SETTING_NOTIFICATION_SET_TIME = notificationSetTime,
			COL_SETTING_LAST_SEL_LOCATION = lastSelLocation,
			COL_SETTING_SHOW_USE_LOCATION_POPUP = privacyPolicyAgreement,
			COL_SETTING_WIDGET_COUNT = widgetCount,
			DAEMON_DIVISION_CHECK = daemonDivisionCheck,
			COL_SETTING_LOCATION_SERVICES = locationServices,
			COL_SETTING_PINNED_LOCATION = pinnedLocation,
			COL_SETTING_SHOW_ALERT = showAlert,
			COL_SETTING_LAST_EDGE_LOCATION = lastEdgeLocation,
			COL_SETTING_AUTO_REFRESH_ON_OPENING = stAutoRefresh,
			COL_SETTING_ST_SETTINGS_STATE = stSettingsState,
			COL_SETTING_DEFAULT_LOCATION = defaultLocation,
			COL_SETTING_NEWS_OPT_IN_DONE = optedNews,
			COL_SETTING_STANDARD_UNIT_TYPE = standardUnitType,
			CP_INFO = cpInf,
			BACKUP_FILE_TIMESTAMP = cpTz
		)

		val mapper =
			Moshi.Builder().build().adapter(
				BnrSettingEntity::class.java
			)
		val settingJson = mapper.toJson(incompleteSetting)
		// SettingInfo is a one-element array. BnRConverter.extractFromJson and the restore below
		// both read index 0.
		json.put("SettingInfo", JSONArray().put(JSONObject(settingJson)))
		SLog.d("", "weather bnr, Backup setting: $settingJson")
	}

	override fun extractFromJson(json: JSONObject, t: MutableMap<String, Any?>) {
		// Throws JSONException when SettingInfo is missing or empty.
		val settingJson = json.getJSONArray("SettingInfo")
		val settingObject = settingJson.getJSONObject(0)

		val mapper =
			Moshi.Builder().build().adapter(
				BnrSettingEntity::class.java
			)
		val settings = mapper.fromJson(settingObject.toString())

		// When decoding yields null, no keys are written, but the raw object is still logged
		// below.
		if (settings != null) {
			with(settings) {
				t["TEMP_SCALE"] = COL_SETTING_TEMP_SCALE
				t["AUTO_REFRESH_TIME"] = COL_SETTING_AUTO_REFRESH_TIME
				t["AUTO_REF_NEXT_TIME"] = COL_SETTING_AUTO_REF_NEXT_TIME
				t["NOTIFICATION_SET_TIME"] = COL_SETTING_NOTIFICATION_SET_TIME
				t["LAST_SEL_LOCATION"] = COL_SETTING_LAST_SEL_LOCATION
				t["PRIVACY_POLICY_AGREEMENT"] = COL_SETTING_SHOW_USE_LOCATION_POPUP
				t["WIDGET_COUNT"] = COL_SETTING_WIDGET_COUNT
				t["DAEMON_DIVISION_CHECK"] = DAEMON_DIVISION_CHECK
				t["LOCATION_SERVICES"] = COL_SETTING_LOCATION_SERVICES
				t["PINNED_LOCATION"] = COL_SETTING_PINNED_LOCATION
				t["SHOW_ALERT"] = COL_SETTING_SHOW_ALERT
				t["LAST_EDGE_LOCATION"] = COL_SETTING_LAST_EDGE_LOCATION
				t["AUTO_REFRESH_ON_OPENING"] = COL_SETTING_AUTO_REFRESH_ON_OPENING
				t["ST_SETTING_STATE"] = COL_SETTING_ST_SETTINGS_STATE
				t["NEWS_OPT_IN_DONE"] = COL_SETTING_NEWS_OPT_IN_DONE

				// DEFAULT_LOCATION is backed up as a String but restored as an Int, chosen from
				// the stored value and CP_INFO.
				t["DEFAULT_LOCATION"] = getPrivacySettingValue(COL_SETTING_DEFAULT_LOCATION, CP_INFO)
				t["STANDARD_UNIT_TYPE"] = COL_SETTING_STANDARD_UNIT_TYPE
			}
		}
		SLog.d("", "weather bnr, Restore setting: ${settingObject.toString(4)}")
	}

	/**
	 * The helpers test the exact boxed type and never convert. A Long 5L or a String "5" passed to
	 * getInt yields the preset.
	 */
	private fun getInt(value: Any?, preset: Int = 0) = if (value is Int) value else preset

	private fun getString(value: Any?, preset: String = "") =
		if (value is String) value else preset

	private fun getLong(value: Any?, preset: Long = 0) = if (value is Long) value else preset

	/**
	 * A non-empty value is parsed, so "1" gives 1 and "abc" gives 0. An empty value gives 0 when
	 * cpInfo is one of the three codes (CMA, HUA, WCN), otherwise 2.
	 */
	private fun getPrivacySettingValue(value: String, cpInfo: String): Int {
		if (value.isNotEmpty()) {
			return try {
				value.toInt()
			} catch (e: Exception) {
				0
			}
		}

		return if (cpInfo in
				arrayOf("CMA", "HUA", "WCN")
		) 0 else 2
	}
}
