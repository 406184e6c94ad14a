/*
 * Formats every SDK log line as "name - message" under the single tag [MAS-SDK] and passes it to
 * android.util.Log, returning its result. The throwable variant appends stack traces for the whole
 * cause chain, and the caller variants take the name from the current thread's stack.
 */
package com.samsung.android.mas.utils;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class SdkLog {
    public static int debug(String fileName, String message) {
        return Log.d("[MAS-SDK]", fileName + " - " + message);
    }

    public static int error(String fileName, String message) {
        return Log.e("[MAS-SDK]", fileName + " - " + message);
    }

    public static int errorWithThrowable(String message, Throwable e) {
        return Log.e("[MAS-SDK]", message + " - " + stackTraceToString(e));
    }

    private static String stackTraceToString(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        // Prints each throwable in the cause chain in turn, outermost first, into one buffer.
        for(Throwable cause = e; cause != null; cause = cause.getCause()) {
            cause.printStackTrace(pw);
        }

        String ret = sw.toString();
        pw.close();
        return ret;
    }

    public static int debugWithCaller(String message) {
        StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        StringBuilder fileName = new StringBuilder();
        if (caller.length >= 4) { // skip getStackTrace, this method and its direct caller
            StackTraceElement item = caller[3];
            String classInfo = item.toString();
            // 46 is '.' and 40 is '('. For "com.example.Foo.bar(Foo.java:12)" the last dot before
            // the parenthesis comes just before bar, giving "bar(Foo.java:12)". Without '('
            // indexOf yields -1, so start is 0 and the whole string is kept.
            int start = classInfo.lastIndexOf(46, classInfo.indexOf(40)) + 1;
            fileName.append(classInfo.substring(start));
        }

        return Log.d("[MAS-SDK]", fileName.append(" - ").append(message).toString());
    }

    public static int errorWithCaller(String message) {
        StackTraceElement[] caller = Thread.currentThread().getStackTrace();
        StringBuilder fileName = new StringBuilder();
        if (caller.length >= 4) { // skip getStackTrace, this method and its direct caller
            StackTraceElement item = caller[3];
            String classInfo = item.toString();
            int start = classInfo.lastIndexOf(46, classInfo.indexOf(40)) + 1;
            // Same trimming as in debugWithCaller.
            fileName.append(classInfo.substring(start));
        }

        return Log.e("[MAS-SDK]", fileName.append(" - ").append(message).toString());
    }

    public static int info(String fileName, String message) {
        return Log.i("[MAS-SDK]", fileName + " - " + message);
    }

    public static int warn(String fileName, String message) {
        return Log.w("[MAS-SDK]", fileName + " - " + message);
    }
}
