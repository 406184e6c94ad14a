/*
 * Side-effect type that parameterizes the units screen's Orbit container.
 */
package com.sec.android.daemonapp.feature.settings.unit

sealed class UnitSideEffect
