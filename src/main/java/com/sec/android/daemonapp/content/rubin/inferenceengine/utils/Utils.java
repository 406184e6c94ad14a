/*
 * Declares an empty final class with no members.
 */
package com.sec.android.daemonapp.content.rubin.inferenceengine.utils;

public final class Utils {
}
