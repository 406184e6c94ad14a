/*
 * Declares the injectApp hook. SingletonC implements it, and Hilt_App calls it to fill App's
 * fields.
 */
package com.sec.android.daemonapp;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
