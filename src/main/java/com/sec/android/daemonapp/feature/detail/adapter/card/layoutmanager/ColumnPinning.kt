/*
 * Column index that the pinning strategy assigns to the daily card.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.layoutmanager

internal const val PIN_COLUMN_DAILY = 0
