/*
 * Keeps one shared drawing lambda that shows the ic_error_notice drawable through t8.b_2.j. The
 * lambda is built once by g0.b_2, stored in a JvmField, and the getter returns that same field.
 */
package com.sec.android.daemonapp.home.model.common

import X7.y_2
import Z.n_2
import Z.r_2
import com.sec.android.daemonapp.widget.R

object `ComposableSingletons$WeatherErrorModelKt` {

    // Draws the error notice icon
    @JvmField
    var lambda_1: l8.n_2 = g0.b_2(1352724643, object : l8.n_2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            invoke(p1 as n_2, (p2 as Number).toInt())
            return y_2.a
        }

        fun invoke(composer: n_2, changed: Int) {
            // The icon is not drawn only when changed masked with 0xb equals 2 and impl.y()
            // returns true.
            if ((changed and 0xb) == 2) {
                val impl = composer as r_2
                if (impl.y()) {
                    impl.L()
                    return
                }
            }
            val errorNotice = J1.a_2(R.drawable.ic_error_notice)
            t8.b_2.j(c2.y_2(errorNotice, null, null, 62), 0, composer, 56)
        }
    }, false)

    fun `getLambda_1$weather_widget_1_7_20_56_phoneRelease`(): l8.n_2 {
        return lambda_1
    }
}
