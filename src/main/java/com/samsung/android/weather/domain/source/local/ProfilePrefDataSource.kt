/*
 * Extends ProfileLocalDataSource without adding members, which gives it its own type name.
 */
package com.samsung.android.weather.domain.source.local

interface ProfilePrefDataSource : ProfileLocalDataSource
