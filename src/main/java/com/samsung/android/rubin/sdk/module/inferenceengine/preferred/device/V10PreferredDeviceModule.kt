/*
 * Reads preferred-device rows from a content provider, turns them into PreferredDevice objects by
 * reflection, and registers a receiver for provider-change broadcasts. Each public query builds a
 * content URI, in some cases appending a device type, timestamp or TPO context as the last path
 * segment. It passes that URI, with the GeneralQuery context's resolver, to one private query
 * method, which fills ContractKey-annotated fields from cursor columns. A failure on a mandatory
 * field, or any other exception while reading a row, returns an error result. Otherwise the rows
 * read are returned as success, which is an empty list when the cursor is null or isAvailable
 * reports false.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.device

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
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.DeviceType
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredDevice
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import persona.provider.PreferredDeviceContract

@RequireRunestone(version = "1.0")
class V10PreferredDeviceModule : PreferredDeviceModule {

    // Resolves the Context registered in the service locator on first use.
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The lazy only caches this lambda, so the service-locator lookup runs again on every
        // ctx() call rather than once.
        val provider: () -> Context = {
            try {
                // A missing or wrongly typed entry makes this cast throw, and that exception is
                // rethrown as NotRegisteredException with an empty message if it had none.
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
        provider
    }

    override val uris: List<Uri> = listOf(
        PreferredDeviceContract.DEVICE_URI,
        PreferredDeviceContract.DEVICE_BY_TYPE_URI,
        PreferredDeviceContract.DEVICE_ALL_CONDITIONS_URI,
        PreferredDeviceContract.DEVICE_TIME_RANGE_URI,
        PreferredDeviceContract.DEVICE_TPO_CONTEXT_URI
    )

    override fun getPreferredDevices(): ApiResult<List<PreferredDevice>, CommonCode> {
        return getPreferredDevices(
            PreferredDeviceContract.DEVICE_URI,
            GeneralQuery.ctx.contentResolver
        )
    }

    /**
     * The type's toString() becomes the last path segment of the by-type URI.
     */
    override fun getPreferredDevices(deviceType: DeviceType): ApiResult<List<PreferredDevice>, CommonCode> {
        return getPreferredDevices(
            Uri.withAppendedPath(PreferredDeviceContract.DEVICE_BY_TYPE_URI, deviceType.toString()),
            GeneralQuery.ctx.contentResolver
        )
    }

    override fun getPreferredDevicesForAllConditions(): ApiResult<List<PreferredDevice>, CommonCode> {
        return getPreferredDevices(
            PreferredDeviceContract.DEVICE_ALL_CONDITIONS_URI,
            GeneralQuery.ctx.contentResolver
        )
    }

    /**
     * For example, a timestamp of 1000 is queried as the time-range URI followed by "/1000".
     */
    override fun getPreferredDevicesForTimeRange(timestamp: Long): ApiResult<List<PreferredDevice>, CommonCode> {
        return getPreferredDevices(
            Uri.withAppendedPath(PreferredDeviceContract.DEVICE_TIME_RANGE_URI, timestamp.toString()),
            GeneralQuery.ctx.contentResolver
        )
    }

    override fun getPreferredDevicesForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredDevice>, CommonCode> {
        return getPreferredDevices(
            Uri.withAppendedPath(PreferredDeviceContract.DEVICE_TPO_CONTEXT_URI, tpoContext.toString()),
            GeneralQuery.ctx.contentResolver
        )
    }

    private fun getPreferredDevices(uri: Uri, resolver: ContentResolver): ApiResult<List<PreferredDevice>, CommonCode> {
        // Passing a null projection requests every column, so each ContractKey key can be looked
        // up by name.
        val cursor = resolver.query(uri, null, null, null, null)
        val preferredDevices = mutableListOf<PreferredDevice>()
        val logger = GeneralQuery.logger()

        val resultCode: RunestoneApiResultCode<CommonCode> = CommonCode
        // declaredFields includes private fields, which is why collectDevices makes each one
        // accessible before setting it.
        val fields = PreferredDevice::class.java.declaredFields
        // This needs a public no-arg constructor; the lookup runs outside any try, so if it fails
        // the exception reaches the caller instead of becoming an error result.
        val constructor = PreferredDevice::class.java.getConstructor()

        // use closes the cursor on every path, including the early error return.
        cursor?.use { cursor ->
            val availableCursor = collectDevices(cursor, logger, resultCode, preferredDevices, fields, constructor)
            // A non-null value is always an error, and the devices parsed so far are discarded.
            if (availableCursor != null) return availableCursor
        }

        return ApiResult.SUCCESS(preferredDevices, resultCode)
    }

    // Maps every cursor row onto a PreferredDevice through its @ContractKey fields.
    // Returns an error result when parsing fails, or null when all rows were read.
    private fun collectDevices(
        cursor: Cursor,
        logger: RunestoneLogger,
        resultCode: RunestoneApiResultCode<CommonCode>,
        preferredDevices: MutableList<PreferredDevice>,
        fields: Array<Field>,
        constructor: Constructor<PreferredDevice>
    ): ApiResult<List<PreferredDevice>, CommonCode>? {
        // When this check fails, no row is read and null leads to an empty success list.
        if (cursor.isAvailable()) {
            logger.d("Cursor count: ${cursor.count}")
            // The do-while handles the current row before the first moveToNext, so the cursor must
            // already be on a row here.
            do {
                try {
                    val preferredDevice = constructor.newInstance()
                    for (field in fields) {
                        field.isAccessible = true

                        val contractKey = field.getAnnotation(ContractKey::class.java)
                        // A new mapper is built for every field of every row; if it cannot be
                        // built, the outer catch turns that into an error for the whole query.
                        val contractMapper = field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?

                        if (contractKey != null) {
                            try {
                                // A null key skips only this field, and the loop moves on to the
                                // next one.
                                val key = contractKey.key ?: continue
                                // A null value leaves the field at whatever the no-arg constructor
                                // set.
                                cursor.get(key, field.type, contractMapper)?.let {
                                    field.set(preferredDevice, it)
                                }
                            } catch (e: IllegalArgumentException) {
                                logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                // A parse failure on a non-mandatory field is only logged, and the
                                // row is still added.
                                if (contractKey.isMandatory) {
                                    return ApiResult.ERROR(resultCode.resultNotDefinedError)
                                }
                            }
                        }
                    }
                    // A row is added only after all of its fields were processed without a fatal
                    // error.
                    preferredDevices.add(preferredDevice)
                } catch (e: Exception) {
                    logger.e("Uncaught exception occurred while parse cursor : $e")
                    e.printStackTrace()
                    return ApiResult.ERROR(resultCode.resultNotDefinedError)
                }
            } while (cursor.moveToNext())
        }
        // Null tells the caller that every row was read without a fatal error.
        return null
    }

    override fun registerListener(
        onReceived: () -> Unit
    ): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = RunestoneBroadcastReceiver(onReceived)

        val filter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            addDataScheme(ContentResolver.SCHEME_CONTENT)
            addDataAuthority("com.samsung.android.rubin.persona.preferreddevice", null)
            // In a simple glob, ".*" matches any run of characters, so every path starting with
            // "/device" matches.
            addDataPath("/device.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        }

        // From Android 13 an export flag can be given; RECEIVER_EXPORTED lets broadcasts from
        // other apps reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, filter)
        }

        // Nothing here unregisters the receiver, so the caller gets it back to do that.
        return ApiResult.SUCCESS(receiver, CommonCode)
    }
}
