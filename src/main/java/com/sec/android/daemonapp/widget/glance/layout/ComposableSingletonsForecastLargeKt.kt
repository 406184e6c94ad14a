package com.sec.android.daemonapp.widget.glance.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpSize
import com.sec.android.daemonapp.widget.glance.module.ForecastModuleKt

/**
 * Composable singletons.
 */
object `ComposableSingletons$ForecastLargeKt` {
    // Unchanged parameters (changed and 3 == 2) let a skipping composer jump over the group.
    internal val lambda_1: (Composer, Int) -> Any? = b1.f_2(30349405, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The cast throws ClassCastException if l4.i_2.a provides anything other than a DpSize.
            val size = composer.consume(l4.i_2.a) as DpSize
            // Scales the derived size by 0.45, so 200 becomes 90.
            ForecastModuleKt.ForecastModule_8Feqmps(size.width.value * 0.45f, composer, 0)
        }
    }, false)
}
