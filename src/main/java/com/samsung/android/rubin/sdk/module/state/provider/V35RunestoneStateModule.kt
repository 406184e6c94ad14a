/*
 * Adds additional-state support for Runestone 3.5 on top of the 1.5 module and inherits its
 * context, logger and other calls. It calls the provider's sdk method and fills a
 * RunestoneAdditionalState reflectively, using the same annotation-driven loop as the base class.
 */
package com.samsung.android.rubin.sdk.module.state.provider

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.state.model.RunestoneAdditionalState
import com.samsung.android.rubin.sdk.util.get

import unnamed.RubinStateContract

@RequireRunestone(version = "3.5")
class V35RunestoneStateModule : V15RunestoneStateModule() {
    override fun getAdditionalRunestoneState(): ApiResult<RunestoneAdditionalState, CommonCode> {
        // Unlike the base state path, a null bundle here is reported as an ERROR result, not as
        // null or an exception.
        val bundle = injectContext.contentResolver.call(RubinStateContract.BASE_URI, "sdk", null, null)
        if (bundle != null) {
            // Fill every @ContractKey field from the bundle; a failed mandatory field yields no state
            val fields = RunestoneAdditionalState::class.java.declaredFields
            var state: RunestoneAdditionalState? = RunestoneAdditionalState::class.java.getConstructor().newInstance()
            for (field in fields) {
                field.isAccessible = true
                val contractKey = field.getAnnotation(ContractKey::class.java)
                val mapper = field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                if (contractKey != null) {
                    try {
                        // Optional fields that fail stay at their constructor defaults, and
                        // parsing continues.
                        field.set(state, bundle.get(contractKey.key, field.type, field, mapper))
                    } catch (exception: IllegalArgumentException) {
                        logger.e("Bundle parsing error -> ${exception.message} for ${field.name}")
                        if (contractKey.isMandatory) {
                            // Clearing state and breaking skips the remaining fields and routes to
                            // the error result below.
                            state = null
                            break
                        }
                    }
                }
            }
            if (state != null) {
                return ApiResult.SUCCESS(state, CommonCode)
            }
        }
        // This is reached both for a null bundle and for a failed mandatory field, so callers
        // cannot tell the two cases apart.
        return ApiResult.ERROR(CommonCode.RESULT_NOT_DEFINED_ERROR)
    }
}
