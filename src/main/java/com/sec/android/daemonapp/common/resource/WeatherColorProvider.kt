package com.sec.android.daemonapp.common.resource

import m1.c0_2
import m1.q_2
import s0.c_2

// The last argument is the default-argument mask: only the colours passed here are set,
// every other colour of the scheme keeps its default.
private val GradientWidgetColorScheme: s0.a_2 = c_2.a(
    c0_2.c(0xFFFCFCFF),
    q_2.a(0.3f, c0_2.c(0xFFFAFAFF)),
    c0_2.b(0),
    q_2.a(0.7f, c0_2.c(0xFFFCFCFF)),
    q_2.a(0.1f, c0_2.c(0xFF97F5FF)),
    c0_2.c(0xFFE6E6E6),
    c0_2.b(0),
    536862092
)
/**
 * The same scheme is passed as both arguments, so the provider yields identical colours either
 * way.
 */
private val GradientWidgetColorProvider: v4.a_2 = u8.a_2.a(GradientWidgetColorScheme, GradientWidgetColorScheme)

private val BlackWidgetColorScheme: s0.a_2 = c_2.a(
    c0_2.c(0xFF010102),
    q_2.a(0.1f, c0_2.c(0xFF010102)),
    c0_2.c(0xFF010102),
    q_2.a(0.7f, c0_2.c(0xFF010102)),
    q_2.a(0.1f, c0_2.c(0xFF010102)),
    c0_2.c(0xFF010102),
    c0_2.b(0),
    536862092
)
/**
 * Both arguments are the same scheme, as with the gradient provider.
 */
private val BlackWidgetColorProvider: v4.a_2 = u8.a_2.a(BlackWidgetColorScheme, BlackWidgetColorScheme)

/**
 * These getters return the single instances built when the file is loaded; no scheme is rebuilt
 * per access.
 */
val gradientWidgetColorScheme: s0.a_2
    get() = GradientWidgetColorScheme
val gradientWidgetColorProvider: v4.a_2
    get() = GradientWidgetColorProvider

val blackWidgetColorScheme: s0.a_2
    get() = BlackWidgetColorScheme
val blackWidgetColorProvider: v4.a_2
    get() = BlackWidgetColorProvider
