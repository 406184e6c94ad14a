/*
 * Activity kinds an event can carry; UNKNOWN is the mapper's fallback.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.smombie.model

enum class ActivityType {
    UNKNOWN,
    WALKING,
    FINISH_WALKING,
    SMOMBIE,
}
