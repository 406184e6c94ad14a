package com.sec.android.daemonapp.widget.glance.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpSize
import com.sec.android.daemonapp.widget.glance.module.ForecastModuleKt

/**
 * Composable singletons.
 */
object `ComposableSingletons$ForecastMediumKt` {
    // Unchanged parameters (changed and 3 == 2) let a skipping composer jump over the group.
    internal val lambda_1: (Composer, Int) -> Any? = b1.f_2(755517286, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The cast throws ClassCastException if l4.i_2.a provides anything other than a DpSize.
            val size = composer.consume(l4.i_2.a) as DpSize
            // Unlike the large layout, the full derived size is passed unscaled.
            ForecastModuleKt.ForecastModule_8Feqmps(size.width.value, composer, 0)
        }
    }, false)
}
