/*
 * Declares the method that receives dependencies for an EdgeProvider instance.
 */
package com.sec.android.daemonapp.edge;

public interface EdgeProvider_GeneratedInjector {
  void injectEdgeProvider(EdgeProvider unused);
}
