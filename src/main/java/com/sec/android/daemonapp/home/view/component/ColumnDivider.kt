/*
 * Draws a vertical stack of three 1-unit dividers between four filler slots, colored from the view
 * params' theme. ColumnDivider reads the c2.k_2.c local and passes control to ColumnDivider_Glance
 * when it equals I_2.b, and to ColumnDivider_Compose otherwise. All three functions use the same
 * bit rule on changed, and each registers a lambda that calls it again with the same arguments.
 */
package com.sec.android.daemonapp.home.view.component

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import D0.O0_2
import D0.r0_2
import T.A_2
import T.o_2
import T.q_2
import V0.j_2
import c2.I_2
import g0.c_2
import k0.m_2
import s8.H_2

fun ColumnDivider(viewParams: GlanceWidgetModel.ViewParams, composer: Z.n_2, changed: Int) {
    val composerImpl = composer as Z.r_2
    composerImpl.T(1424768286)
    var dirty = changed
    // When the 0xe bits are zero, the caller gave no state for viewParams, so f(viewParams) fills
    // it in: true gives 4 and false gives 2, each ORed into changed.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(viewParams)) 4 else 2) or changed
    }
    // For example, changed 0 with f false gives dirty 2, and 2 and 0xb is 2, so L() runs if y() is
    // true. With f true, dirty is 4, 4 and 0xb is 0, and a variant is always drawn.
    if ((dirty and 0xb) == 2 && composerImpl.y()) {
        composerImpl.L()
    } else if (composerImpl.k(c2.k_2.c) == I_2.b) {
        // Picks the Glance or the Compose variant for the current host.
        composerImpl.R(-1537861548)
        // Only the viewParams bits (dirty and 0xe) are passed on, and they are already nonzero, so
        // the child skips its own f check.
        ColumnDivider_Glance(viewParams, composerImpl, dirty and 0xe)
        composerImpl.q(false)
    } else {
        composerImpl.R(-1537807949)
        ColumnDivider_Compose(viewParams, composerImpl, dirty and 0xe)
        composerImpl.q(false)
    }
    // If s() returns null, nothing is stored. Otherwise the lambda calls ColumnDivider again with
    // the same viewParams and with the original changed, bit 1 set, passed through Z.e_2.I.
    composerImpl.s()?.d = { recomposer: Z.n_2, _: Int ->
        ColumnDivider(viewParams, recomposer, Z.e_2.I(changed or 1))
    }
}

fun ColumnDivider_Compose(viewParams: GlanceWidgetModel.ViewParams, composer: Z.n_2, changed: Int) {
    val composerImpl = composer as Z.r_2
    composerImpl.T(-55613615)
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(viewParams)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composerImpl.y()) {
        composerImpl.L()
    } else {
        val modifier = m_2.a
        val columnModifier = A_2.e(modifier)
        composerImpl.S(-483455358)
        val measurePolicy = T.n_2.a(T.e_2.c, k0.b_2.s, composerImpl)
        composerImpl.S(-1323940314)
        // The values from these r0_2 locals are cast with as, so a local of another type throws
        // ClassCastException here.
        val density = composerImpl.k(r0_2.e) as V0.b_2
        val layoutDirection = composerImpl.k(r0_2.k) as j_2
        val viewConfiguration = composerImpl.k(r0_2.p) as O0_2
        val nodeFactory = C0.e_2.b
        val materializer = D4.d_2.M(columnModifier)
        composerImpl.U()
        // O chooses between l(nodeFactory) and d0(). The three F calls then pair the measure
        // policy, density and layout direction, each with its own C0.e_2 key.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        composerImpl.x = false
        Z.e_2.F(composerImpl, measurePolicy, C0.e_2.f)
        Z.e_2.F(composerImpl, density, C0.e_2.d)
        Z.e_2.F(composerImpl, layoutDirection, C0.e_2.g)
        A.d_2.p(0, materializer, q_2.c(composerImpl, viewConfiguration, C0.e_2.h, composerImpl), composerImpl, 2058660585)
        // Filler and divider slots alternate here. Four fillers, each built with the same 1.0f
        // factor, surround three dividers, so no filler is favored over another.
        J6.b_2.c(composerImpl, A_2.f(o_2.a(modifier, 1.0f)))
        // This thickness goes to A_2.g for every divider. Each divider also reads dividerColor
        // again and uses the shape q0.p_2.a.
        val dividerThickness = 1f
        val dividerModifier = A_2.f(A_2.g(modifier, dividerThickness))
        val dividerColor = viewParams.themeColor.dividerColor(composerImpl, 0)
        val shape = q0.p_2.a
        J6.b_2.c(composerImpl, C4.f.p(dividerModifier, dividerColor, shape))
        J6.b_2.c(composerImpl, A_2.f(o_2.a(modifier, 1.0f)))
        J6.b_2.c(composerImpl, C4.f.p(A_2.f(A_2.g(modifier, dividerThickness)), viewParams.themeColor.dividerColor(composerImpl, 0), shape))
        J6.b_2.c(composerImpl, A_2.f(o_2.a(modifier, 1.0f)))
        J6.b_2.c(composerImpl, C4.f.p(A_2.f(A_2.g(modifier, dividerThickness)), viewParams.themeColor.dividerColor(composerImpl, 0), shape))
        J6.b_2.c(composerImpl, A_2.f(o_2.a(modifier, 1.0f)))
        q_2.e(composerImpl, false, true, false, false)
    }
    composerImpl.s()?.d = { recomposer: Z.n_2, _: Int ->
        ColumnDivider_Compose(viewParams, recomposer, Z.e_2.I(changed or 1))
    }
}

fun ColumnDivider_Glance(viewParams: GlanceWidgetModel.ViewParams, composer: Z.n_2, changed: Int) {
    val composerImpl = composer as Z.r_2
    composerImpl.T(608279431)
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(viewParams)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composerImpl.y()) {
        composerImpl.L()
    } else {
        // u4.d_2.e receives a D4.d_2.t modifier and a content lambda whose scope is cast to
        // W1.j_2, so any other scope type throws.
        u4.d_2.e(
            D4.d_2.t(J1.p_2.a),
            0,
            0,
            c_2.c(1625410897, { scope: W1.i_2, contentComposer: Z.n_2, _: Int ->
                val modifier = J1.p_2.a
                val columnScope = scope as W1.j_2
                // The seven slots follow the Compose pattern. columnScope.a marks the four
                // fillers, and H_2.t tints each 1-unit D4.d_2.I divider with dividerColor.
                H6.a_2.h(D4.d_2.u(columnScope.a(modifier)), contentComposer, 0)
                val dividerThickness = 1f
                H6.a_2.h(H_2.t(D4.d_2.u(D4.d_2.I(modifier, dividerThickness)), viewParams.themeColor.dividerColor(contentComposer, 0)), contentComposer, 0)
                H6.a_2.h(D4.d_2.u(columnScope.a(modifier)), contentComposer, 0)
                H6.a_2.h(H_2.t(D4.d_2.u(D4.d_2.I(modifier, dividerThickness)), viewParams.themeColor.dividerColor(contentComposer, 0)), contentComposer, 0)
                H6.a_2.h(D4.d_2.u(columnScope.a(modifier)), contentComposer, 0)
                H6.a_2.h(H_2.t(D4.d_2.u(D4.d_2.I(modifier, dividerThickness)), viewParams.themeColor.dividerColor(contentComposer, 0)), contentComposer, 0)
                H6.a_2.h(D4.d_2.u(columnScope.a(modifier)), contentComposer, 0)
            }, composerImpl),
            composerImpl,
            3072,
            6,
        )
    }
    composerImpl.s()?.d = { recomposer: Z.n_2, _: Int ->
        ColumnDivider_Glance(viewParams, recomposer, Z.e_2.I(changed or 1))
    }
}
