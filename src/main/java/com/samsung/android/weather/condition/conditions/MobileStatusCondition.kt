/*
 * Marks a kind of condition-chain step without adding members beyond ICondition.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.ICondition

interface MobileStatusCondition : ICondition
