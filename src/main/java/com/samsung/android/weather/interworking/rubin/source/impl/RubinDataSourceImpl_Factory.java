package com.samsung.android.weather.interworking.rubin.source.impl;

import M7.d_2;

import N7.a_2;

import android.app.Application;

/**
 * Every get reads the Application provider and builds a new RubinDataSourceImpl.
 */
public final class RubinDataSourceImpl_Factory
  implements d_2
{
  private final a_2 applicationProvider;
  
  public RubinDataSourceImpl_Factory(a_2 applicationProvider)
  {
    this.applicationProvider = applicationProvider;
  }
  
  public static RubinDataSourceImpl_Factory create(a_2 applicationProvider)
  {
    return new RubinDataSourceImpl_Factory(applicationProvider);
  }
  
  public static RubinDataSourceImpl newInstance(Application application)
  {
    return new RubinDataSourceImpl(application);
  }
  
  @Override
  public RubinDataSourceImpl get()
  {
    // The cast fails at runtime if the provider yields something other than an Application.
    return newInstance((Application)applicationProvider.get());
  }
}
