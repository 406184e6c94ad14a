/*
 * Fills the edgeProviderPresenter field of an EdgeProvider after the object already exists. create
 * wraps one Provider2, and each injectMembers call asks that provider for a value and stores it
 * through the static helper.
 */
package com.sec.android.daemonapp.edge;

import com.sec.android.daemonapp.edge.provider.EdgeProviderPresenter;

import dagger.MembersInjector;
import unnamed.Provider2;

public final class EdgeProvider_MembersInjector implements MembersInjector{
  private final Provider2 edgeProviderPresenterProvider;

  /**
   * This untyped entry point casts to EdgeProvider, so passing any other object throws a
   * ClassCastException before any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((EdgeProvider) instance);
  }

  private EdgeProvider_MembersInjector(Provider2 edgeProviderPresenterProvider
  ) {
    this.edgeProviderPresenterProvider = edgeProviderPresenterProvider;
  }

  public static MembersInjector create(
      Provider2 edgeProviderPresenterProvider
      ) {
    return new EdgeProvider_MembersInjector(
            edgeProviderPresenterProvider
    );
  }

  /**
   * The helper writes the field directly, with no null check, so a null presenter is stored as is.
   */
  public static void injectEdgeProviderPresenter(EdgeProvider instance,
      EdgeProviderPresenter edgeProviderPresenter) {
    instance.edgeProviderPresenter = edgeProviderPresenter;
  }

  public void injectMembers(EdgeProvider instance) {
    injectEdgeProviderPresenter(instance, (EdgeProviderPresenter) this.edgeProviderPresenterProvider.get());
  }
}
