/*
 * Refreshing phases; UNKNOWN stands for any unmatched state name.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model

enum class RefreshingState {
    REFRESHING,
    FINISH_REFRESHING,
    UNKNOWN
}
