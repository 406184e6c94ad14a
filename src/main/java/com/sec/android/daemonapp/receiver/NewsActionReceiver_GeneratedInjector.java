/*
 * Declares the one method through which a component injects a NewsActionReceiver.
 */
package com.sec.android.daemonapp.receiver;

public interface NewsActionReceiver_GeneratedInjector {
  void injectNewsActionReceiver(NewsActionReceiver newsActionReceiver);
}
