/*
 * Names three general engine choices, in declaration order.
 */
package com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model

enum class GeneralEngine {
    NONE,
    LR,
    PREFERRED_CONTENT,
}
