/*
 * Categories a refreshing event can report; the mappers fall back to UNKNOWN.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model

enum class RefreshingCategory {
    SNS, VOD, READING, GAME, UNKNOWN
}
