/*
 * Clock home widget that reuses HomeAppWidget's rendering unchanged.
 */
package com.sec.android.daemonapp.widget.home

class HomeClockAppWidget : HomeAppWidget()
