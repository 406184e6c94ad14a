/*
 * Builds a RefreshNoticeList for Dagger by resolving a single FetchNoticeList Provider on each
 * get() and handing it to the constructor.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.FetchNoticeList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshNoticeList_Factory implements Factory {
  private final Provider fetchNoticeListProvider;

  public RefreshNoticeList_Factory(Provider fetchNoticeListProvider) {
    this.fetchNoticeListProvider = fetchNoticeListProvider;
  }

  @Override
  public RefreshNoticeList get() {
    // Resolves the handle on every call, so each call yields a new RefreshNoticeList.
    return newInstance((FetchNoticeList) fetchNoticeListProvider.get());
  }

  public static RefreshNoticeList_Factory create(Provider fetchNoticeListProvider) {
    return new RefreshNoticeList_Factory(fetchNoticeListProvider);
  }

  public static RefreshNoticeList newInstance(FetchNoticeList fetchNoticeList) {
    return new RefreshNoticeList(fetchNoticeList);
  }
}
