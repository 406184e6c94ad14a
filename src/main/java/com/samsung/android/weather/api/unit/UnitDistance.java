/*
 * Declares an empty final class with no fields or methods.
 */
package com.samsung.android.weather.api.unit;

public final class UnitDistance {
}
