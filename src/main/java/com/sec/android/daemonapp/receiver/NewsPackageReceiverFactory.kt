/*
 * Keeps one shared NewsPackageReceiver and registers it under two filters. The first covers
 * changes to one named package, and the second covers suspension broadcasts. A single unregister
 * call removes the receiver from both.
 */
package com.sec.android.daemonapp.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object NewsPackageReceiverFactory {
    private val receiver: NewsPackageReceiver = NewsPackageReceiver()

    private val intentFilter = IntentFilter().apply {
        addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
        addAction(Intent.ACTION_PACKAGE_DATA_CLEARED)
        addAction(Intent.ACTION_PACKAGES_SUSPENDED)
        addAction(Intent.ACTION_PACKAGES_UNSUSPENDED)
        addAction(Intent.ACTION_PACKAGE_ADDED)
        addDataScheme("package")
        // Type 0 is PatternMatcher.PATTERN_LITERAL, so only this exact package name matches.
        addDataSchemeSpecificPart("com.samsung.android.app.spage", 0)
    }

    // Suspension broadcasts carry package names in extras and no data URI.
    private val suspendedIntentFilter = IntentFilter().apply {
        addAction(Intent.ACTION_PACKAGES_SUSPENDED)
        addAction(Intent.ACTION_PACKAGES_UNSUSPENDED)
    }

    fun registerReceiver(context: Context) {
        context.registerReceiver(receiver, intentFilter)
        // Both registrations use the same receiver object, so one unregisterReceiver call removes
        // both.
        context.registerReceiver(receiver, suspendedIntentFilter)
    }

    fun unregisterReceiver(context: Context) {
        // Android throws IllegalArgumentException if the receiver is not registered.
        context.unregisterReceiver(receiver)
    }
}
