/*
 * Hilt_HelpFragment casts its generated component to this interface to inject a HelpFragment.
 */
package com.sec.android.daemonapp.app.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
