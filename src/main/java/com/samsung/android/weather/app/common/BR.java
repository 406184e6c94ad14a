package com.samsung.android.weather.app.common;

// Stands for the BR class that the data-binding annotation processor generates (ids shared by all modules).
public class BR {
  public static final int _all = 0;

  public static final int entity = 31;
  public static final int viewModel = 47;
  public static final int icon = 57;
  public static final int listener = 67;
  public static final int location = 68;
  public static final int position = 74;
  public static final int provider = 76;
  public static final int subHeaderTitle = 84;
}
