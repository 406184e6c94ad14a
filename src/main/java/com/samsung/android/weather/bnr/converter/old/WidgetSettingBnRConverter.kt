/*
 * Backup writes a BnrOldWidgetEntity made with its default constructor under WidgetSettingInfo.
 * Restore applies the stored theme and transparency to every widget already in the caller's list.
 */
package com.samsung.android.weather.bnr.converter.old

import com.samsung.android.weather.bnr.converter.IBnRConverter
import com.samsung.android.weather.bnr.data.BnrOldWidgetEntity
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import org.json.JSONException
import org.json.JSONObject
import com.squareup.moshi.Moshi

object WidgetSettingBnRConverter : IBnRConverter<MutableList<WidgetInfo>> {

	@Throws(JSONException::class)
	override fun injectToJson(t: MutableList<WidgetInfo>, json: JSONObject) {

		val bnrTeWidgetEntity = BnrOldWidgetEntity()

		val mapper =
			Moshi.Builder().build().adapter(
				BnrOldWidgetEntity::class.java
			)
		val widgetJson = mapper.toJson(bnrTeWidgetEntity)

		json.put("WidgetSettingInfo", JSONObject(widgetJson))
	}

	override fun extractFromJson(json: JSONObject, t: MutableList<WidgetInfo>) {
		val mapper =
			Moshi.Builder().build().adapter(
				BnrOldWidgetEntity::class.java
			)
		// A missing WidgetSettingInfo throws JSONException, which is caught and logged, and t is
		// left unchanged.
		try {
			val bnrWidgetSetting = mapper.fromJson(
				json.getJSONObject("WidgetSettingInfo").toString()
			)
			if (bnrWidgetSetting != null) {
				// Each entry is replaced in place and keeps its widgetId. WidgetInfo fields not
				// named here take their constructor defaults, and every widget gets the same
				// colour and transparency. An empty list is left as it is.
				for (i in t.indices) {
					with(t[i].widgetId) {

						t[i] = WidgetInfo(
							widgetId = this,
							widgetBGColor = bnrWidgetSetting.WIDGET_SETTING_THEME,
							widgetBGTransparency = bnrWidgetSetting.WIDGET_SETTING_TRANSPARENCY,
						)
					}
				}
			}
		} catch (e: JSONException) {
			SLog.d("","no WidgetSettingInfo")
		}
	}
}
