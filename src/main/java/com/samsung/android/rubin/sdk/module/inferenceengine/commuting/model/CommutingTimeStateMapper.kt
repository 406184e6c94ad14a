/*
 * Lets the contract mapping decode commuting_event_category strings through
 * CommutingTimeState.fromString, which falls back to UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class CommutingTimeStateMapper : ContractMapperInterface<String, CommutingTimeState> {
    override fun map(from: String): CommutingTimeState = CommutingTimeState.fromString(from)
}
