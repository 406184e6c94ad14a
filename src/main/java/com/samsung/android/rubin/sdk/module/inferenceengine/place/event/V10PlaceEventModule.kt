/*
 * Reads place-related inference events (current place, daily living area, country) from a content
 * provider and maps each row onto a model object. Every query method sends a fixed URI, selection
 * and sort order through the content resolver and hands the cursor to the private parseCursor,
 * which builds one DTO per row from fields annotated with ContractKey. The "last" variants reduce
 * the parsed list to its first element or null, and the alt-place methods answer with an
 * unsupported-version error without touching the provider. The listener methods register a
 * broadcast receiver for provider-change notifications on one table's path and return the receiver
 * to the caller.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.event

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher
import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.AltPlaceEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.CountryEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.CurrentPlaceEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.DailyLivingAreaEvent
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import contract.CountryEventContract
import contract.CurrentPlaceEventContract
import contract.DailyLivingAreaEventContract
import java.io.IOException

/**
 * Version "1.0" of the place-event module: each alt-place method returns the unsupported-version
 * error instead of querying, and the class is open so other versions can override individual
 * methods.
 */
@RequireRunestone(version = "1.0")
open class V10PlaceEventModule : PlaceEventModule {

    // Resolves the Context registered in the service locator.
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // The lazy value is the lambda, not the Context, so every ctx.invoke() looks the
            // Context up in the service locator again rather than caching it.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // A missing entry (null cannot be cast to Context) or an entry of another type
                // makes the cast throw, and any such failure is rethrown as
                // NotRegisteredException, with a null message becoming an empty string.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Content URIs for the three event kinds this version can query; there is no alt-place URI
     * because those methods never reach the provider.
     */
    override val uris: List<Uri> = listOf(
        CurrentPlaceEventContract.CONTENT_URI,
        DailyLivingAreaEventContract.CONTENT_URI,
        CountryEventContract.CONTENT_URI,
    )

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPlaceEvents(): ApiResult<List<CurrentPlaceEvent>, CommonCode> {
        with(GeneralQuery) {
            // Null projection, selection and sort order request all columns of all rows in
            // whatever order the provider returns them.
            val cursor = GeneralQuery.ctx.contentResolver.query(
                CurrentPlaceEventContract.CONTENT_URI,
                null,
                null,
                null,
                null,
            )
            // parseCursor closes the cursor on every return path, so the cursor must not be used
            // after this call.
            return parseCursor(
                cursor,
                CurrentPlaceEvent::class.java,
                logger(),
                CommonCode,
            )
        }
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAltPlaceEvents(): ApiResult<List<AltPlaceEvent>, CommonCode> {
        // No query is made; callers always receive this error from this version, regardless of
        // provider contents.
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getDailyLivingAreaEvents(): ApiResult<List<DailyLivingAreaEvent>, CommonCode> {
        with(GeneralQuery) {
            val cursor = GeneralQuery.ctx.contentResolver.query(
                DailyLivingAreaEventContract.CONTENT_URI,
                null,
                null,
                null,
                null,
            )
            return parseCursor(
                cursor,
                DailyLivingAreaEvent::class.java,
                logger(),
                CommonCode,
            )
        }
    }

    /**
     * Same pattern as getPlaceEvents, only against the country-event table and its model class.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getCountryEvents(): ApiResult<List<CountryEvent>, CommonCode> {
        with(GeneralQuery) {
            val cursor = GeneralQuery.ctx.contentResolver.query(
                CountryEventContract.CONTENT_URI,
                null,
                null,
                null,
                null,
            )
            return parseCursor(
                cursor,
                CountryEvent::class.java,
                logger(),
                CommonCode,
            )
        }
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPlaceEvents(from: Long): ApiResult<List<CurrentPlaceEvent>, CommonCode> {
        with(GeneralQuery) {
            // The lower bound is inclusive and passed as a string argument: with from = 1000, a
            // row whose time is 1000 is returned, one at 999 is not, and results come back in
            // ascending _id order.
            val cursor = GeneralQuery.ctx.contentResolver.query(
                CurrentPlaceEventContract.CONTENT_URI,
                null,
                "time >= ?",
                arrayOf(from.toString()),
                "_id ASC",
            )
            return parseCursor(
                cursor,
                CurrentPlaceEvent::class.java,
                logger(),
                CommonCode,
            )
        }
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAltPlaceEvents(from: Long): ApiResult<List<AltPlaceEvent>, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getDailyLivingAreaEvents(from: Long): ApiResult<List<DailyLivingAreaEvent>, CommonCode> {
        with(GeneralQuery) {
            val cursor = GeneralQuery.ctx.contentResolver.query(
                DailyLivingAreaEventContract.CONTENT_URI,
                null,
                "time >= ?",
                arrayOf(from.toString()),
                "_id ASC",
            )
            return parseCursor(
                cursor,
                DailyLivingAreaEvent::class.java,
                logger(),
                CommonCode,
            )
        }
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getCountryEvents(from: Long): ApiResult<List<CountryEvent>, CommonCode> {
        with(GeneralQuery) {
            val cursor = GeneralQuery.ctx.contentResolver.query(
                CountryEventContract.CONTENT_URI,
                null,
                "time >= ?",
                arrayOf(from.toString()),
                "_id ASC",
            )
            return parseCursor(
                cursor,
                CountryEvent::class.java,
                logger(),
                CommonCode,
            )
        }
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getLastPlaceEvent(): ApiResult<CurrentPlaceEvent?, CommonCode> {
        with(GeneralQuery) {
            // LIMIT 1 is appended to the sort clause, so the provider is asked for only the row
            // with the highest _id; for _id values 3, 7 and 9 that is row 9.
            val cursor = GeneralQuery.ctx.contentResolver.query(
                CurrentPlaceEventContract.CONTENT_URI,
                null,
                null,
                null,
                "_id DESC LIMIT 1"
            )
            val result = parseCursor(
                cursor,
                CurrentPlaceEvent::class.java,
                logger(),
                CommonCode,
            )
            // Turns the parsed list into a single value: an empty table gives SUCCESS with null
            // data rather than an error, otherwise the first (and with LIMIT 1, only) element is
            // returned.
            return when (result) {
                is ApiResult.SUCCESS -> {
                    result.toSuccess().data.let {
                        if (it.isEmpty()) {
                            ApiResult.SUCCESS(null, CommonCode)
                        } else {
                            ApiResult.SUCCESS(it[0], CommonCode)
                        }
                    }
                }

                else -> {
                    // The failure code from parseCursor is carried over unchanged, so a
                    // mandatory-field or reflection failure surfaces here with the same code.
                    ApiResult.ERROR(result.code)
                }
            }
        }
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getLastAltPlaceEvent(): ApiResult<AltPlaceEvent?, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getLastDailyLivingAreaEvent(): ApiResult<DailyLivingAreaEvent?, CommonCode> {
        with(GeneralQuery) {
            val cursor = GeneralQuery.ctx.contentResolver.query(
                DailyLivingAreaEventContract.CONTENT_URI,
                null,
                null,
                null,
                "_id DESC LIMIT 1"
            )
            val result = parseCursor(
                cursor,
                DailyLivingAreaEvent::class.java,
                logger(),
                CommonCode,
            )
            return when (result) {
                is ApiResult.SUCCESS -> {
                    result.toSuccess().data.let {
                        if (it.isEmpty()) {
                            ApiResult.SUCCESS(null, CommonCode)
                        } else {
                            ApiResult.SUCCESS(it[0], CommonCode)
                        }
                    }
                }

                else -> {
                    ApiResult.ERROR(result.code)
                }
            }
        }
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getLastCountryEvent(): ApiResult<CountryEvent?, CommonCode> {
        // Unlike the other "last" methods, this one sends no sort or limit and relies on the
        // provider's "LAST" sub-path to choose the row; if several rows come back, only the first
        // is kept.
        val uri = Uri.withAppendedPath(CountryEventContract.CONTENT_URI, "LAST")
        with(GeneralQuery) {
            val cursor = GeneralQuery.ctx.contentResolver.query(
                uri,
                null,
                null,
                null,
                null,
            )
            val result = parseCursor(
                cursor,
                CountryEvent::class.java,
                logger(),
                CommonCode,
            )
            return when (result) {
                is ApiResult.SUCCESS -> {
                    result.toSuccess().data.let {
                        if (it.isEmpty()) {
                            ApiResult.SUCCESS(null, CommonCode)
                        } else {
                            ApiResult.SUCCESS(it[0], CommonCode)
                        }
                    }
                }

                else -> {
                    ApiResult.ERROR(result.code)
                }
            }
        }
    }

    override fun registerPlaceEventsListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = RunestoneBroadcastReceiver(onReceived)
        // Matches only provider-change broadcasts whose data URI uses the content scheme and this
        // provider authority on any port (null port).
        val filter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            addDataScheme(ContentResolver.SCHEME_CONTENT)
            addDataAuthority("com.samsung.android.rubin.context.placeevent", null)
        }
        // In a simple glob, ".*" matches any run of characters, so both the table path itself and
        // longer paths such as "/current_place_event/5" match.
        filter.addDataPath("/current_place_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        // From API 33 a receiver registered at runtime must state whether it is exported; it is
        // marked exported so broadcasts sent by the provider's process can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx.invoke().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx.invoke().registerReceiver(receiver, filter)
        }
        // The caller owns the returned receiver and has to unregister it; nothing in this class
        // keeps a reference to it or unregisters it.
        return ApiResult.SUCCESS(receiver, CommonCode)
    }

    /**
     * Same registration as registerPlaceEventsListener, differing only in the daily-living-area
     * path pattern.
     */
    override fun registerDailyLivingAreaEventsListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = RunestoneBroadcastReceiver(onReceived)
        val filter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            addDataScheme(ContentResolver.SCHEME_CONTENT)
            addDataAuthority("com.samsung.android.rubin.context.placeevent", null)
        }
        filter.addDataPath("/daily_living_area_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx.invoke().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx.invoke().registerReceiver(receiver, filter)
        }
        return ApiResult.SUCCESS(receiver, CommonCode)
    }

    /**
     * Same registration as registerPlaceEventsListener, differing only in the country-event path
     * pattern.
     */
    override fun registerCountryEventsListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = RunestoneBroadcastReceiver(onReceived)
        val filter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            addDataScheme(ContentResolver.SCHEME_CONTENT)
            addDataAuthority("com.samsung.android.rubin.context.placeevent", null)
        }
        filter.addDataPath("/country_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx.invoke().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx.invoke().registerReceiver(receiver, filter)
        }
        return ApiResult.SUCCESS(receiver, CommonCode)
    }

    override fun registerAltPlaceEventsListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        // No receiver is created or registered, so there is nothing for the caller to unregister.
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

  /**
   * Maps every cursor row to a new instance of dtoClazz via reflection: each field carrying
   * ContractKey is filled from the column named by its key, optionally converted by the field's
   * ContractMapper. A null cursor or one that fails isAvailable yields SUCCESS with an empty list;
   * any row failure aborts the whole parse with resultNotDefinedError.
   */
  private fun <T : Any> parseCursor(
      cursor: Cursor?,
      dtoClazz: Class<T>,
      logger: RunestoneLogger,
      resultCode: RunestoneApiResultCode,
  ): ApiResult<List<T>, CommonCode> {
    val results = ArrayList<T>()
    val fields = dtoClazz.declaredFields
    // Looked up before the cursor is opened for use, so a DTO class without a public no-arg
    // constructor throws NoSuchMethodException straight to the caller, matching the @Throws
    // declarations on the public methods.
    val constructor = dtoClazz.getConstructor()
    // use closes the cursor on every exit from this block, including the early return@use
    // statements inside the loop.
    return cursor?.use {
      if (!it.isAvailable()) {
        return@use ApiResult.SUCCESS(results, resultCode)
      }
      logger.d("Cursor count: ${it.count}")

      // do-while handles the row the cursor is positioned on once isAvailable passes, then
      // advances; the loop ends when moveToNext reports no further row.
      do {
        try {
          val dto = constructor.newInstance() as T
          for (field in fields) {
            field.isAccessible = true
            val contractKey = field.getAnnotation(ContractKey::class.java)
            // A fresh mapper instance is built for every annotated field of every row; a mapper
            // class without a public no-arg constructor throws here and fails the whole parse
            // through the outer catch.
            val contractMapper =
              field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()
                ?.newInstance() as ContractMapperInterface?
            contractKey?.let { key ->
              try {
                // A null value from the cursor leaves the field at whatever the DTO's constructor
                // set, so missing optional columns keep their defaults.
                it.get(key.key, field.type, contractMapper)?.let { value ->
                  field.set(dto, value)
                }
              } catch (ex: IllegalArgumentException) {
                logger.e("Cursor parsing error -> ${ex.message} for ${field.name}")
                // A bad optional field is logged and skipped, leaving its default value, but a bad
                // mandatory field discards every row parsed so far and returns an error.
                if (key.isMandatory) {
                  return@use ApiResult.ERROR(resultCode.resultNotDefinedError)
                }
              }
            }
          }
          // A row is added only after every field has been processed, so a partially filled DTO is
          // never returned alongside an error.
          results.add(dto)
        } catch (ex: Exception) {
          logger.e("Uncaught exception occurred while parse cursor : $ex")
          ex.printStackTrace()
          // Any other failure, such as instantiation or a mapper error, also discards all rows
          // already parsed rather than returning a partial list.
          return@use ApiResult.ERROR(resultCode.resultNotDefinedError)
        }
      } while (it.moveToNext())
      // Reached only when every row parsed without a fatal error; resultCode only supplies the
      // code object attached to the success and the error codes.
      return@use ApiResult.SUCCESS(results, resultCode)
    } ?: ApiResult.SUCCESS(results, resultCode)
  }
}
