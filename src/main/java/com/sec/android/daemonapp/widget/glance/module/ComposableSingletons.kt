/*
 * Holds prebuilt lambdas for the clock, precipitation graph and refresh widget modules as fields
 * of three nested objects, each built by passing a numeric key, a lambda taking a Composer, and
 * false to b1.f_2. The lambdas reach each other through the getLambda accessors. The outer click
 * lambdas in ClockModuleKt hand a date-and-time content lambda to c0.a_2.d.
 * PrecipitationGraphModuleKt nests lambda_1 inside lambda_2 and pairs lambda_2 with lambda_3 in
 * lambda_4. RefreshModuleKt picks between two views from a stored refresh status. Sibling lambdas
 * are fetched inside lambda bodies, so nothing depends on field initialization order.
 */
package com.sec.android.daemonapp.widget.glance.module

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpSize
import androidx.datastore.preferences.core.Preferences
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.sec.android.daemonapp.common.appwidget.entity.LocalActionData
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.widget.R

internal object ComposableSingletons {

    /**
     * The two content lambdas size the date and time from the height read through l4.i_2.a. The
     * two click lambdas attach the optional clock action and pass one of those content lambdas to
     * c0.a_2.d.
     */
    object ClockModuleKt {

        @JvmField
        var lambda_1: Function3<*, *, *, *> =
            b1.f_2(
                1976873909,
                { _: w4.h_2, composer: Composer, _: Int ->
                    val sizeLocal = l4.i_2.a
                    val composerImpl = composer as Composer
                    // Sizes are the raw dp number of the height times a factor. At a height of 200
                    // dp the date gets 20.2 and the time 51.0.
                    com.sec.android.daemonapp.widget.glance.module.ClockModuleKt.ClockDate_8Feqmps(
                        (composerImpl.consume(sizeLocal) as DpSize).height.value * 0.101f,
                        composerImpl,
                        0
                    )
                    // The time factor 0.255 is the only difference from lambda_3, which uses 0.219
                    // and so draws a smaller time at the same height.
                    com.sec.android.daemonapp.widget.glance.module.ClockModuleKt.ClockTime_8Feqmps(
                        (composerImpl.consume(sizeLocal) as DpSize).height.value * 0.255f,
                        composerImpl,
                        0
                    )
                },
                false
            )

        @JvmField
        var lambda_2: Function2<*, *, *> =
            b1.f_2(
                1991859647,
                { composer: Composer, changed: Int ->
                    // Nothing changed since the last composition: skip this group
                    if ((changed and 3) == 2 && (composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val composerImpl = composer as Composer
                        // The LocalActionData reads sit in their own replace group, which must be
                        // ended before c0.a_2.d is called.
                        composerImpl.startReplaceGroup(1114796184)
                        // With hasClockAction set, the base from f7.f_2.f0() is passed with
                        // clockAction and the no-ripple refresh drawable to a_2.w. Otherwise the
                        // base is used as is and no clock action is attached.
                        val clickAction =
                            if (composerImpl.consume(LocalActionData).hasClockAction) {
                                android.support.v4.media.session.a_2.w(
                                    f7.f_2.f0(),
                                    composerImpl.consume(LocalActionData).clockAction,
                                    R.drawable.widget_refresh_no_ripple
                                )
                            } else {
                                f7.f_2.f0()
                            }
                        composerImpl.endReplaceGroup()

                        // The content lambda is read through getLambda_1 each time this lambda
                        // runs, so a later reassignment of the var field lambda_1 is picked up
                        // here.
                        c0.a_2.d(
                            clickAction,
                            0,
                            0,
                            ClockModuleKt.getLambda_1(),
                            composerImpl,
                            3072,
                            6
                        )
                    }
                },
                false
            )

        @JvmField
        var lambda_3: Function3<*, *, *, *> =
            b1.f_2(
                945626967,
                { _: w4.h_2, composer: Composer, _: Int ->
                    val sizeLocal = l4.i_2.a
                    val composerImpl = composer as Composer
                    com.sec.android.daemonapp.widget.glance.module.ClockModuleKt.ClockDate_8Feqmps(
                        (composerImpl.consume(sizeLocal) as DpSize).height.value * 0.101f,
                        composerImpl,
                        0
                    )
                    // Same date factor as lambda_1. At 200 dp the time gets 43.8 instead of 51.0.
                    com.sec.android.daemonapp.widget.glance.module.ClockModuleKt.ClockTime_8Feqmps(
                        (composerImpl.consume(sizeLocal) as DpSize).height.value * 0.219f,
                        composerImpl,
                        0
                    )
                },
                false
            )

        /**
         * Mirrors lambda_2 but passes lambda_3 as content and uses its own group keys, which must
         * stay distinct from those in lambda_2.
         */
        @JvmField
        var lambda_4: Function2<*, *, *> =
            b1.f_2(
                -2090224543,
                { composer: Composer, changed: Int ->
                    if ((changed and 3) == 2 && (composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceGroup(-165022054)
                        val clickAction =
                            if (composerImpl.consume(LocalActionData).hasClockAction) {
                                android.support.v4.media.session.a_2.w(
                                    f7.f_2.f0(),
                                    composerImpl.consume(LocalActionData).clockAction,
                                    R.drawable.widget_refresh_no_ripple
                                )
                            } else {
                                f7.f_2.f0()
                            }
                        composerImpl.endReplaceGroup()

                        c0.a_2.d(
                            clickAction,
                            0,
                            0,
                            ClockModuleKt.getLambda_3(),
                            composerImpl,
                            3072,
                            6
                        )
                    }
                },
                false
            )

        /**
         * The accessors return whatever the var fields hold at call time. Callers that keep an
         * earlier return value do not see a reassignment.
         */
        internal fun getLambda_1(): Function3<*, *, *, *> = lambda_1

        internal fun getLambda_2(): Function2<*, *, *> = lambda_2

        internal fun getLambda_3(): Function3<*, *, *, *> = lambda_3

        internal fun getLambda_4(): Function2<*, *, *> = lambda_4
    }

    /**
     * The graph is built in layers: lambda_4 passes lambda_2 to c0.a_2.d and then lambda_3 to
     * be.a_2.a. lambda_2 in turn calls f9.d_2.e and passes lambda_1, which draws the background
     * drawable, to be.a_2.a.
     */
    object PrecipitationGraphModuleKt {

        @JvmField
        var lambda_1: Function2<*, *, *> =
            b1.f_2(
                -138412381,
                { composer: Composer, changed: Int ->
                    if ((changed and 3) == 2 && (composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val modifier = f7.f_2.r(l4.n_2.a)
                        // The background image gets an empty content description, unlike the
                        // refresh icon, which builds a spoken label.
                        be.a_2.d(
                            l4.a_2(R.drawable.widget_precipitation_graph_background),
                            "",
                            modifier,
                            2,
                            null,
                            composer,
                            48,
                            16
                        )
                    }
                },
                false
            )

        @JvmField
        var lambda_2: Function3<*, *, *, *> =
            b1.f_2(
                -1821617087,
                { _: w4.h_2, composer: Composer, _: Int ->
                    val modifierCompanion = l4.n_2.a
                    // 1.5f goes with the modifier companion into f7.f_2.M before f7.f_2.s is
                    // applied. lambda_4 does the same with 3f, so the two layers get different
                    // values.
                    f9.d_2.e(f7.f_2.s(f7.f_2.M(modifierCompanion, 1.5f)), composer, 0)
                    be.a_2.a(
                        f7.f_2.r(modifierCompanion),
                        null,
                        PrecipitationGraphModuleKt.getLambda_1(),
                        composer,
                        384,
                        2
                    )
                },
                false
            )

        @JvmField
        var lambda_3: Function2<*, *, *> =
            b1.f_2(
                921633113,
                { composer: Composer, changed: Int ->
                    if ((changed and 3) == 2 && (composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val modifier = f7.f_2.r(l4.n_2.a)
                        // Same call shape as lambda_1, but with the top drawable. The two lambdas
                        // differ only in the image and their group key.
                        be.a_2.d(
                            l4.a_2(R.drawable.widget_precipitation_graph_top),
                            "",
                            modifier,
                            2,
                            null,
                            composer,
                            48,
                            16
                        )
                    }
                },
                false
            )

        @JvmField
        var lambda_4: Function2<*, *, *> =
            b1.f_2(
                79022583,
                { composer: Composer, changed: Int ->
                    if ((changed and 3) == 2 && (composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val modifierCompanion = l4.n_2.a
                        val modifier = f7.f_2.r(modifierCompanion)
                        // The background layer is passed first and the top layer after it, so
                        // swapping these calls changes which drawable comes later in the tree.
                        c0.a_2.d(
                            modifier,
                            0,
                            0,
                            PrecipitationGraphModuleKt.getLambda_2(),
                            composer,
                            3072,
                            6
                        )
                        be.a_2.a(
                            f7.f_2.s(f7.f_2.M(modifierCompanion, 3f)),
                            null,
                            PrecipitationGraphModuleKt.getLambda_3(),
                            composer,
                            384,
                            2
                        )
                    }
                },
                false
            )

        internal fun getLambda_1(): Function2<*, *, *> = lambda_1

        internal fun getLambda_2(): Function3<*, *, *, *> = lambda_2

        internal fun getLambda_3(): Function2<*, *, *> = lambda_3

        internal fun getLambda_4(): Function2<*, *, *> = lambda_4
    }

    object RefreshModuleKt {

        @JvmField
        var lambda_1: Function2<*, *, *> =
            b1.f_2(
                1053180871,
                { composer: Composer, changed: Int ->
                    if ((changed and 3) == 2 && (composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // The status is looked up under the RefreshStatus key in the Preferences
                        // read from l4.i_2.c.
                        val refreshStatus: Preferences.Key<Int> = HomeWidgetStateKey.RefreshStatus
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceableGroup(1333953144)
                        composerImpl.startReplaceableGroup(-534706435)
                        val preferences = composerImpl.consume(l4.i_2.c) as Preferences
                        // The result is cast to Int?. A null result, or any value other than 1,
                        // takes the icon branch.
                        val refreshValue = b5.v_2.f(
                            composerImpl,
                            false,
                            preferences,
                            refreshStatus,
                            false
                        ) as Int?

                        if (refreshValue == 1) {
                            // A status of 1 calls be.a_2.b at size 14 instead of drawing the icon.
                            // Each branch has its own group key, so switching branches replaces
                            // the group rather than reusing the other branch's state.
                            composerImpl.startReplaceGroup(439818317)
                            be.a_2.b(f7.f_2.b0(14f), null, composerImpl, 0)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(439983950)
                            val modifier = f7.f_2.b0(14f)
                            val image = l4.a_2(R.drawable.glance_ic_refresh)
                            val contextLocal = l4.i_2.b
                            composerImpl.startReplaceGroup(1538220582)
                            // The context is null when contextLocal is null or the read yields
                            // null. The content description then falls back to an empty string.
                            val context =
                                if (contextLocal != null) composerImpl.consume(contextLocal) as Context? else null
                            composerImpl.endReplaceGroup()
                            // The spoken label comes from TTSInfoProvider.getAddButton with the
                            // context and the localized refresh_button string.
                            val contentDescription = context?.let {
                                TTSInfoProvider.getAddButton(it, it.getString(R.string.refresh_button))
                            } ?: ""
                            // The tint is field a of the v4.a_2 value read from l4.i_2.e, wrapped
                            // by l4.v_2 and then l4.e_2 before being passed with the icon.
                            val colorProvider = (composerImpl.consume(l4.i_2.e) as v4.a_2).a
                            be.a_2.d(
                                image,
                                contentDescription,
                                modifier,
                                0,
                                l4.e_2(l4.v_2(colorProvider)),
                                composerImpl,
                                32768,
                                8
                            )
                            // Closes the icon branch's group. It must pair with the start call in
                            // that branch just as the other branch closes its own.
                            composerImpl.endReplaceGroup()
                        }
                    }
                },
                false
            )

        /**
         * The only accessor in RefreshModuleKt. It returns the current value of the var field
         * lambda_1.
         */
        internal fun getLambda_1(): Function2<*, *, *> = lambda_1
    }
}
