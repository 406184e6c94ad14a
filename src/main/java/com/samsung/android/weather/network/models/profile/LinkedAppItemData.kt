package com.samsung.android.weather.network.models.profile

import unnamed.FlagHolder2
import unnamed.ok4
import unnamed.xk4

/**
 * No parameter has a default, so every key except isValid is required when reading. The inherited
 * flag is serialized as isValid.
 */
@xk4(generateAdapter = true)
data class LinkedAppItemData(
   @ok4(name = "name")
   val name: String,
   @ok4(name = "packageName")
   val packageName: String,
   @ok4(name = "cert")
   val cert: String,
   @ok4(name = "code")
   val code: Int,
   @ok4(name = "dataLevel")
   val dataLevel: Int,
   @ok4(name = "commandLevel")
   val commandLevel: Int,
) : FlagHolder2()
