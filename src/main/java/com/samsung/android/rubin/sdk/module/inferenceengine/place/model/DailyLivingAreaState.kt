/*
 * Inside, outside or unknown position relative to a daily living area.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.model

enum class DailyLivingAreaState {
    IN,
    OUT,
    UNKNOWN,
}
