/*
 * Backs up each LifeStyleSettings as a BnrLifeStyleEntity that holds only its type and allowed
 * flag, in a JSON array under LifeStyleSetting. Restore decodes that array into entities, maps
 * each one back to a LifeStyleSettings and appends it to the caller's list.
 */
package com.samsung.android.weather.bnr.converter.old

import com.samsung.android.weather.bnr.converter.IBnRConverter
import com.samsung.android.weather.bnr.data.BnrLifeStyleEntity
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.infrastructure.debug.SLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi

@Suppress("USELESS_ELVIS")
object LifeStyleBnrConverter : IBnRConverter<MutableList<LifeStyleSettings>> {
	@Throws(JSONException::class)
	override fun injectToJson(t: MutableList<LifeStyleSettings>, json: JSONObject) {
		val mapper =
			Moshi.Builder().build().adapter(
				BnrLifeStyleEntity::class.java
			)

		val jsonArr = JSONArray()

		for (lifeStyleSettings in t) {
			with(lifeStyleSettings) {
				val bnrLifeStyleEntity = BnrLifeStyleEntity(type, allowed)
				SLog.d(
					"",
					"weather bnr, Backup LifeStyleSettings: $bnrLifeStyleEntity"
				)
				// The Moshi string is parsed again so the array holds objects rather than strings.
				jsonArr.put(JSONObject(mapper.toJson(bnrLifeStyleEntity)))
			}
		}
		json.put("LifeStyleSetting", jsonArr)
	}

	override fun extractFromJson(json: JSONObject, t: MutableList<LifeStyleSettings>) {
		val jsonArr = json.getJSONArray("LifeStyleSetting")
		// Restore reads the whole array in one call with an Array mapper and registers a
		// KotlinJsonAdapterFactory on the builder. Backup maps entries one at a time without it.
		val adapterFactory = KotlinJsonAdapterFactory()
		val mapper = Moshi.Builder().also { builder ->
			builder.add(
				adapterFactory
			)
		}.build()
			.adapter(
				Array<BnrLifeStyleEntity>::class.java
			)

		// A null decode returns early and leaves t unchanged. A missing LifeStyleSetting key has
		// already thrown JSONException from getJSONArray.
		val deserialize = mapper.fromJson(jsonArr.toString())
			?: return

		// Destructuring takes the first two components of each entity as type and allowed, keeping
		// array order.
		val toList = deserialize.map { (type, allowed) ->
			LifeStyleSettings(
				type = type,
				allowed = allowed
			)
		}.toList()

		for (lifeStyleSettings in toList) {
			SLog.d("", "weather bnr, Restore LifeStyleSettings: $lifeStyleSettings")

			t.add(lifeStyleSettings)
		}
	}
}
