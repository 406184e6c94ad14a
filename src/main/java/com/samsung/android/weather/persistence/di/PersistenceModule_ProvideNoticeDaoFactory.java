/*
 * Supplies the NoticeDao from the NoticeDatabase: get() resolves the database through its provider
 * and hands it to the static provideNoticeDao, which calls the module and checks the result.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideNoticeDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideNoticeDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.notice.NoticeDao> {
  private final PersistenceModule module;
  /**
   * NoticeDatabase provider. PersistenceModule_ProvideNoticeDatabaseFactory makes that type from
   * the Application, and the NoticeMetadataDao factory takes the same type.
   */
  private final Provider<com.samsung.android.weather.persistence.database.NoticeDatabase> arg0Provider;

  public PersistenceModule_ProvideNoticeDaoFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.NoticeDatabase> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.notice.NoticeDao get() {
    // Nothing is cached here: each call fetches the database and runs the module method again.
    return provideNoticeDao(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideNoticeDaoFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.NoticeDatabase> arg0Provider) {
    return new PersistenceModule_ProvideNoticeDaoFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.notice.NoticeDao provideNoticeDao(PersistenceModule instance, com.samsung.android.weather.persistence.database.NoticeDatabase arg0) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeDao(arg0));
  }
}
