/*
 * Adapts CommutingState.fromString to ContractMapperInterface, so commuting_category strings
 * decode without throwing on unknown names.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class CommutingStateMapper : ContractMapperInterface<String, CommutingState> {
    override fun map(from: String): CommutingState = CommutingState.fromString(from)
}
