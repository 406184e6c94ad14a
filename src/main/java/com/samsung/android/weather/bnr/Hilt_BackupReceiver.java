/*
 * Base receiver that asks Hilt's component to fill the BackupReceiver subclass's fields before any
 * broadcast handling. It uses a volatile flag with a lock, checked twice, so the fields are
 * injected once even when broadcasts race.
 */
package com.samsung.android.weather.bnr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_BackupReceiver extends BroadcastReceiver {

  /**
   * Volatile so a thread that sees true also sees the fields written by the injection.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again under the lock because another thread may have injected after the first
        // check.
        if (!injected) {
          ((BackupReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectBackupReceiver((BackupReceiver) this);
          // Set only after injection returns, so a throwing injection is retried on the next
          // broadcast.
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // A subclass overriding onReceive must call this before reading injected fields.
    inject(context);
  }
}
