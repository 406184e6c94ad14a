package com.sec.android.daemonapp.home.view.component

import J1.p_2
import W1.c_2
import com.sec.android.daemonapp.widget.R

// Composable lambdas shared by the weather top-level layout.
internal object WeatherTopLevelLayoutLambdas {
    // Loading indicator image.
    internal val loadingIcon = g0.b_2(1006955131, { composer: Z.n_2, changed: Int ->
        if ((changed and 0xb) == 2 && (composer as Z.r_2).y()) {
            composer.L()
        } else {
            t8.b_2.j(c2.y_2(J1.a_2(R.drawable.ic_loading), null, null, 62), 37, composer, 56)
        }
    }, false)

    // Full-size box that centers the loading indicator.
    internal val loadingContent = g0.b_2(-1666904419, { composer: Z.n_2, changed: Int ->
        if ((changed and 0xb) == 2 && (composer as Z.r_2).y()) {
            composer.L()
        } else {
            // loadingIcon is declared above because object properties initialise in order. If it
            // were moved below, it would still be null here.
            t8.b_2.b(D4.d_2.t(p_2.a), c_2.g, loadingIcon, composer, 384, 0)
        }
    }, false)
}
