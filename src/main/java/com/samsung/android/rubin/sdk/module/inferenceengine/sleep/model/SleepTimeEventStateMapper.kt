/*
 * Maps a provider string to SleepTimeEventState through fromString, so an unknown value becomes
 * UNKNOWN instead of throwing.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class SleepTimeEventStateMapper : ContractMapperInterface<String, SleepTimeEventState> {
    override fun map(from: String): SleepTimeEventState {
        return SleepTimeEventState.fromString(from)
    }
}
