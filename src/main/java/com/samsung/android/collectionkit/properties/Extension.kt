/*
 * Adds typed accessors over the string-keyed properties of a Cx, and each one casts its entry and
 * throws when the entry is null or of another type.
 */
package com.samsung.android.collectionkit.properties

import runtime.Cx

import android.content.Context

fun Cx.app(): App = properties["app"] as App

fun Cx.context(): Context = properties["context"] as Context

/**
 * Goes through App's context, not through the separate "context" entry.
 */
fun Cx.appContext(): Context = app().context

fun Cx.device(): Device = properties["device"] as Device

fun Cx.geo(): Geo = properties["geo"] as Geo

fun Cx.network(): Network = properties["network"] as Network

fun Cx.account(): Account = properties["account"] as Account

@Suppress("UNCHECKED_CAST")
fun Cx.consents(): List<ConsentItem> =
    ((properties["consents"] as List<*>).map { it as ConsentItem })

fun Cx.config(): Config = properties["config"] as Config

/**
 * The entry must be a Long, and an Int fails the cast.
 */
fun Cx.lastMigrationTime(): Long = properties["lastMigrationTime"] as Long
