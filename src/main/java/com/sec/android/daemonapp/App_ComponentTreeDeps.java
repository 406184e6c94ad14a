/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package com.sec.android.daemonapp;

public final class App_ComponentTreeDeps {
}
