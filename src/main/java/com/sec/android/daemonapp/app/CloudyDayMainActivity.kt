/*
 * Subclasses MainActivity with no body, so it inherits all behavior unchanged.
 */
package com.sec.android.daemonapp.app

@Suppress("unused")
class CloudyDayMainActivity : MainActivity()
