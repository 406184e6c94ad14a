/*
 * Renders the error complication by wrapping ComplicationErrorLambda in the shared top-level
 * layout, with no click action passed.
 */
package com.sec.android.daemonapp.widget.complication.model

import androidx.compose.runtime.Composable
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTopLevelLayout

@Composable
fun ComplicationError() {
    ComplicationTopLevelLayout(
        content = { ComplicationErrorLambda() }
    )
}
