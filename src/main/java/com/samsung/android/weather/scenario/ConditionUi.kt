/*
 * Declares ConditionUi, a marker interface with no members.
 */
package com.samsung.android.weather.scenario

interface ConditionUi
