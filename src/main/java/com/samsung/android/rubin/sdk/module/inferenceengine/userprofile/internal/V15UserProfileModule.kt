/*
 * Implements UserProfileModule by reading a user profile content provider. Each lookup builds a
 * Uri from a WeatherContract base uri plus a period name and/or a category, then the private query
 * method turns each row into a UserProfile by reflection over its ContractKey-annotated fields.
 * The projection overload reads a single column as strings instead. Context and logger are fetched
 * from RunestoneSdkSL.moduleMap at call time, so both must be registered before any method runs.
 * registerListener subscribes to provider-change broadcasts and hands the receiver back to the
 * caller.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.userprofile.internal

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher
import android.text.TextUtils
import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.userprofile.model.PeriodType
import com.samsung.android.rubin.sdk.module.inferenceengine.userprofile.model.UserProfile
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import unnamed.WeatherContract
import unnamed.broadcastReceiver
import unnamed.buildIntentFilter

@RequireRunestone(version = "1.5")
internal class V15UserProfileModule : UserProfileModule {

    // Resolves the registered Context from the service locator on each call
    private val ctx: () -> Context by lazy<() -> Context>(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // A missing entry (null cast) or a wrong type both throw here, rethrown as
            // NotRegisteredException with the original message, or an empty one if there is none.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    // Resolves the registered RunestoneLogger from the service locator on each call
    private val logger: () -> RunestoneLogger by lazy<() -> RunestoneLogger>(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * withAppendedPath appends the category as already-encoded text, so any slash inside it adds
     * further path segments.
     */
    override fun getUserProfiles(category: String): ApiResult<List<UserProfile>, CommonCode> {
        val uri = Uri.withAppendedPath(WeatherContract.categoryGlobUri, category)
        return query(uri)
    }

    override fun getUserProfiles(periodType: PeriodType): ApiResult<List<UserProfile>, CommonCode> {
        val uri = Uri.withAppendedPath(WeatherContract.periodUri, periodType.name)
        return query(uri)
    }

    override fun getUserProfiles(
        periodType: PeriodType,
        category: String
    ): ApiResult<List<UserProfile>, CommonCode> {
        // UNKNOWN_TYPE is rejected with an error before any provider call.
        if (periodType == PeriodType.UNKNOWN_TYPE) return ApiResult.ERROR(CommonCode.resultNotDefinedError)
        // ALL ignores the period, and an empty category drops the category part. (ALL, "") gives
        // userProfileUri, the same as getAllUserProfiles, and (ALL, "food") is the same as
        // getUserProfiles("food").
        val uri = when {
            periodType == PeriodType.ALL -> {
                if (TextUtils.isEmpty(category)) {
                    WeatherContract.userProfileUri
                } else {
                    Uri.withAppendedPath(WeatherContract.categoryGlobUri, category)
                }
            }
            TextUtils.isEmpty(category) -> {
                Uri.withAppendedPath(WeatherContract.periodUri, periodType.name)
            }
            else -> {
                // The slash is kept, so a period named P and the category "food" give the path
                // P/food under periodCategoryGlobUri.
                Uri.withAppendedPath(
                    WeatherContract.periodCategoryGlobUri,
                    "${periodType.name}/$category"
                )
            }
        }
        return query(uri)
    }

    /**
     * A null cursor skips the use block and yields SUCCESS with an empty list, not an error.
     */
    private fun query(uri: Uri): ApiResult<List<UserProfile>, CommonCode> {
        val cursor = ctx.contentResolver.query(uri, null, null, null, null)
        val logger = logger()

        val profiles = mutableListOf<UserProfile>()
        // Reflection data is looked up once per query and reused for every row. UserProfile needs
        // a public no-arg constructor, and a missing one throws to the caller, outside the try.
        val fields = UserProfile::class.java.declaredFields
        val constructor = UserProfile::class.java.getConstructor()
        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                // do/while reads the current row first and stops when moveToNext returns false.
                do {
                    try {
                        val userProfile = constructor.newInstance()
                        fields.forEach { field ->
                            field.isAccessible = true
                            // Fields without ContractKey keep their constructor default.
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            // A new mapper instance is built for each annotated field on each row.
                            val contractMapperClass = field.getAnnotation(ContractMapper::class.java)?.value
                            val contractMapper =
                                contractMapperClass?.getConstructor()?.newInstance() as ContractMapperInterface?
                            if (contractKey != null) {
                                try {
                                    // A null key or a null value from the cursor leaves the field
                                    // at its default.
                                    contractKey.key?.let { key ->
                                        it.get(key, field.type, contractMapper)?.let { value ->
                                            field[userProfile] = value
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    // A non-mandatory field that fails to parse is only logged. A
                                    // mandatory one aborts the whole query with an error and drops
                                    // the rows already read. The return is non-local through the
                                    // inline forEach and closes the cursor.
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        profiles.add(userProfile)
                    } catch (e: Exception) {
                        // Any other failure while building a row aborts the whole query as well.
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        return ApiResult.SUCCESS(profiles, CommonCode)
    }

    override fun getAllUserProfiles(): ApiResult<List<UserProfile>, CommonCode> {
        return query(WeatherContract.userProfileUri)
    }

    override fun getUserProfiles(
        category: String,
        projection: String
    ): ApiResult<List<String>, CommonCode> {
        val uri = Uri.withAppendedPath(WeatherContract.categoryGlobUri, category)
        // Unlike query, a null cursor here is reported as an error.
        val cursor = ctx.contentResolver
            .query(
                uri, arrayOf(projection), null, null, null
            ) ?: return ApiResult.ERROR(CommonCode.resultNotDefinedError)
        val list = mutableListOf<String>()
        cursor.use {
            if (it.isAvailable()) {
                logger().d("Cursor count: ${it.count}")
                do {
                    try {
                        // getColumnIndexOrThrow throws when the projected column is absent, which
                        // ends in the error below.
                        list.add(it.getString(it.getColumnIndexOrThrow(projection)))
                    } catch (e: Exception) {
                        logger().e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }

        return ApiResult.SUCCESS(list, CommonCode)
    }

    // for all the user profiles
    override val uris: List<Uri> = listOf(
        WeatherContract.userProfileUri,
        WeatherContract.periodUri,
        WeatherContract.categoryGlobUri
    )

    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        // The same callback is passed for both arguments.
        val broadcastReceiver = broadcastReceiver(onReceived, onReceived)
        // Matches ACTION_PROVIDER_CHANGED broadcasts for content URIs of the
        // com.samsung.android.rubin.userprofile authority.
        val intentFilter = buildIntentFilter(
            Intent.ACTION_PROVIDER_CHANGED,
            ContentResolver.SCHEME_CONTENT,
            "com.samsung.android.rubin.userprofile",
            null
        ).apply {
            // In a simple glob ".*" matches any sequence, so both /user_profile and any path that
            // extends it match.
            addDataPath("/user_profile.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        }
        // From API 33 the export flag can be passed, and RECEIVER_EXPORTED lets broadcasts sent by
        // other apps reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            ctx().registerReceiver(
                broadcastReceiver,
                intentFilter
            )
        }
        // Nothing here unregisters the receiver; the caller must keep it and pass it to
        // unregisterReceiver.
        return ApiResult.SUCCESS(broadcastReceiver, CommonCode)
    }
}
