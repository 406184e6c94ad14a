package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.FetchNoticeList;

import ig.d_2;

import jg.a_2;

/**
 * Wraps a single source. Every get() reads it again and returns a new RefreshNoticeList.
 */
public final class RefreshNoticeList_Factory implements d_2 {
  private final a_2 fetchNoticeListProvider;

  public RefreshNoticeList_Factory(a_2 fetchNoticeListProvider) {
    this.fetchNoticeListProvider = fetchNoticeListProvider;
  }

  @Override
  public RefreshNoticeList get() {
    return newInstance((FetchNoticeList) fetchNoticeListProvider.get());
  }

  public static RefreshNoticeList_Factory create(a_2 fetchNoticeListProvider) {
    return new RefreshNoticeList_Factory(fetchNoticeListProvider);
  }

  public static RefreshNoticeList newInstance(FetchNoticeList fetchNoticeList) {
    return new RefreshNoticeList(fetchNoticeList);
  }
}
