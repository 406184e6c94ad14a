/*
 * Holds a notification payload in which every property has a default, so any subset of its keys
 * can be decoded. @JsonClass(generateAdapter = true) tells Moshi to look up a dedicated adapter
 * class for this type instead of using reflection. The companion lazily builds adapters from the
 * shared AppLaunchUtils.json object, and callers outside reach only the list adapter.
 */
package com.samsung.android.weather.domain.entity.pdi

import unnamed.AppLaunchUtils
import com.squareup.moshi.Types
import com.squareup.moshi.JsonClass
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
data class PdiCommuteNotificationEntity(
  val cityKey: String = "",
  val cityName: String = "",
  val uuid : String = "",
  val code : Int = -1,
  val title: String = "",
  val description: String = "",
  val expireTime: Long = 0L,
  val webLink: String = "",
) {
  companion object {
    private val entityAdapterLazy = lazy { createEntityAdapter() }
    private val listAdapterLazy = lazy { createListAdapter() }

    private fun createEntityAdapter() = AppLaunchUtils.json
          .adapter<PdiCommuteNotificationEntity>(PdiCommuteNotificationEntity::class.java, Util.NO_ANNOTATIONS)
    /**
     * Types.newParameterizedType supplies the List<PdiCommuteNotificationEntity> type, which an
     * erased Class literal cannot express.
     */
    private fun createListAdapter() = AppLaunchUtils.json
          .adapter<List<PdiCommuteNotificationEntity>>(
            Types.newParameterizedType(
              List::class.java, PdiCommuteNotificationEntity::class.java,
            ),
            Util.NO_ANNOTATIONS,
            null,
          )

    /**
     * Kotlin's lazy in its default mode builds the adapter once, on first access, even when
     * several threads call this at the same time.
     */
    val listJsonAdapter get() = listAdapterLazy.value
  }
}
