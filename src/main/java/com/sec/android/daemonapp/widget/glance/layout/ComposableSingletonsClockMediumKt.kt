/*
 * Holds one composable lambda for the medium clock layout that, with no skip check, emits a
 * bottom-end refresh control, then the f9.d_2.e call, then the medium clock, in that order.
 */
package com.sec.android.daemonapp.widget.glance.layout

import androidx.compose.runtime.Composer
import com.sec.android.daemonapp.widget.glance.module.ClockModuleKt
import com.sec.android.daemonapp.widget.glance.module.RefreshAlignment
import com.sec.android.daemonapp.widget.glance.module.RefreshModuleKt
import w4.h_2

/**
 * Composable singletons.
 */
object `ComposableSingletons$ClockMediumKt` {
    internal val lambda_1: (h_2, Composer, Int) -> Any? = b1.f_2(1494289821, { _: h_2, composer: Composer, _: Int ->
        RefreshModuleKt.RefreshModule(RefreshAlignment.BottomEnd, composer, 6)
        f9.d_2.e(f7.f_2.M(l4.n_2.a, 3), composer, 0)
        ClockModuleKt.ClockModuleMedium(composer, 0)
    }, false)
}
