/*
 * Single-method callback, click, that receives an int for each dialog click.
 */
package com.sec.android.daemonapp.ap.common;

public interface DialogInteraction {
	void click(int which);
}
