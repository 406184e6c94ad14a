/*
 * Empty marker interface that declares no members of its own.
 */
package com.samsung.android.weather.condition

interface ConditionUi
