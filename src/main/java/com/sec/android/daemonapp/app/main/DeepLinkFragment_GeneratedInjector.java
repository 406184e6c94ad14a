package com.sec.android.daemonapp.app.main;

/**
 * Injects dependencies into {@link DeepLinkFragment}.
 */
public interface DeepLinkFragment_GeneratedInjector {
  /**
   * Assigns the members of the given fragment. It does not create the fragment.
   */
  void injectDeepLinkFragment(DeepLinkFragment fragment);
}
