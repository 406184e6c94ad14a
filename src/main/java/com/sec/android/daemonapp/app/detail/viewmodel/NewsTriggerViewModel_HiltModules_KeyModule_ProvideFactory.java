/*
 * Supplies the NewsTriggerViewModel key string through the Dagger Factory interface. create()
 * returns one shared instance held by InstanceHolder. get() and the static provide() both read
 * KeyModule.provide() and reject a null result.
 */
package com.sec.android.daemonapp.app.detail.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class NewsTriggerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static NewsTriggerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String provided = NewsTriggerViewModel_HiltModules.KeyModule.provide();
    // Null check on the provided key
    Preconditions.checkNotNullFromProvides(provided);
    // The string is returned unchanged; checkNotNullFromProvides has already thrown if
    // KeyModule.provide() gave null.
    return provided;
  }

  public static final class InstanceHolder {
    /**
     * The holder's class is initialised on first use of instance(), so this single instance is
     * created lazily.
     */
    private static final NewsTriggerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsTriggerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static NewsTriggerViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
