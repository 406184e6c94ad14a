/*
 * Extends MainActivity without overrides or fields of its own.
 */
package com.sec.android.daemonapp.app

@Suppress("unused")
class RainNightMainActivity : MainActivity()
