/*
 * Holds a single lambda, stored once in an object, that draws the ic_error_notice drawable for the
 * weather error model.
 */
package com.sec.android.daemonapp.widget.home.model.common

import a5.c0_2
import com.sec.android.daemonapp.widget.R
import s0.m_2
import s0.p_2
import kotlin.jvm.functions.Function2

@Suppress("ComposableNaming")
internal object `ComposableSingletons$WeatherErrorModelKt` {
    /**
     * With changed = 2, (2 and 3) == 2 holds and the composer check decides whether to skip; with
     * changed = 0 or 1, the lambda always draws.
     */
    internal val lambda_1: Function2<Any?, Any?, Any?> = z0.a_2(
        -2101607943,
        { composer: m_2, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 3) == 2 && (composer as p_2).x()) {
                composer.K()
            } else {
                a0.a_2.p(
                    c0_2(g4.a_2(R.drawable.ic_error_notice), null, null, 62),
                    0,
                    composer,
                    56,
                )
            }
        },
        false,
    )
}
