/*
 * Adapts the lenient condition parser to the contract mapper interface, so unknown strings become
 * UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.state.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

internal class RunestoneEnableConditionMapper : ContractMapperInterface<String, RunestoneEnableCondition> {
    override fun map(from: String) = RunestoneEnableCondition.fromString(from)
}
