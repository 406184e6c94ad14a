package com.samsung.android.rubin.sdk.module.inferenceengine.common

/**
 * Method is used to get Enum value from the string enum
 * Default value is needed in case there are no such string value in the enum list
 * @param defaultValue is value to return if no matches found within enum list
 * @param T is generic type
 * @return computed Enum
 */
public inline fun <reified T : Enum<T>> String.enumFromString(defaultValue: T): T =
    try {
        // java.lang.IllegalArgumentException - value not included in enum list
        enumValueOf(this)
    } catch (iae: IllegalArgumentException) {
        // The match is exact and case-sensitive, so "meal" does not match MEAL and yields
        // defaultValue.
        defaultValue
    } catch (npe: java.lang.NullPointerException) {
        defaultValue
    }
