/*
 * Holds five prebuilt composable lambdas for a complication widget's error state. Two build
 * content from the no_network_connection string in color 0xFFFCFCFF, two build content from the
 * ic_error_notice drawable, and lambda_4 builds a column whose content is lambda_3. As object
 * fields, they are created once, when the object is first used. They are then shared by every
 * caller instead of being rebuilt on each composition.
 */
package com.sec.android.daemonapp.widget.complication

import com.sec.android.daemonapp.widget.R
import androidx.glance.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.glance.layout.ColumnScope

object `ComposableSingletons$ComplicationWidgetKt` {
    internal val lambda_1: (Composer, Int) -> Unit = z0.a_2(-1922643190, { composer: Composer, i: Int ->
        if (i and 3 != 2 || !composer.skipping) {
            val composerImpl = composer as Composer
            // The string is looked up through LocalContext on every run, so it follows that
            // context's current configuration, such as its locale.
            android.support.v4.media.session.a_2.j(
                a5.s0_2(
                    composerImpl.consume(LocalContext).getString(R.string.no_network_connection),
                    3,
                    s5.i(Color(0xFFFCFCFF)),
                    4,
                    null,
                    5,
                    null,
                    65392
                ),
                12,
                400,
                composerImpl,
                48
            )
        } else {
            // Skipping leaves the content from the previous composition in place.
            composer.skipToGroupEnd()
        }
    }, false)

    internal val lambda_2: (Composer, Int) -> Unit = z0.a_2(1179047491, { composer: Composer, i: Int ->
        if (i and 3 != 2 || !composer.skipping) {
            // Uses the same skip rule as lambda_1. The content here comes from the drawable alone,
            // with no text.
            a0.a_2.p(
                a5.c0_2(g4.a_2(R.drawable.ic_error_notice), null, null, 62),
                0,
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
    }, false)

    // Content of the column built by lambda_4.
    internal val lambda_3: (ColumnScope, Composer, Int) -> Unit =
        z0.a_2(-854840020, { _: ColumnScope, composer: Composer, _: Int ->
            val composerImpl = composer as Composer
            // There is no skip check here, so this body runs every time it is invoked.
            android.support.v4.media.session.a_2.j(
                a5.q0_2(
                    composerImpl.consume(LocalContext).getString(R.string.no_network_connection),
                    s5.i(Color(0xFFFCFCFF)),
                    4,
                    r5.c_2.b,
                    32664
                ),
                12,
                400,
                composerImpl,
                56
            )
        }, false)

    internal val lambda_4: (Composer, Int) -> Unit = z0.a_2(1464183394, { composer: Composer, changed: Int ->
        if (((changed and 3) != 2) || !composer.skipping) {
            // lambda_3 is handed to this call as its content. It is read when this lambda runs,
            // not when the object is initialized.
            a0.a_2.c(
                android.support.v4.media.session.a_2.P(fh.h0_2.q(g4.p_2.a), 6, 0.0f, 12, 0.0f, 10),
                1,
                0,
                lambda_3,
                composer,
                3072,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }, false)

    internal val lambda_5: (Composer, Int) -> Unit = z0.a_2(1408030611, { composer: Composer, changed2: Int ->
        if (((changed2 and 3) != 2) || !composer.skipping) {
            // Uses the same drawable as lambda_2, passed on with two 30.0f values.
            val imageProvider = g4.a_2(R.drawable.ic_error_notice)
            a0.a_2.o(a5.c0_2(imageProvider, null, null, 62),
            30.0f,
            30.0f,
            composer,
            440)
        } else {
            composer.skipToGroupEnd()
        }
    }, false)

}
