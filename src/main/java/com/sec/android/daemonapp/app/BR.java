/*
 * Holds the integer ids that bindings use to name their variables and observable properties. Each
 * id is a compile-time constant, so Java copies it into every class that reads it. Changing a
 * value means those classes must be rebuilt too.
 */
package com.sec.android.daemonapp.app;

// Stands for the BR class that the data-binding annotation processor generates (ids shared by all modules).
public class BR {
  /**
   * Id 0 is the data-binding convention for all properties, as in notifyPropertyChanged(BR._all).
   */
  public static final int _all = 0;

  public static final int air = 1;
  public static final int detailViewModel = 5;
  public static final int device = 6;
  public static final int content1 = 7;
  public static final int fromMore = 8;
  public static final int homeUri = 9;
  public static final int hourly = 10;
  public static final int hourlyList = 11;
  public static final int content2 = 12;
  public static final int index = 14;
  /**
   * isDeskTopMode and isDesktopMode differ only in letter case and are separate ids; a binding
   * must use the one that matches its variable name exactly.
   */
  public static final int isDeskTopMode = 17;
  public static final int isDesktopMode = 18;
  public static final int isError = 19;
  public static final int isFavorite = 20;
  public static final int isIndicatorVisible = 21;
  public static final int major = 26;
  public static final int powerListener = 30;
  public static final int stViewModel = 36;
  public static final int status = 37;
  public static final int sunrise = 39;
  public static final int sunset = 40;
  public static final int trackingFromMore = 42;
  public static final int viewModel = 47;
  public static final int finishActivity = 50;
  public static final int hourlyCard = 55;
  public static final int info = 59;
  public static final int isRtl = 61;
  public static final int isSelected = 62;
  public static final int isShowNarrative = 64;
  public static final int isSmallInfo = 65;
  public static final int isTalkback = 66;
  public static final int locationKey = 69;
  public static final int narrative = 71;
  public static final int narrativeTts = 72;
  public static final int triggerViewModel = 86;
  public static final int vm = 87;
  public static final int weatherIcon = 88;
}
