/*
 * Holds five composable lambdas for the large clock layout, each built by b1.f_2 under its own
 * fixed key. lambda_4 reaches lambda_3 by passing it into c0.a_2.d, while each of the others draws
 * one module or nothing.
 */
package com.sec.android.daemonapp.widget.glance.layout

import androidx.compose.runtime.Composer
import com.sec.android.daemonapp.widget.glance.module.ClockModuleKt
import com.sec.android.daemonapp.widget.glance.module.ExtraInfoModuleKt
import com.sec.android.daemonapp.widget.glance.module.RefreshAlignment
import com.sec.android.daemonapp.widget.glance.module.RefreshModuleKt
import w4.h_2

/**
 * Composable singletons.
 */
object `ComposableSingletons$ClockLargeKt` {
    // Unchanged parameters (changed and 3 == 2) let a skipping composer jump over the group.
    internal val lambda_1: (Composer, Int) -> Any? = b1.f_2(1820360520, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            // With no else branch, lambda_1 emits nothing whether or not it skips, so it acts as
            // empty content.
            composer.skipToGroupEnd()
        }
    }, false)

    internal val lambda_2: (Composer, Int) -> Any? = b1.f_2(-1192496399, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            RefreshModuleKt.RefreshModule(RefreshAlignment.TopStart, composer, 6)
        }
    }, false)

    /**
     * lambda_3 ignores its h_2 value and flags and never skips; null with default mask 1 lets
     * ExtraInfoModule use its own default first argument.
     */
    internal val lambda_3: (h_2, Composer, Int) -> Any? = b1.f_2(1121693451, { _: h_2, composer: Composer, _: Int ->
        ExtraInfoModuleKt.ExtraInfoModule(null, composer, 0, 1)
    }, false)

    internal val lambda_4: (Composer, Int) -> Any? = b1.f_2(426795285, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 3072 is the static flag 3 shifted into the fourth argument's slot (3 shl 10),
            // marking lambda_3 as constant.
            c0.a_2.d(f7.f_2.f0(), 0, 0, lambda_3, composer, 3072, 6)
        }
    }, false)

    internal val lambda_5: (Composer, Int) -> Any? = b1.f_2(365410018, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ClockModuleKt.ClockModule(composer, 0)
        }
    }, false)
}
