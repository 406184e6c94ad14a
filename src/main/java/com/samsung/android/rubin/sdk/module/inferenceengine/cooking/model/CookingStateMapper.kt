/*
 * Adapts CookingState.fromString to the contract mapper interface, so unrecognized state strings
 * become UNKNOWN instead of failing.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.cooking.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class CookingStateMapper : ContractMapperInterface<String, CookingState> {
    override fun map(from: String): CookingState {
        return CookingState.fromString(from)
    }
}
