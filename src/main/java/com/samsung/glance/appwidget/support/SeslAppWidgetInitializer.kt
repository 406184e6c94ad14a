/*
 * Implements ya4<Unit>: a() returns an empty class list, and b() creates a ListenerRegistrar
 * without using the context.
 */
package com.samsung.glance.appwidget.support

import android.content.Context
import unnamed.ListenerRegistrar
import unnamed.ya4

class SeslAppWidgetInitializer : ya4<Unit> {
    override fun a(): List<Class<out ya4<*>>> = emptyList()

    override fun b(context: Context) {
        ListenerRegistrar()
    }
}
