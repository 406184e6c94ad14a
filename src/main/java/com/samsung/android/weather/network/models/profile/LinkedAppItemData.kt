/*
 * Profile record for a linked app: a name, a package name, a cert string and three integers. All
 * six are required since none has a default, and the class extends SubResponseModel.
 */
package com.samsung.android.weather.network.models.profile

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedAppItemData(
   @Json(name = "name")
   val name: String,
   @Json(name = "packageName")
   val packageName: String,
   @Json(name = "cert")
   val cert: String,
   @Json(name = "code")
   val code: Int,
   @Json(name = "dataLevel")
   val dataLevel: Int,
   @Json(name = "commandLevel")
   val commandLevel: Int,
) : SubResponseModel()
