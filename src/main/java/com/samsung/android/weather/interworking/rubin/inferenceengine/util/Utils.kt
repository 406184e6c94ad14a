/*
 * Declares an empty utility class with no members.
 */
package com.samsung.android.weather.interworking.rubin.inferenceengine.util

class Utils {
}
