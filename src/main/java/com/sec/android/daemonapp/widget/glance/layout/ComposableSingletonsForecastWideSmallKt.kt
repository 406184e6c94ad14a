/*
 * Holds two composable lambdas for the wide small forecast layout: lambda_1 draws the extra-info
 * module and lambda_2 the wide-small clock, each skipping when its flags show no change.
 */
package com.sec.android.daemonapp.widget.glance.layout

import androidx.compose.runtime.Composer
import com.sec.android.daemonapp.widget.glance.module.ClockModuleKt
import com.sec.android.daemonapp.widget.glance.module.ExtraInfoAlignment
import com.sec.android.daemonapp.widget.glance.module.ExtraInfoModuleKt

/**
 * Composable singletons.
 */
object `ComposableSingletons$ForecastWideSmallKt` {
    // Unchanged parameters (changed and 3 == 2) let a skipping composer jump over the group.
    internal val lambda_1: (Composer, Int) -> Any? = b1.f_2(-291373749, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The alignment is given explicitly, so the default mask is 0, unlike ClockLarge's
            // lambda_3, which passes null with mask 1.
            ExtraInfoModuleKt.ExtraInfoModule(ExtraInfoAlignment.CenterEnd, composer, 6, 0)
        }
    }, false)

    internal val lambda_2: (Composer, Int) -> Any? = b1.f_2(1216230132, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ClockModuleKt.ClockModuleWideSmall(composer, 0)
        }
    }, false)
}
