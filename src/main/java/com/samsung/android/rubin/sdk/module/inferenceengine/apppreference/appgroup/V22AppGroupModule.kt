/*
 * Reads app groups from a content provider and turns each cursor row into an AppGroup through
 * reflection. Both queries get a cursor through the contentResolver extension on the context
 * supplier. Each row becomes an AppGroup, built with its public no-argument constructor, and every
 * field annotated with ContractKey is filled from that key's column, using the ContractMapper
 * class when one is named. The Context and logger are looked up in RunestoneSdkSL's module map
 * each time a supplier runs, so both must be registered before a query.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.appgroup

import android.content.Context
import android.net.Uri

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
import com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model.AppGroup
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import persona.provider.PreferredAppsContract

@RequireRunestone(version = "2.2")
class V22AppGroupModule : AppGroupModule {
    // Supplier that looks the Context up in the service locator on each call
    private val ctx: (() -> Context) by lazy<() -> Context>(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // A missing map entry makes the cast fail, and that or any other lookup error surfaces
            // as NotRegisteredException, with an empty message when the cause has none.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    // Supplier that looks the logger up in the service locator on each call
    private val loggerFactory: (() -> RunestoneLogger) by lazy<() -> RunestoneLogger>(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Only the by-package-name base URI is reported through UsingUri.
     */
    override val uris: List<Uri> = listOf(PreferredAppsContract.APP_GROUP_BY_PACKAGE_NAME_URI)

    override fun getAppGroup(): ApiResult<List<AppGroup>, CommonCode> {
        val cursor = ctx.contentResolver.query(PreferredAppsContract.APP_GROUP_URI, null, null, null, null)
        val logger = loggerFactory()
        val code = CommonCode
        var list = ArrayList<AppGroup>()
        val fields = AppGroup::class.java.declaredFields
        val clazz = AppGroup::class.java
        // This runs outside the try below, so an AppGroup without a public no-argument constructor
        // makes this method throw instead of returning ERROR.
        val constructor = clazz.getConstructor()
        // use closes the cursor on every exit, including the early returns from inside the loop.
        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                // The row at the cursor's current position is parsed before any moveToNext, and
                // the loop ends when moveToNext returns false.
                do {
                    try {
                        val obj = constructor.newInstance()

                        // Fill each @ContractKey field from the cursor column of the same key
                        fields.forEach { field ->
                            field.isAccessible = true
                            val keyAnno = field.getAnnotation(ContractKey::class.java)
                            val mapperAnno = field.getAnnotation(ContractMapper::class.java)
                            // A fresh mapper is built for each field and row from its public
                            // no-argument constructor; a field without ContractMapper gets a null
                            // mapper.
                            val mapper = mapperAnno?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?

                            keyAnno?.key?.let { key ->
                                try {
                                    // A null value leaves the field at whatever the constructor
                                    // set.
                                    it.get(
                                        key = key,
                                        clazz = field.type,
                                        mapper = mapper
                                    )?.let { value ->
                                        field.set(obj, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // This return is non-local through the inline forEach and let,
                                    // so it leaves getAppGroup itself. If a mandatory field fails
                                    // on the third row, the two rows already parsed are dropped
                                    // and ERROR is returned; a failing optional field is only
                                    // logged and left unset.
                                    if (keyAnno.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(obj)
                    } catch (e: Exception) {
                        // Other failures, such as a mapper class without a public no-argument
                        // constructor, abort the whole call in the same way.
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        // The list is returned even when empty, with the CommonCode object as the code.
        return ApiResult.SUCCESS(list, code)
    }

    /**
     * Parses rows the same way as getAppGroup, but queries the by-package-name URI with
     * packageName appended as one path segment.
     */
    override fun getAppGroupByPackageName(packageName: String): ApiResult<List<AppGroup>, CommonCode> {
        val cursor = ctx.contentResolver
            .query(Uri.withAppendedPath(PreferredAppsContract.APP_GROUP_BY_PACKAGE_NAME_URI, packageName), null, null, null, null)
        val logger = loggerFactory()
        val code = CommonCode
        var list = ArrayList<AppGroup>()
        val fields = AppGroup::class.java.declaredFields
        val clazz = AppGroup::class.java
        val constructor = clazz.getConstructor()
        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        val obj = constructor.newInstance()

                        // Fill each @ContractKey field from the cursor column of the same key
                        fields.forEach { field ->
                            field.isAccessible = true
                            val keyAnno = field.getAnnotation(ContractKey::class.java)
                            val mapperAnno = field.getAnnotation(ContractMapper::class.java)
                            val mapper = mapperAnno?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?

                            keyAnno?.key?.let { key ->
                                try {
                                    it.get(key = key, clazz = field.type, mapper = mapper)
                                        ?.let { value ->
                                            field.set(obj, value)
                                        }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // As above, a mandatory-field failure returns from
                                    // getAppGroupByPackageName and drops the rows parsed so far.
                                    if (keyAnno.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(obj)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        // A null or unavailable cursor also ends here, as SUCCESS with an empty list.
        return ApiResult.SUCCESS(list, code)
    }
}
