/*
 * Queries the preferred-apps app-by-country URI and turns each cursor row into a CountryApp built
 * by reflection, wrapped in an ApiResult. The Context and logger come lazily from RunestoneSdkSL's
 * module map, so both must be registered before getCountryApp runs. Each field carrying
 * ContractKey is filled from the column of that name, optionally converted by the field's
 * ContractMapper class.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.countryapp

import android.content.Context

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
import com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model.CountryApp
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import persona.provider.PreferredAppsContract

@RequireRunestone(version = "2.5")
class V25CountryAppModule : CountryAppModule {

    // Each call looks the instance up in the service locator's module map
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // A missing entry also lands here, since casting null to Context throws, so every
                // lookup failure surfaces as NotRegisteredException.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    private val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    override val uris = listOf(PreferredAppsContract.APP_BY_COUNTRY_URI)

    override fun getCountryApp(): ApiResult<List<CountryApp>, CommonCode> {
        // Null projection, selection and sort order ask for all columns and rows; a null cursor
        // skips parsing and yields an empty SUCCESS.
        val cursor = ctx.contentResolver.query(PreferredAppsContract.APP_BY_COUNTRY_URI, null, null, null, null)
        val logger = this.logger()

        val resultValue = mutableListOf<CountryApp>()
        val fields = CountryApp::class.java.declaredFields
        // Needs a public no-argument constructor; this lookup sits outside every try, so its
        // failure propagates to the caller.
        val ctr = CountryApp::class.java.getConstructor()

        // use closes the cursor on every exit, including the early ERROR returns inside the loop.
        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                // The do-while reads the row the cursor stands on before the first moveToNext.
                do {
                    try {
                        val model = ctr.newInstance()
                        fields.forEach { field ->
                            field.isAccessible = true
                            val key = field.getAnnotation(ContractKey::class.java)
                            // A new mapper is built for each field on each row through its no-arg
                            // constructor; fields without ContractMapper pass null.
                            val parser = field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (key != null) {
                                try {
                                    // A null value leaves the field at its constructor default.
                                    it.get(key.key, field.type, parser)?.apply { field[model] = this }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    if (key.isMandatory) {
                                        // This return leaves getCountryApp itself and drops rows
                                        // already parsed; a non-mandatory failure keeps the
                                        // default and moves on.
                                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        resultValue.add(model)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }

        return ApiResult.SUCCESS(resultValue, CommonCode)
    }
}
