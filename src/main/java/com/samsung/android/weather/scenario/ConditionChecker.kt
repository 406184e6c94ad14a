/*
 * Declares ConditionChecker, an empty marker interface with no members.
 */
package com.samsung.android.weather.scenario

interface ConditionChecker
