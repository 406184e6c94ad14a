/*
 * Converter contract: injectToJson writes t into json, and extractFromJson fills the caller's t
 * from json.
 */
package com.samsung.android.weather.bnr.converter

import org.json.JSONException
import org.json.JSONObject

interface IBnRConverter <T> {
	@Throws(JSONException::class)
	fun injectToJson(t: T, json: JSONObject)
	fun extractFromJson(json: JSONObject, t: T)
}
