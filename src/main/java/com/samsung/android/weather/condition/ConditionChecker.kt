/*
 * Marker interface with no members, so implementers must provide nothing.
 */
package com.samsung.android.weather.condition

interface ConditionChecker
