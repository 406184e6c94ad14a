/*
 * Declares the side-effect type for the unit container, which has no cases.
 */
package com.sec.android.daemonapp.app.setting.unit

sealed class UnitSideEffect { }
