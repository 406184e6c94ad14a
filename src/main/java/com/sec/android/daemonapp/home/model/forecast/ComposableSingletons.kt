/*
 * Holds two shared lambdas with identical bodies that do no work except call S on c, when the
 * masked bits of t equal 2 and z() on c returns true.
 */
package com.sec.android.daemonapp.home.model.forecast

import H.l_2
import H.z_2

import R3.e_2

object ComposableSingletons {
    object WeatherForecastModelKt {
        // Empty composable content; only skips when nothing changed
        internal val lambda_1 = e_2.C(-321936398, false) { c: l_2, t: Int ->
            if ((t and 0xB) == 2 && (c as z_2).z()) {
                c.S()
            }
        }

        /**
         * Same body as lambda_1: with t = 6, 6 and 0xB gives 2, so the check passes, while with t
         * = 3 it gives 3 and S is never called.
         */
        internal val lambda_2 = e_2.C(256829747, false) { c: l_2, t: Int ->
            if ((t and 0xB) == 2 && (c as z_2).z()) {
                c.S()
            }
        }
    }
}
