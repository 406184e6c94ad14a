/*
 * Maps a converter type and a format version to one of the converter singletons, or to null for an
 * unknown type. The result is cast unchecked to IBnRConverter<T>, so the caller's T must match the
 * element type of the converter that the type selects.
 */
package com.samsung.android.weather.bnr.converter

import com.samsung.android.weather.bnr.converter.old.BnRConverter
import com.samsung.android.weather.bnr.converter.old.LifeStyleBnrConverter
import com.samsung.android.weather.bnr.converter.old.SettingBnRConverter
import com.samsung.android.weather.bnr.converter.old.WidgetSettingBnRConverter
import com.samsung.android.weather.bnr.converter.v1.BnRConverter_v1
import com.samsung.android.weather.bnr.converter.v1.WidgetSettingBnRConverter_v1

@Suppress("UNCHECKED_CAST")
object BnRConverterFactory {
	const val WEATHER_CONVERTER = 0
	const val SETTING_CONVERTER = 1
	const val WIDGET_SETTING_CONVERTER = 2
	const val LIFE_STYLE_SETTING_CONVERTER = 3

	const val VERSION_0 = 0
	const val VERSION_1 = 1
	const val VERSION_2 = 2

	@JvmStatic
	fun <T> getConverter(type: Int, version: Int): IBnRConverter<T>? {
		// Only the weather and widget types depend on version. Weather with VERSION_0 or VERSION_1
		// gets the old BnRConverter, and any other value, such as VERSION_2, gets BnRConverter_v1.
		// Widget with VERSION_0 gets the old converter, and every other value gets the v1 one.
		return when (type) {
			WEATHER_CONVERTER -> {
				if (version == VERSION_0 || version == VERSION_1) {
					BnRConverter
				} else {
					BnRConverter_v1
				}
			}
			SETTING_CONVERTER -> {
				SettingBnRConverter
			}
			WIDGET_SETTING_CONVERTER -> {
				if (version == VERSION_0) {
					WidgetSettingBnRConverter
				} else if (version >= VERSION_1) {
					WidgetSettingBnRConverter_v1
				} else {
					WidgetSettingBnRConverter_v1
				}
			}

			LIFE_STYLE_SETTING_CONVERTER -> {
				LifeStyleBnrConverter
			}

			else -> {
				null
			}
		} as IBnRConverter<T>?
	}
}
