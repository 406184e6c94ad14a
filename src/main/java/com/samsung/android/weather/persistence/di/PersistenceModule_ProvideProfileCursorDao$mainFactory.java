package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideProfileCursorDao$main, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideProfileCursorDao$mainFactory implements Factory<com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao> {
  private final PersistenceModule module;
  private final Provider<com.samsung.android.weather.persistence.dao.cr.ProfileCursorDbDao> arg0Provider;

  public PersistenceModule_ProvideProfileCursorDao$mainFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.dao.cr.ProfileCursorDbDao> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao get() {
    return provideProfileCursorDao$main(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideProfileCursorDao$mainFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.dao.cr.ProfileCursorDbDao> arg0Provider) {
    return new PersistenceModule_ProvideProfileCursorDao$mainFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao provideProfileCursorDao$main(PersistenceModule instance, com.samsung.android.weather.persistence.dao.cr.ProfileCursorDbDao arg0) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileCursorDao$main(arg0));
  }
}
