/*
 * Reads wake-up events from a content provider into WakeTime objects, and registers a receiver for
 * change broadcasts from that provider. getWakeTimes queries the URI, then builds one WakeTime per
 * row with its no-arg constructor and fills each ContractKey-annotated field by reflection,
 * converting through an optional ContractMapper. Both methods look up the Context and the logger
 * in RunestoneSdkSL's moduleMap at call time, so those entries must be registered before either
 * method runs.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.waketime

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.WakeTime
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable


import com.samsung.android.weather.interworking.rubin.context.SleepEventContract

import java.io.IOException

@RequireRunestone(version = "3.0")
class V30WakeTimeModule : WakeTimeModule {
   // Resolved lazily from the service locator on each invocation
   private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      {
         try {
            RunestoneSdkSL.moduleMap[Context::class.java] as Context
         } catch (e: Exception) {
            throw NotRegisteredException(e.message ?: "")
         }
      }
   }

   /**
    * Same per-call lookup as ctx, for the logger.
    */
   private val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      {
         try {
            RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
         } catch (e: Exception) {
            throw NotRegisteredException(e.message ?: "")
         }
      }
   }

   override val uris: List<Uri> = listOf(SleepEventContract.WakeupEvent.CONTENT_URI)

   @Throws(IOException::class, NoSuchMethodException::class)
   override fun getWakeTimes(): ApiResult<List<WakeTime>, CommonCode> {
      // Null projection, selection and sort order request every column of every row; a null cursor
      // skips parsing and yields SUCCESS with an empty list.
      val cursor = ctx.contentResolver.query(SleepEventContract.WakeupEvent.CONTENT_URI, null, null, null, null)
      val log = logger()
      val code = CommonCode
      val list = ArrayList<WakeTime>()
      val declaredFields = WakeTime::class.java.declaredFields
      // Looked up once per call, outside the row loop; throws NoSuchMethodException if WakeTime
      // has no public no-arg constructor.
      val constructor = WakeTime::class.java.getConstructor()
      cursor?.use {
         // The do/while parses the row the cursor is on before its first moveToNext; if
         // isAvailable is false, an empty list is returned.
         if (it.isAvailable()) {
            log.d("Cursor count: " + it.count)
            do {
               try {
                  val wakeTime = constructor.newInstance()
                  for (field in declaredFields) {
                     field.isAccessible = true
                     val contractKey = field.getAnnotation(ContractKey::class.java)
                     val contractMapper = field.getAnnotation(ContractMapper::class.java)
                     // A fresh mapper is built for each field of each row; it is null when the
                     // field has no ContractMapper, and fields without ContractKey keep their
                     // constructor defaults.
                     val mapper = contractMapper?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                     if (contractKey != null) {
                        try {
                           // A null value leaves the field at its default rather than writing
                           // null.
                           it.get(contractKey.key, field.type, mapper)?.let { value -> field.set(wakeTime, value) }
                        } catch (e: IllegalArgumentException) {
                           log.e("Cursor parsing error -> " + e.message + " for " + field.name)
                           // Only a mandatory key aborts: the call returns ERROR and drops rows
                           // already parsed, so a failure in row two also discards row one;
                           // optional keys are logged and skipped.
                           if (contractKey.isMandatory) {
                              return ApiResult.ERROR(code.resultNotDefinedError)
                           }
                        }
                     }
                  }
                  list.add(wakeTime)
               } catch (e: Exception) {
                  log.e("Uncaught exception occurred while parse cursor : $e")
                  e.printStackTrace()
                  return ApiResult.ERROR(code.resultNotDefinedError)
               }
            } while (it.moveToNext())
         }
      }
      return ApiResult.SUCCESS(list, code)
   }

   override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
      val receiver: RunestoneBroadcastReceiver = RunestoneBroadcastReceiver(onReceived)
      // Matches provider-change broadcasts for content URIs of the sleepevent authority on any
      // port, with paths matching the wakeupevent pattern.
      val filter: IntentFilter = IntentFilter("android.intent.action.PROVIDER_CHANGED").apply {
         addDataScheme("content")
         addDataAuthority("com.samsung.android.rubin.context.sleepevent", null)
      }
      filter.addDataPath("/wakeupevent.*", 2)
      // From TIRAMISU on, the overload taking a flags argument is used; older releases use the
      // two-argument form.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         ctx().registerReceiver(receiver, filter, 2)
      } else {
         ctx().registerReceiver(receiver, filter)
      }

      // This module keeps no reference to the receiver, so unregistering it falls to the caller.
      return ApiResult.SUCCESS(receiver, CommonCode)
   }
}
