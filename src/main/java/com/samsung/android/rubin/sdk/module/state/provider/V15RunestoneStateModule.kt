/*
 * Reads Runestone state from its content provider for Runestone 1.5 and wraps it in ApiResult
 * values. The context and logger come lazily from the SDK service locator. All provider access
 * goes through getRunestoneStateInternal, which calls the provider's getRubinState method and
 * fills a RunestoneState reflectively from the returned bundle. The operation mode and
 * availability checks are derived from that state, so each public call makes a fresh provider
 * call. Additional state is not offered at this version, and subclasses override that method.
 */
package com.samsung.android.rubin.sdk.module.state.provider

import android.content.Context
import android.net.Uri

import com.samsung.android.rubin.sdk.RunestoneSDK
import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.state.model.RunestoneAdditionalState
import com.samsung.android.rubin.sdk.module.state.model.RunestoneEnableCondition
import com.samsung.android.rubin.sdk.module.state.model.RunestoneOperationMode
import com.samsung.android.rubin.sdk.module.state.model.RunestoneState
import com.samsung.android.rubin.sdk.util.get

import unnamed.RubinStateContract

@RequireRunestone(version = "1.5")
open class V15RunestoneStateModule : RunestoneStateModule {
    /**
     * The lazy caches only the lambda, so each invocation looks the Context up in the service
     * locator again. Any lookup or cast failure surfaces as NotRegisteredException.
     */
    internal val injectContext: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    /**
     * Uses the same lookup pattern as injectContext, here for the logger used on the parsing error
     * path.
     */
    internal val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    override val uris: List<Uri> = listOf(RubinStateContract.BASE_URI)

    private fun getRunestoneStateInternal(): RunestoneState? {
        // A null bundle from the provider means there is no state, so the method returns null
        // before any reflection.
        val bundle = injectContext.contentResolver.call(RubinStateContract.BASE_URI, "getRubinState", null, null)
            ?: return null
        // Fill every @ContractKey field from the bundle; a failed mandatory field yields no state
        val fields = RunestoneState::class.java.declaredFields
        // RunestoneState needs a public no-argument constructor, and fields left unparsed keep its
        // defaults.
        val state = RunestoneState::class.java.getConstructor().newInstance()
        for (field in fields) {
            field.isAccessible = true
            val contractKey = field.getAnnotation(ContractKey::class.java)
            // A fresh mapper is built for each field on each call through its no-argument
            // constructor. It is null when the field has no ContractMapper.
            val mapper = field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
            if (contractKey != null) {
                try {
                    // Only IllegalArgumentException is caught, and an optional field that fails
                    // keeps its default value.
                    field.set(state, bundle.get(contractKey.key, field.type, field, mapper))
                } catch (exception: IllegalArgumentException) {
                    logger.e("Bundle parsing error -> ${exception.message} for ${field.name}")
                    if (contractKey.isMandatory) {
                        return null
                    }
                }
            }
        }
        return state
    }

    private fun getRunestoneOperationModeInternal(): RunestoneOperationMode {
        val runestoneState = getRunestoneStateInternal()
        // With no state, both arguments are false: null compared with OK is false, and the support
        // flag defaults to false.
        return RunestoneOperationMode.getMode(
            runestoneState?.currentRubinState == RunestoneEnableCondition.OK,
            runestoneState?.isDeviceRunestoneSupported ?: false
        )
    }

    override fun getAdditionalRunestoneState(): ApiResult<RunestoneAdditionalState, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

    override fun getRunestoneOperationMode(): ApiResult<RunestoneOperationMode, CommonCode> {
        return ApiResult.SUCCESS(getRunestoneOperationModeInternal(), CommonCode)
    }

    override fun getRunestoneState(): ApiResult<RunestoneState, CommonCode> {
        // A missing state is thrown as ApiResultNotAvailableException rather than returned as an
        // ERROR result.
        return ApiResult.SUCCESS(getRunestoneStateInternal() ?: throw ApiResultNotAvailableException("getRunestoneState"), CommonCode)
    }

    override fun isRunestoneAvailable(): ApiResult<Boolean, CommonCode> {
        // The && short-circuits, so the provider is only queried when the package check passes.
        return ApiResult.SUCCESS(RunestoneSDK.isRunestonePackageAvailable(injectContext()) &&
                getRunestoneOperationModeInternal() != RunestoneOperationMode.UNAVAILABLE, CommonCode)
    }
}
