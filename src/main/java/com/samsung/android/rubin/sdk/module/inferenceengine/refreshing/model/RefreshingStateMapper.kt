/*
 * Maps a state name to its RefreshingState by exact, case-sensitive match, falling back to
 * UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

class RefreshingStateMapper : ContractMapperInterface<String, RefreshingState> {
    override fun map(from: String): RefreshingState {
        return try {
            // For example, "refreshing" and "" both yield UNKNOWN.
            RefreshingState.valueOf(from)
        } catch (e: IllegalArgumentException) {
            RefreshingState.UNKNOWN
        } catch (e: NullPointerException) {
            RefreshingState.UNKNOWN
        }
    }
}
