/*
 * Minimal immutable insight that carries just a type code and its message text.
 */
package com.sec.android.daemonapp.store.state.sub

data class WidgetInsightDefault(
    val insightType: Int = 0,
    val message: String = ""
)
