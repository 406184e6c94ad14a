/*
 * Keeps one shared ComposableLambda around ComplicationErrorLambda, created untracked with a fixed
 * key for reuse.
 */
package com.sec.android.daemonapp.widget.complication.model

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ClassName")
internal object ComposableSingletonsComplicationErrorKt {
    internal val `lambda-1`: ComposableLambda = composableLambdaInstance(444998383, false, ComplicationErrorLambda)
}
