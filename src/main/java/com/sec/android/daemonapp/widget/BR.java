package com.sec.android.daemonapp.widget;

// Stands for the BR class that the data-binding annotation processor generates (ids shared by all modules).
public class BR {
  public static final int _all = 0;

  public static final int controllerInfo = 24;
  public static final int panelWeather = 28;
  public static final int viewModel = 47;
  public static final int previewState = 75;
  public static final int settingInfo = 80;
}
