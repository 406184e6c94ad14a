/*
 * Integer ids that name data-binding variables and properties. Bindings and their callers pass
 * these ids to setVariable and notifyPropertyChanged to pick which variable or property is meant.
 */
package com.samsung.android.weather.app;

// Stands for the BR class that the data-binding annotation processor generates (ids shared by all modules).
public class BR {
  /**
   * Zero is the data-binding id for every property at once, so notifyPropertyChanged(BR._all)
   * refreshes all bound expressions.
   */
  public static final int _all = 0;

  /**
   * The ids are sparse and shared, so a name keeps the same number in other modules' BR classes:
   * entity, viewModel and listener match in the common module.
   */
  public static final int cueListener = 25;
  public static final int dailyEntity = 29;
  public static final int entity = 31;
  public static final int eventEntity = 33;
  public static final int eventEntityForAlert = 34;
  public static final int stViewModel = 36;
  public static final int expandableOpenListener = 38;
  public static final int viewModel = 47;
  public static final int firstEventEntity = 51;
  public static final int firstIndexEntity = 52;
  public static final int firstItemEntity = 53;
  public static final int handler = 54;
  public static final int hourlyEntity = 56;
  public static final int indexEntity = 58;
  public static final int isRTL = 60;
  public static final int isShowLoading = 63;
  public static final int listener = 67;
  public static final int moreBtnEntity = 70;
  public static final int naviListener = 73;
  public static final int secondEventEntity = 77;
  public static final int secondIndexEntity = 78;
  public static final int secondItemEntity = 79;
  public static final int stDeviceInfo = 81;
  public static final int stPowerListener = 82;
  public static final int statusEntity = 83;
  public static final int thirdEventEntity = 85;
  public static final int webListener = 89;
}
