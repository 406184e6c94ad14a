/*
 * Adapts the contract mapper interface by delegating to WakeupEventState.fromString, so unmatched
 * text becomes UNKNOWN instead of failing.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

public class WakeupEventStateMapper : ContractMapperInterface<String, WakeupEventState> {
    override fun map(from: String): WakeupEventState {
        return WakeupEventState.fromString(from)
    }
}
