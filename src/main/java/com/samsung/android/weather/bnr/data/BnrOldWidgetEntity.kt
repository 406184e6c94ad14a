/*
 * Holds widget theme and transparency settings as a Moshi-serialisable data class, in which every
 * field defaults to zero when its key is absent. The companion lazily builds an adapter for one
 * entity and one for a list, from the shared AppLaunchUtils.json instance.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import unnamed.AppLaunchUtils

@JsonClass(generateAdapter = true)
data class BnrOldWidgetEntity(
  val WIDGET_SETTING_THEME: Int = 0,
  val WIDGET_SETTING_TRANSPARENCY: Float = 0F,
  val WIDGET_SETTING_THEME_FOR_COVER: Int = 0,
  val WIDGET_SETTING_TRANSPARENCY_FOR_COVER: Int = 0,
) {
  companion object {
    val moshiAdapter: JsonAdapter<BnrOldWidgetEntity> by lazy {
      AppLaunchUtils.json.adapter(BnrOldWidgetEntity::class.java)
    }

    /**
     * A class literal cannot carry List's element type, so Types.newParameterizedType builds
     * List<BnrOldWidgetEntity> explicitly.
     */
    val moshiListAdapter: JsonAdapter<List<BnrOldWidgetEntity>> by lazy {
      AppLaunchUtils.json.adapter(
        Types.newParameterizedType(List::class.java, BnrOldWidgetEntity::class.java)
      )
    }
  }
}
