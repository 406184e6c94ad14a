/*
 * Single-method callback, dialogClosed, for code that reacts once a dialog closes.
 */
package com.sec.android.daemonapp.ap.common;

public interface DialogClosedInteraction {
	void dialogClosed();
}
