package com.sec.android.daemonapp.widget.glance.layout

import androidx.compose.runtime.Composer
import com.sec.android.daemonapp.widget.glance.module.RefreshAlignment
import com.sec.android.daemonapp.widget.glance.module.RefreshModuleKt

/**
 * Composable singletons.
 */
object `ComposableSingletons$ProactiveMediumKt` {
    // Unchanged parameters (changed and 3 == 2) let a skipping composer jump over the group.
    internal val lambda_1: (Composer, Int) -> Any? = b1.f_2(1546415303, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Refresh is pinned to CenterEnd here, while the clock layouts use TopStart and
            // BottomEnd.
            RefreshModuleKt.RefreshModule(RefreshAlignment.CenterEnd, composer, 6)
        }
    }, false)
}
