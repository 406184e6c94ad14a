/*
 * Keys for an Insight's text slots; only COVID19_DELTA is reformatted.
 */
package com.sec.android.daemonapp.detail.model

enum class InsightContentKey {
    NORMAL_TEXT,
    COVID19_DELTA
}
