/*
 * Pairs int arrays with int index constants: each array, named after a group such as ActionBar or
 * Toolbar, lists values in strictly ascending order, and each constant named Group_attr gives the
 * zero-based position of one value inside the array called Group. The class has no methods and no
 * state beyond these static final fields, so the only rule it keeps is that the two kinds of field
 * agree. The same value often sits at different positions in different arrays, so a constant is
 * meaningful only against the array of its own prefix.
 */
package app.resources;

/**
 * Abstract and holding only static members, so it works as a namespace and is not created with
 * new; a subclass would add nothing to the static fields.
 */
public abstract class ThemeStyleables
{
    /**
     * Positions 0 through 16 index the 17 entries of the AbsListView array; the names carrying
     * android_ cover its first 14 entries, the lower values, and the last three constants cover
     * its higher values, keeping the array's ascending order.
     */
    public static final int AbsListView_android_absListViewStyle = 0;
    public static final int AbsListView_android_listViewStyle = 1;
    public static final int AbsListView_android_listSelector = 2;
    public static final int AbsListView_android_drawSelectorOnTop = 3;
    public static final int AbsListView_android_stackFromBottom = 4;
    public static final int AbsListView_android_scrollingCache = 5;
    public static final int AbsListView_android_textFilterEnabled = 6;
    public static final int AbsListView_android_transcriptMode = 7;
    public static final int AbsListView_android_cacheColorHint = 8;
    public static final int AbsListView_android_choiceMode = 9;
    public static final int AbsListView_android_fastScrollEnabled = 10;
    public static final int AbsListView_android_smoothScrollbar = 11;
    public static final int AbsListView_android_fastScrollAlwaysVisible = 12;
    public static final int AbsListView_android_fastScrollStyle = 13;
    /**
     * These three constants follow the android_ ones because their values, 2130969048, 2130969049
     * and 2130969465, are larger than every lower value in the array, not because of their names.
     */
    public static final int AbsListView_dragBlockImage = 14;
    public static final int AbsListView_dragBlockImageBorderless = 15;
    public static final int AbsListView_listMultiSelectBackground = 16;
    /**
     * ActionBarLayout has one entry, so its only valid index is 0; the value it points to,
     * 16842931, is also entry 0 of LinearLayoutCompat_Layout, read there through
     * LinearLayoutCompat_Layout_android_layout_gravity.
     */
    public static final int ActionBarLayout_android_layout_gravity = 0;
    /**
     * Indices 0 to 28 match the 29 entries of the ActionBar array. The value at
     * ActionBar_background, 2130968662, is also ActionMode[0] and Toolbar[2], so reading a Toolbar
     * result with ActionBar_background (0) would land on the Toolbar_android_gravity slot instead.
     */
    public static final int ActionBar_background = 0;
    public static final int ActionBar_backgroundSplit = 1;
    public static final int ActionBar_backgroundStacked = 2;
    /**
     * The six contentInset constants, 3 to 8, hold 2130968955 through 2130968960, the same values
     * Toolbar reads at 6 to 11, offset by three because Toolbar has six entries ahead of them
     * where ActionBar has three.
     */
    public static final int ActionBar_contentInsetEnd = 3;
    public static final int ActionBar_contentInsetEndWithActions = 4;
    public static final int ActionBar_contentInsetLeft = 5;
    public static final int ActionBar_contentInsetRight = 6;
    public static final int ActionBar_contentInsetStart = 7;
    public static final int ActionBar_contentInsetStartWithNavigation = 8;
    public static final int ActionBar_customNavigationLayout = 9;
    public static final int ActionBar_displayOptions = 10;
    public static final int ActionBar_divider = 11;
    public static final int ActionBar_elevation = 12;
    public static final int ActionBar_height = 13;
    public static final int ActionBar_hideOnContentScroll = 14;
    public static final int ActionBar_homeAsUpIndicator = 15;
    public static final int ActionBar_homeLayout = 16;
    public static final int ActionBar_icon = 17;
    public static final int ActionBar_indeterminateProgressStyle = 18;
    public static final int ActionBar_itemPadding = 19;
    public static final int ActionBar_logo = 20;
    public static final int ActionBar_navigationMode = 21;
    /**
     * popupTheme holds 2130969728 here at 22, and the same value is read at 18 through
     * Toolbar_popupTheme and at 4 through Spinner_popupTheme.
     */
    public static final int ActionBar_popupTheme = 22;
    public static final int ActionBar_progressBarPadding = 23;
    public static final int ActionBar_progressBarStyle = 24;
    public static final int ActionBar_subtitle = 25;
    public static final int ActionBar_subtitleTextStyle = 26;
    public static final int ActionBar_title = 27;
    public static final int ActionBar_titleTextStyle = 28;
    /**
     * The single entry of ActionMenuItemView, 16843071, also appears as ProgressBar[11] and
     * View[3], which is why ProgressBar_android_minWidth is 11 and View_android_minWidth is 3
     * while this one is 0.
     */
    public static final int ActionMenuItemView_android_minWidth = 0;
    /**
     * ActionMode reuses the first two ActionBar values at the same positions, 0 and 1, but its
     * height is 3 where ActionBar_height is 13, because ActionMode's array has only six entries
     * and skips everything between.
     */
    public static final int ActionMode_background = 0;
    public static final int ActionMode_backgroundSplit = 1;
    public static final int ActionMode_closeItemLayout = 2;
    public static final int ActionMode_height = 3;
    public static final int ActionMode_subtitleTextStyle = 4;
    public static final int ActionMode_titleTextStyle = 5;
    /**
     * Both constants index the two-entry ActivityChooserView array, whose values 2130969112 and
     * 2130969307 appear in no other array here.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0;
    public static final int ActivityChooserView_initialActivityCount = 1;
    /**
     * AlertDialog_android_layout is 0 because its value, 16842994, is the only lower value in the
     * AlertDialog array; the same value is ViewStubCompat[1], read through
     * ViewStubCompat_android_layout.
     */
    public static final int AlertDialog_android_layout = 0;
    public static final int AlertDialog_buttonIconDimen = 1;
    public static final int AlertDialog_buttonPanelSideLayout = 2;
    public static final int AlertDialog_horizontalProgressLayout = 3;
    public static final int AlertDialog_listItemLayout = 4;
    public static final int AlertDialog_listLayout = 5;
    public static final int AlertDialog_multiChoiceItemLayout = 6;
    public static final int AlertDialog_progressLayout = 7;
    public static final int AlertDialog_showTitle = 8;
    public static final int AlertDialog_singleChoiceItemLayout = 9;
    /**
     * AppCompatImageView puts its one lower value, 16843033, at index 0 and the three higher ones
     * at 1 to 3.
     */
    public static final int AppCompatImageView_android_src = 0;
    public static final int AppCompatImageView_srcCompat = 1;
    public static final int AppCompatImageView_tint = 2;
    public static final int AppCompatImageView_tintMode = 3;
    /**
     * Fourteen AppCompatSeekBar positions, 0 to 13; the thumb value at index 0, 16843074, is entry
     * 2 of SwitchCompat, read there through SwitchCompat_android_thumb.
     */
    public static final int AppCompatSeekBar_android_thumb = 0;
    public static final int AppCompatSeekBar_android_thumbOffset = 1;
    public static final int AppCompatSeekBar_android_splitTrack = 2;
    public static final int AppCompatSeekBar_android_thumbTint = 3;
    public static final int AppCompatSeekBar_android_thumbTintMode = 4;
    /**
     * The higher-value constants start at 5, right after the five android_ entries, and run to
     * useDisabledAlpha at 13, the largest value 2130970255.
     */
    public static final int AppCompatSeekBar_seslHapticEnabled = 5;
    public static final int AppCompatSeekBar_seslSeekBarMode = 6;
    public static final int AppCompatSeekBar_seslThumbRadius = 7;
    public static final int AppCompatSeekBar_seslTrackMaxWidth = 8;
    public static final int AppCompatSeekBar_seslTrackMinWidth = 9;
    public static final int AppCompatSeekBar_tickMark = 10;
    public static final int AppCompatSeekBar_tickMarkTint = 11;
    public static final int AppCompatSeekBar_tickMarkTintMode = 12;
    public static final int AppCompatSeekBar_useDisabledAlpha = 13;
    /**
     * AppCompatTextHelper starts with 16842804, the same value that opens AppCompatTextView and
     * SearchView, so all three groups read it at index 0; the drawable constants that follow run 1
     * to 6 in the array's ascending order.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 0;
    public static final int AppCompatTextHelper_android_drawableTop = 1;
    public static final int AppCompatTextHelper_android_drawableBottom = 2;
    public static final int AppCompatTextHelper_android_drawableLeft = 3;
    public static final int AppCompatTextHelper_android_drawableRight = 4;
    public static final int AppCompatTextHelper_android_drawableStart = 5;
    public static final int AppCompatTextHelper_android_drawableEnd = 6;
    /**
     * The 22 AppCompatTextView positions; fontFamily at 16 holds 2130969208, which TextAppearance
     * keeps at 12, so the two constants differ even though they point at the same value.
     */
    public static final int AppCompatTextView_android_textAppearance = 0;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 1;
    public static final int AppCompatTextView_autoSizeMinTextSize = 2;
    public static final int AppCompatTextView_autoSizePresetSizes = 3;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4;
    public static final int AppCompatTextView_autoSizeTextType = 5;
    public static final int AppCompatTextView_drawableBottomCompat = 6;
    public static final int AppCompatTextView_drawableEndCompat = 7;
    public static final int AppCompatTextView_drawableLeftCompat = 8;
    public static final int AppCompatTextView_drawableRightCompat = 9;
    public static final int AppCompatTextView_drawableStartCompat = 10;
    public static final int AppCompatTextView_drawableTint = 11;
    public static final int AppCompatTextView_drawableTintMode = 12;
    public static final int AppCompatTextView_drawableTopCompat = 13;
    public static final int AppCompatTextView_emojiCompatEnabled = 14;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 15;
    public static final int AppCompatTextView_fontFamily = 16;
    public static final int AppCompatTextView_fontVariationSettings = 17;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 18;
    public static final int AppCompatTextView_lineHeight = 19;
    public static final int AppCompatTextView_textAllCaps = 20;
    public static final int AppCompatTextView_textLocale = 21;
    /**
     * AppCompatTheme spans indices 0 to 155 over a 156-entry array, with the android_ constants on
     * its 13 lowest values, 0 to 12.
     */
    public static final int AppCompatTheme_android_disabledAlpha = 0;
    public static final int AppCompatTheme_android_windowIsFloating = 1;
    public static final int AppCompatTheme_android_scrollbarThumbHorizontal = 2;
    public static final int AppCompatTheme_android_scrollbarThumbVertical = 3;
    public static final int AppCompatTheme_android_progressBarStyle = 4;
    public static final int AppCompatTheme_android_progressBarStyleHorizontal = 5;
    public static final int AppCompatTheme_android_progressBarStyleSmall = 6;
    public static final int AppCompatTheme_android_progressBarStyleLarge = 7;
    /**
     * windowAnimationStyle reads 16842926 at 8 here; MenuView reads the same value at 0 through
     * MenuView_android_windowAnimationStyle.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 8;
    public static final int AppCompatTheme_android_progressBarStyleSmallTitle = 9;
    public static final int AppCompatTheme_android_progressBarStyleInverse = 10;
    public static final int AppCompatTheme_android_progressBarStyleSmallInverse = 11;
    public static final int AppCompatTheme_android_progressBarStyleLargeInverse = 12;
    /**
     * Declared ahead of actionBarDivider yet indexed after it: positions come from the value order
     * in the array, which holds the divider's value 2130968579 at 13 and actionBarSize's
     * 2130968582 at 16, so reordering these declarations changes nothing while reordering the
     * array would.
     */
    public static final int AppCompatTheme_actionBarSize = 16;
    public static final int AppCompatTheme_actionBarDivider = 13;
    public static final int AppCompatTheme_actionBarItemBackground = 14;
    public static final int AppCompatTheme_actionBarPopupTheme = 15;
    public static final int AppCompatTheme_actionBarSplitStyle = 17;
    public static final int AppCompatTheme_actionBarStyle = 18;
    public static final int AppCompatTheme_actionBarTabBarStyle = 19;
    public static final int AppCompatTheme_actionBarTabStyle = 20;
    public static final int AppCompatTheme_actionBarTabTextStyle = 21;
    public static final int AppCompatTheme_actionBarTheme = 22;
    public static final int AppCompatTheme_actionBarWidgetTheme = 23;
    public static final int AppCompatTheme_actionButtonStyle = 24;
    public static final int AppCompatTheme_actionDropDownStyle = 25;
    public static final int AppCompatTheme_actionMenuTextAppearance = 26;
    public static final int AppCompatTheme_actionMenuTextColor = 27;
    public static final int AppCompatTheme_actionModeBackground = 28;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 29;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 30;
    public static final int AppCompatTheme_actionModeCloseDrawable = 31;
    public static final int AppCompatTheme_actionModeCopyDrawable = 32;
    public static final int AppCompatTheme_actionModeCutDrawable = 33;
    public static final int AppCompatTheme_actionModeFindDrawable = 34;
    public static final int AppCompatTheme_actionModePasteDrawable = 35;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 36;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 37;
    public static final int AppCompatTheme_actionModeShareDrawable = 38;
    public static final int AppCompatTheme_actionModeSplitBackground = 39;
    public static final int AppCompatTheme_actionModeStyle = 40;
    public static final int AppCompatTheme_actionModeTheme = 41;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 42;
    public static final int AppCompatTheme_actionOverflowBottomMenuStyle = 43;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 44;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 45;
    public static final int AppCompatTheme_activityChooserViewStyle = 46;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 47;
    public static final int AppCompatTheme_alertDialogCenterButtons = 48;
    public static final int AppCompatTheme_alertDialogStyle = 49;
    public static final int AppCompatTheme_alertDialogTheme = 50;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 51;
    public static final int AppCompatTheme_borderlessButtonStyle = 52;
    public static final int AppCompatTheme_buttonBarButtonStyle = 53;
    public static final int AppCompatTheme_buttonBarNegativeButtonColor = 54;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 55;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 56;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 57;
    public static final int AppCompatTheme_buttonBarStyle = 58;
    public static final int AppCompatTheme_buttonCornerRadius = 59;
    public static final int AppCompatTheme_buttonStyle = 60;
    public static final int AppCompatTheme_buttonStyleSmall = 61;
    public static final int AppCompatTheme_checkboxStyle = 62;
    public static final int AppCompatTheme_checkedTextViewStyle = 63;
    public static final int AppCompatTheme_colorAccent = 64;
    public static final int AppCompatTheme_colorBackgroundFloating = 65;
    public static final int AppCompatTheme_colorButtonNormal = 66;
    public static final int AppCompatTheme_colorControlActivated = 67;
    public static final int AppCompatTheme_colorControlHighlight = 68;
    public static final int AppCompatTheme_colorControlNormal = 69;
    public static final int AppCompatTheme_colorError = 70;
    public static final int AppCompatTheme_colorPrimary = 71;
    public static final int AppCompatTheme_colorPrimaryDark = 72;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 73;
    public static final int AppCompatTheme_controlBackground = 74;
    public static final int AppCompatTheme_dialogCornerRadius = 75;
    public static final int AppCompatTheme_dialogPreferredPadding = 76;
    public static final int AppCompatTheme_dialogTheme = 77;
    public static final int AppCompatTheme_dividerHorizontal = 78;
    public static final int AppCompatTheme_dividerVertical = 79;
    public static final int AppCompatTheme_dropDownListViewStyle = 80;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 81;
    public static final int AppCompatTheme_editTextBackground = 82;
    public static final int AppCompatTheme_editTextColor = 83;
    public static final int AppCompatTheme_editTextStyle = 84;
    /**
     * homeAsUpIndicator reads position 85 here, holding 2130969261, the same value
     * ActionBar_homeAsUpIndicator reads at position 15 of the ActionBar array.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 85;
    public static final int AppCompatTheme_ignoreRemoveSystemTopInset = 86;
    public static final int AppCompatTheme_imageButtonStyle = 87;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 88;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 89;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 90;
    public static final int AppCompatTheme_listDividerAlertDialog = 91;
    public static final int AppCompatTheme_listDividerColor = 92;
    public static final int AppCompatTheme_listMenuViewStyle = 93;
    public static final int AppCompatTheme_listPopupWindowStyle = 94;
    public static final int AppCompatTheme_listPreferredItemHeight = 95;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 96;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 97;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 98;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 99;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 100;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 101;
    public static final int AppCompatTheme_panelBackground = 102;
    public static final int AppCompatTheme_panelMenuListTheme = 103;
    public static final int AppCompatTheme_panelMenuListWidth = 104;
    public static final int AppCompatTheme_popupMenuStyle = 105;
    public static final int AppCompatTheme_popupWindowStyle = 106;
    /**
     * The two progressCircleDotColor entries are separate positions, 108 and 109, holding the
     * neighboring values 2130969766 and 2130969767.
     */
    public static final int AppCompatTheme_progressActivatedColor = 107;
    public static final int AppCompatTheme_progressCircleDotColor1 = 108;
    public static final int AppCompatTheme_progressCircleDotColor2 = 109;
    public static final int AppCompatTheme_progressNormalColor = 110;
    public static final int AppCompatTheme_radioButtonStyle = 111;
    public static final int AppCompatTheme_ratingBarStyle = 112;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 113;
    public static final int AppCompatTheme_ratingBarStyleSmall = 114;
    public static final int AppCompatTheme_roundedCornerColor = 115;
    public static final int AppCompatTheme_searchViewHintTextColor = 116;
    public static final int AppCompatTheme_searchViewIconColor = 117;
    public static final int AppCompatTheme_searchViewStyle = 118;
    public static final int AppCompatTheme_searchViewTextColor = 119;
    public static final int AppCompatTheme_seekBarStyle = 120;
    public static final int AppCompatTheme_selectableItemBackground = 121;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 122;
    public static final int AppCompatTheme_seslDialogDivderColor = 123;
    public static final int AppCompatTheme_seslListCaptionTextViewStyle = 124;
    public static final int AppCompatTheme_seslSwitchBarStyle = 125;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 126;
    public static final int AppCompatTheme_spinnerStyle = 127;
    public static final int AppCompatTheme_switchDividerColor = 128;
    public static final int AppCompatTheme_switchStyle = 129;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 130;
    public static final int AppCompatTheme_textAppearanceListItem = 131;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 132;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 133;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 134;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 135;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 136;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 137;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 138;
    public static final int AppCompatTheme_textColorSearchUrl = 139;
    public static final int AppCompatTheme_themeSwitchStyle = 140;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 141;
    public static final int AppCompatTheme_toolbarStyle = 142;
    public static final int AppCompatTheme_tooltipForegroundColor = 143;
    public static final int AppCompatTheme_tooltipFrameBackground = 144;
    public static final int AppCompatTheme_viewInflaterClass = 145;
    /**
     * The window constants close the group, windowActionBar at 146 through windowNoTitle at 155,
     * over the ten largest values 2130970288 to 2130970297.
     */
    public static final int AppCompatTheme_windowActionBar = 146;
    public static final int AppCompatTheme_windowActionBarOverlay = 147;
    public static final int AppCompatTheme_windowActionModeOverlay = 148;
    public static final int AppCompatTheme_windowFixedHeightMajor = 149;
    public static final int AppCompatTheme_windowFixedHeightMinor = 150;
    public static final int AppCompatTheme_windowFixedWidthMajor = 151;
    public static final int AppCompatTheme_windowFixedWidthMinor = 152;
    public static final int AppCompatTheme_windowMinWidthMajor = 153;
    public static final int AppCompatTheme_windowMinWidthMinor = 154;
    public static final int AppCompatTheme_windowNoTitle = 155;
    public static final int ButtonBarLayout_allowStacking = 0;
    /**
     * CheckedTextView_android_checked at 0 holds 16843014, which MenuItem keeps at position 3
     * through MenuItem_android_checked. The tint and tint mode appear twice as separate entries,
     * once among the lower values at 2 and 3 and once among the higher at 6 and 7.
     */
    public static final int CheckedTextView_android_checked = 0;
    public static final int CheckedTextView_android_checkMark = 1;
    public static final int CheckedTextView_android_checkMarkTint = 2;
    public static final int CheckedTextView_android_checkMarkTintMode = 3;
    public static final int CheckedTextView_checkMarkCompat = 4;
    public static final int CheckedTextView_checkMarkGravity = 5;
    public static final int CheckedTextView_checkMarkTint = 6;
    public static final int CheckedTextView_checkMarkTintMode = 7;
    /**
     * CompoundButton: index 0 is its one lower value, 16843015, and 1 to 3 are its higher ones.
     */
    public static final int CompoundButton_android_button = 0;
    public static final int CompoundButton_buttonCompat = 1;
    public static final int CompoundButton_buttonTint = 2;
    public static final int CompoundButton_buttonTintMode = 3;
    /**
     * These constants index the nine-entry LinearLayoutCompat array declared later;
     * android_gravity at 0 holds 16842927, also GridView[0] and Toolbar[0], and divider at 5 holds
     * 2130969038, the value ActionBar_divider reads at 11.
     */
    public static final int LinearLayoutCompat_android_gravity = 0;
    public static final int LinearLayoutCompat_android_orientation = 1;
    public static final int LinearLayoutCompat_android_baselineAligned = 2;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
    public static final int LinearLayoutCompat_android_weightSum = 4;
    public static final int LinearLayoutCompat_divider = 5;
    public static final int LinearLayoutCompat_dividerPadding = 6;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7;
    public static final int LinearLayoutCompat_showDividers = 8;
    /**
     * The two offsets index the two-entry ListPopupWindow array declared later, 16843436 and
     * 16843437.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;
    /**
     * Each array's length equals one more than the highest index constant of its group:
     * AbsListView has 17 values for indices 0 to 16. Every non-empty array here is strictly
     * ascending, so inserting a value in the middle shifts every later constant of that group by
     * one.
     */
    public static final int[] AbsListView = {16842858, 16842868, 16843003, 16843004, 16843005, 16843006, 16843007, 16843008, 16843009, 16843051, 16843302, 16843313, 16843573, 16843767, 2130969048, 2130969049, 2130969465};
    /**
     * 29 values for the ActionBar constants; ActionBar_popupTheme picks 2130969728 at position 22
     * and ActionBar_logo picks 2130969477 at 20.
     */
    public static final int[] ActionBar = {2130968662, 2130968671, 2130968672, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130969003, 2130969037, 2130969038, 2130969076, 2130969246, 2130969254, 2130969261, 2130969262, 2130969270, 2130969298, 2130969337, 2130969477, 2130969663, 2130969728, 2130969764, 2130969765, 2130969995, 2130970000, 2130970179, 2130970194};
    public static final int[] ActionBarLayout = {16842931};
    public static final int[] ActionMenuItemView = {16843071};
    /**
     * ActionMenuView is empty and has no index constants, so no position can be read against it;
     * AppCompatEmojiHelper below is likewise empty.
     */
    public static final int[] ActionMenuView = new int[0];
    /**
     * Shares its first two values and the value at position 3 (2130969246, the height entry) with
     * ActionBar; its subtitle and title styles at 4 and 5 hold 2130970000 and 2130970194, which
     * ActionBar keeps at 26 and 28.
     */
    public static final int[] ActionMode = {2130968662, 2130968671, 2130968842, 2130969246, 2130970000, 2130970194};
    public static final int[] ActivityChooserView = {2130969112, 2130969307};
    /**
     * Ten values for indices 0 to 9; the only lower value sits first, so the layout constant is 0.
     */
    public static final int[] AlertDialog = {16842994, 2130968743, 2130968746, 2130969268, 2130969462, 2130969463, 2130969658, 2130969768, 2130969919, 2130969928};
    public static final int[] AppCompatEmojiHelper = new int[0];
    public static final int[] AppCompatImageView = {16843033, 2130969956, 2130970176, 2130970177};
    /**
     * Fourteen values, five lower then nine higher, matching AppCompatSeekBar_ constants 0 to 13.
     */
    public static final int[] AppCompatSeekBar = {16843074, 16843075, 16843852, 16843889, 16843890, 2130969839, 2130969859, 2130969874, 2130969875, 2130969876, 2130970169, 2130970170, 2130970171, 2130970255};
    public static final int[] AppCompatTextHelper = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 values; the three fontFamily, fontVariationSettings and textAllCaps entries are shared
     * with TextAppearance but at different positions.
     */
    public static final int[] AppCompatTextView = {16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969054, 2130969055, 2130969056, 2130969057, 2130969059, 2130969060, 2130969061, 2130969062, 2130969080, 2130969169, 2130969208, 2130969218, 2130969370, 2130969454, 2130970061, 2130970132};
    /**
     * 156 values; the first 13 are the lower values for the android_ constants, the rest begin at
     * 2130968579 for actionBarDivider. Consecutive values are not all present: 2130968591 at 25 is
     * followed by 2130968593 at 26, and the skipped 2130968592 is read only through
     * MenuItem_actionLayout (13).
     */
    public static final int[] AppCompatTheme = {16842803, 16842839, 16842852, 16842853, 16842871, 16842872, 16842873, 16842874, 16842926, 16843279, 16843399, 16843400, 16843401, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968618, 2130968622, 2130968623, 2130968624, 2130968625, 2130968652, 2130968714, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968740, 2130968749, 2130968750, 2130968788, 2130968799, 2130968859, 2130968860, 2130968861, 2130968865, 2130968866, 2130968867, 2130968868, 2130968894, 2130968896, 2130968918, 2130968971, 2130969026, 2130969031, 2130969032, 2130969040, 2130969045, 2130969067, 2130969068, 2130969072, 2130969073, 2130969075, 2130969261, 2130969283, 2130969286, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969464, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969695, 2130969696, 2130969697, 2130969727, 2130969729, 2130969763, 2130969766, 2130969767, 2130969769, 2130969776, 2130969778, 2130969779, 2130969780, 2130969800, 2130969812, 2130969813, 2130969814, 2130969815, 2130969821, 2130969823, 2130969824, 2130969833, 2130969847, 2130969864, 2130969940, 2130969942, 2130970014, 2130970020, 2130970096, 2130970098, 2130970099, 2130970100, 2130970102, 2130970103, 2130970104, 2130970105, 2130970120, 2130970121, 2130970144, 2130970197, 2130970198, 2130970200, 2130970201, 2130970264, 2130970288, 2130970289, 2130970290, 2130970291, 2130970292, 2130970293, 2130970294, 2130970295, 2130970296, 2130970297};
    public static final int[] ButtonBarLayout = {2130968630};
    public static final int[] CheckedTextView = {16843014, 16843016, 16843943, 16843944, 2130968783, 2130968784, 2130968785, 2130968786};
    public static final int[] CompoundButton = {16843015, 2130968739, 2130968751, 2130968752};
    /**
     * DrawerArrowToggle has no lower values, so its eight constants 0 to 7 follow the eight higher
     * values of the array declared just below in plain order.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 0;
    public static final int DrawerArrowToggle_arrowShaftLength = 1;
    public static final int DrawerArrowToggle_barLength = 2;
    public static final int DrawerArrowToggle_color = 3;
    public static final int DrawerArrowToggle_drawableSize = 4;
    public static final int DrawerArrowToggle_gapBetweenBars = 5;
    public static final int DrawerArrowToggle_spinBars = 6;
    public static final int DrawerArrowToggle_thickness = 7;
    public static final int[] DrawerArrowToggle = {2130968647, 2130968648, 2130968693, 2130968858, 2130969058, 2130969225, 2130969939, 2130970145};
    /**
     * GridView has only lower values, six of them, so indices 0 to 5 follow the plain ascending
     * order; gravity at 0 holds the same value as LinearLayoutCompat[0] and Toolbar[0].
     */
    public static final int GridView_android_gravity = 0;
    public static final int GridView_android_horizontalSpacing = 1;
    public static final int GridView_android_verticalSpacing = 2;
    public static final int GridView_android_stretchMode = 3;
    public static final int GridView_android_columnWidth = 4;
    public static final int GridView_android_numColumns = 5;
    public static final int[] GridView = {16842927, 16843028, 16843029, 16843030, 16843031, 16843032};
    /**
     * One-entry array, so the index is always 0.
     */
    public static final int IndexView_indexViewHandlePosition = 0;
    public static final int[] IndexView = {2130969300};
    /**
     * LinearLayoutCompat_Layout is a separate four-entry array from LinearLayoutCompat:
     * layout_gravity is 0 here holding 16842931, while LinearLayoutCompat_android_gravity, holding
     * 16842927, is also 0 in the other array, so the constant must match the array that was used.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 1;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 2;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3;
    /**
     * Nine values for the LinearLayoutCompat_ constants 0 to 8 declared earlier, five lower then
     * four higher.
     */
    public static final int[] LinearLayoutCompat = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969038, 2130969043, 2130969580, 2130969912};
    public static final int[] LinearLayoutCompat_Layout = {16842931, 16842996, 16842997, 16843137};
    /**
     * Two lower values for the two ListPopupWindow offset constants 0 and 1.
     */
    public static final int[] ListPopupWindow = {16843436, 16843437};
    /**
     * ListView has only lower values; entries at 0 holds 16842930, the same value
     * Spinner_android_entries reads at 0.
     */
    public static final int ListView_android_entries = 0;
    public static final int ListView_android_divider = 1;
    public static final int ListView_android_dividerHeight = 2;
    public static final int ListView_android_headerDividersEnabled = 3;
    public static final int ListView_android_footerDividersEnabled = 4;
    public static final int ListView_android_overScrollHeader = 5;
    public static final int ListView_android_overScrollFooter = 6;
    public static final int[] ListView = {16842930, 16843049, 16843050, 16843310, 16843311, 16843458, 16843459};
    /**
     * MenuGroup and MenuItem share values but not positions: enabled is 0 in MenuGroup and 1 in
     * MenuItem, id 1 and 2, because MenuItem's array opens with a lower value, 16842754, for its
     * icon.
     */
    public static final int MenuGroup_android_enabled = 0;
    public static final int MenuGroup_android_id = 1;
    public static final int MenuGroup_android_visible = 2;
    public static final int MenuGroup_android_menuCategory = 3;
    public static final int MenuGroup_android_orderInCategory = 4;
    public static final int MenuGroup_android_checkableBehavior = 5;
    /**
     * MenuItem indices 0 to 23; 0 to 12 cover the lower values and 13 to 23 the higher ones.
     */
    public static final int MenuItem_android_icon = 0;
    public static final int MenuItem_android_enabled = 1;
    public static final int MenuItem_android_id = 2;
    public static final int MenuItem_android_checked = 3;
    public static final int MenuItem_android_visible = 4;
    public static final int MenuItem_android_menuCategory = 5;
    public static final int MenuItem_android_orderInCategory = 6;
    public static final int MenuItem_android_title = 7;
    public static final int MenuItem_android_titleCondensed = 8;
    public static final int MenuItem_android_alphabeticShortcut = 9;
    public static final int MenuItem_android_numericShortcut = 10;
    public static final int MenuItem_android_checkable = 11;
    public static final int MenuItem_android_onClick = 12;
    public static final int MenuItem_actionLayout = 13;
    public static final int MenuItem_actionProviderClass = 14;
    public static final int MenuItem_actionViewClass = 15;
    public static final int MenuItem_alphabeticModifiers = 16;
    public static final int MenuItem_contentDescription = 17;
    public static final int MenuItem_iconTint = 18;
    public static final int MenuItem_iconTintMode = 19;
    public static final int MenuItem_numericModifiers = 20;
    public static final int MenuItem_seslNaviMenuItemType = 21;
    public static final int MenuItem_showAsAction = 22;
    public static final int MenuItem_tooltipText = 23;
    /**
     * Six values, all lower ones; menuCategory and orderInCategory at 3 and 4 hold 16843230 and
     * 16843231, which MenuItem keeps at 5 and 6.
     */
    public static final int[] MenuGroup = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 24 values; tooltipText at 23 holds 2130970203, which Toolbar reads at 31 through
     * Toolbar_tooltipText.
     */
    public static final int[] MenuItem = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968613, 2130968615, 2130968632, 2130968954, 2130969278, 2130969279, 2130969672, 2130969850, 2130969910, 2130970203};
    /**
     * MenuView windowAnimationStyle at 0 holds 16842926, the value
     * AppCompatTheme_android_windowAnimationStyle reads at 8; the two higher values close the
     * array at 7 and 8.
     */
    public static final int MenuView_android_windowAnimationStyle = 0;
    public static final int MenuView_android_itemTextAppearance = 1;
    public static final int MenuView_android_horizontalDivider = 2;
    public static final int MenuView_android_verticalDivider = 3;
    public static final int MenuView_android_headerBackground = 4;
    public static final int MenuView_android_itemBackground = 5;
    public static final int MenuView_android_itemIconDisabledAlpha = 6;
    public static final int MenuView_preserveIconSpacing = 7;
    public static final int MenuView_subMenuArrow = 8;
    public static final int[] MenuView = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969751, 2130969988};
    /**
     * One-entry array, so state_above_anchor can only be 0.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0;
    public static final int[] PopupWindowBackgroundState = {2130969969};
    /**
     * PopupWindow popupBackground at 0 holds 16843126, which Spinner reads at position 1 through
     * Spinner_android_popupBackground.
     */
    public static final int PopupWindow_android_popupBackground = 0;
    public static final int PopupWindow_android_popupAnimationStyle = 1;
    public static final int PopupWindow_overlapAnchor = 2;
    public static final int PopupWindow_popupEnterTransition = 3;
    public static final int PopupWindow_popupExitTransition = 4;
    public static final int[] PopupWindow = {16843126, 16843465, 2130969684, 2130969724, 2130969725};
    /**
     * Declared first but indexed 11, not 0: its value 16843071 is the twelfth in ascending order,
     * after maxWidth (16843039) at 0, maxHeight at 1 and the progress values at 2 to 10. minHeight
     * at 12 then holds 16843072, which View_android_minHeight reads at 4 and
     * Toolbar_android_minHeight at 1.
     */
    public static final int ProgressBar_android_minWidth = 11;
    public static final int ProgressBar_android_maxWidth = 0;
    public static final int ProgressBar_android_maxHeight = 1;
    public static final int ProgressBar_android_max = 2;
    public static final int ProgressBar_android_progress = 3;
    public static final int ProgressBar_android_secondaryProgress = 4;
    public static final int ProgressBar_android_indeterminate = 5;
    public static final int ProgressBar_android_indeterminateOnly = 6;
    public static final int ProgressBar_android_indeterminateDrawable = 7;
    public static final int ProgressBar_android_progressDrawable = 8;
    public static final int ProgressBar_android_indeterminateDuration = 9;
    public static final int ProgressBar_android_indeterminateBehavior = 10;
    public static final int ProgressBar_android_minHeight = 12;
    public static final int ProgressBar_android_interpolator = 13;
    public static final int ProgressBar_android_animationResolution = 14;
    public static final int ProgressBar_android_mirrorForRtl = 15;
    public static final int ProgressBar_android_progressTint = 16;
    public static final int ProgressBar_android_progressTintMode = 17;
    public static final int ProgressBar_android_progressBackgroundTint = 18;
    public static final int ProgressBar_android_progressBackgroundTintMode = 19;
    public static final int ProgressBar_android_secondaryProgressTint = 20;
    public static final int ProgressBar_android_secondaryProgressTintMode = 21;
    public static final int ProgressBar_android_indeterminateTint = 22;
    public static final int ProgressBar_android_indeterminateTintMode = 23;
    public static final int ProgressBar_android_backgroundTint = 24;
    public static final int ProgressBar_android_backgroundTintMode = 25;
    public static final int ProgressBar_android_min = 26;
    public static final int ProgressBar_seslCircleModePadding = 27;
    public static final int ProgressBar_seslCircleModeStrokeWidth = 28;
    public static final int ProgressBar_seslUseCustomWidthForCircleMode = 29;
    public static final int ProgressBar_sesl_progressCircleGradientStyle = 30;
    public static final int ProgressBar_useHorizontalProgress = 31;
    /**
     * 32 values for indices 0 to 31; the 27 lower values run up to 16844089 at android_min (26),
     * and the five higher ones follow.
     */
    public static final int[] ProgressBar = {16843039, 16843040, 16843062, 16843063, 16843064, 16843065, 16843066, 16843067, 16843068, 16843069, 16843070, 16843071, 16843072, 16843073, 16843546, 16843726, 16843875, 16843876, 16843877, 16843878, 16843879, 16843880, 16843881, 16843882, 16843883, 16843884, 16844089, 2130969830, 2130969831, 2130969879, 2130969882, 2130970257};
    public static final int RecycleListView_paddingBottomNoButtons = 0;
    public static final int RecycleListView_paddingTopNoTitle = 1;
    public static final int[] RecycleListView = {2130969686, 2130969693};
    /**
     * SearchView constants are declared out of order; the numbers follow the array: textAppearance
     * 0, focusable 1, maxWidth 2, text 3, hint 4, inputType 5, imeOptions 6. maxWidth at 2 holds
     * 16843039, which ProgressBar reads at 0, and focusable at 1 holds 16842970, which View reads
     * at 2.
     */
    public static final int SearchView_android_focusable = 1;
    public static final int SearchView_android_maxWidth = 2;
    public static final int SearchView_android_text = 3;
    public static final int SearchView_android_imeOptions = 6;
    public static final int SearchView_android_inputType = 5;
    public static final int SearchView_android_hint = 4;
    public static final int SearchView_android_textAppearance = 0;
    public static final int SearchView_animateMenuItems = 7;
    public static final int SearchView_animateNavigationIcon = 8;
    public static final int SearchView_autoShowKeyboard = 9;
    public static final int SearchView_backHandlingEnabled = 10;
    public static final int SearchView_backgroundTint = 11;
    public static final int SearchView_closeIcon = 12;
    public static final int SearchView_commitIcon = 13;
    public static final int SearchView_defaultQueryHint = 14;
    public static final int SearchView_goIcon = 15;
    public static final int SearchView_headerLayout = 16;
    public static final int SearchView_hideNavigationIcon = 17;
    public static final int SearchView_iconifiedByDefault = 18;
    public static final int SearchView_layout = 19;
    public static final int SearchView_queryBackground = 20;
    public static final int SearchView_queryHint = 21;
    public static final int SearchView_searchHintIcon = 22;
    public static final int SearchView_searchIcon = 23;
    public static final int SearchView_searchPrefixText = 24;
    public static final int SearchView_seslIsBottomSearchView = 25;
    public static final int SearchView_seslSearchViewApplyBlur = 26;
    public static final int SearchView_submitBackground = 27;
    public static final int SearchView_suggestionRowLayout = 28;
    public static final int SearchView_useDrawerArrowDrawable = 29;
    public static final int SearchView_voiceIcon = 30;
    public static final int SearchView_voiceIconSVI = 31;
    /**
     * 32 values; positions 7 to 31 are the higher values, and backgroundTint at 11 holds
     * 2130968673, also ViewBackgroundHelper[1].
     */
    public static final int[] SearchView = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968653, 2130968661, 2130968673, 2130968835, 2130968923, 2130969017, 2130969228, 2130969244, 2130969253, 2130969280, 2130969377, 2130969773, 2130969774, 2130969809, 2130969810, 2130969811, 2130969842, 2130969858, 2130969994, 2130970004, 2130970256, 2130970270, 2130970271};
    /**
     * SeslLayout_itemBackground indexes only the two-entry SeslLayout array;
     * MenuView_android_itemBackground at 5 reads a different value, 16843056, from a different
     * array.
     */
    public static final int SeslLayout_itemBackground = 0;
    public static final int SeslLayout_seslLayoutRoundedCorner = 1;
    public static final int[] SeslLayout = {2130969326, 2130969846};
    public static final int SeslRecoil_seslRecoilColor = 0;
    public static final int SeslRecoil_seslRecoilMask = 1;
    public static final int SeslRecoil_seslRecoilRadius = 2;
    /**
     * Three higher values for the three SeslRecoil constants 0 to 2.
     */
    public static final int[] SeslRecoil = {2130969854, 2130969855, 2130969856};
    public static final int SeslSwitchBar_seslSwitchBarBackgroundActivatedColor = 0;
    public static final int SeslSwitchBar_seslSwitchBarBackgroundColor = 1;
    public static final int SeslSwitchBar_seslSwitchBarTextActivatedColor = 2;
    public static final int SeslSwitchBar_seslSwitchBarTextColor = 3;
    /**
     * The four values skip 2130969864, so activated text color at 2 holds 2130969865; that skipped
     * value is AppCompatTheme's position 125.
     */
    public static final int[] SeslSwitchBar = {2130969862, 2130969863, 2130969865, 2130969866};
    /**
     * Spinner constants are listed out of order (prompt 2 before popupBackground 1); by value the
     * array runs entries, popupBackground, prompt, dropDownWidth, popupTheme,
     * spinnerDropdownTextColor.
     */
    public static final int Spinner_android_entries = 0;
    public static final int Spinner_android_prompt = 2;
    public static final int Spinner_android_dropDownWidth = 3;
    public static final int Spinner_popupTheme = 4;
    public static final int Spinner_android_popupBackground = 1;
    public static final int Spinner_spinnerDropdownTextColor = 5;
    public static final int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130969728, 2130969941};
    /**
     * SwitchCompat indices 0 to 14 over a 15-entry array; the three android_ constants take the
     * lower values, with thumb last among them at 2.
     */
    public static final int SwitchCompat_android_textOn = 0;
    public static final int SwitchCompat_android_textOff = 1;
    public static final int SwitchCompat_android_thumb = 2;
    public static final int SwitchCompat_showText = 3;
    public static final int SwitchCompat_splitTrack = 4;
    public static final int SwitchCompat_switchMinWidth = 5;
    public static final int SwitchCompat_switchOffStrokeColor = 6;
    public static final int SwitchCompat_switchPadding = 7;
    public static final int SwitchCompat_switchTextAppearance = 8;
    public static final int SwitchCompat_thumbTextPadding = 9;
    public static final int SwitchCompat_thumbTint = 10;
    public static final int SwitchCompat_thumbTintMode = 11;
    public static final int SwitchCompat_track = 12;
    public static final int SwitchCompat_trackTint = 13;
    public static final int SwitchCompat_trackTintMode = 14;
    public static final int[] SwitchCompat = {16843044, 16843045, 16843074, 2130969918, 2130969950, 2130970015, 2130970016, 2130970017, 2130970021, 2130970161, 2130970162, 2130970163, 2130970208, 2130970231, 2130970232};
    /**
     * TextAppearance indices 0 to 15; fontFamily appears twice as separate entries,
     * android_fontFamily at 10 among the lower values and fontFamily at 12 among the higher.
     */
    public static final int TextAppearance_android_textSize = 0;
    public static final int TextAppearance_android_typeface = 1;
    public static final int TextAppearance_android_textStyle = 2;
    public static final int TextAppearance_android_textColor = 3;
    public static final int TextAppearance_android_textColorHint = 4;
    public static final int TextAppearance_android_textColorLink = 5;
    public static final int TextAppearance_android_shadowColor = 6;
    public static final int TextAppearance_android_shadowDx = 7;
    public static final int TextAppearance_android_shadowDy = 8;
    public static final int TextAppearance_android_shadowRadius = 9;
    public static final int TextAppearance_android_fontFamily = 10;
    public static final int TextAppearance_android_textFontWeight = 11;
    public static final int TextAppearance_fontFamily = 12;
    public static final int TextAppearance_fontVariationSettings = 13;
    public static final int TextAppearance_textAllCaps = 14;
    public static final int TextAppearance_textLocale = 15;
    /**
     * 16 values; fontVariationSettings, textAllCaps and textLocale at 13 to 15 hold the values
     * AppCompatTextView reads at 17, 20 and 21.
     */
    public static final int[] TextAppearance = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969208, 2130969218, 2130970061, 2130970132};
    /**
     * Toolbar indices 0 to 31; gravity and minHeight take the two lower values at 0 and 1, so
     * background, which ActionBar reads at 0, moves to 2 here.
     */
    public static final int Toolbar_android_gravity = 0;
    public static final int Toolbar_android_minHeight = 1;
    public static final int Toolbar_background = 2;
    public static final int Toolbar_buttonGravity = 3;
    public static final int Toolbar_collapseContentDescription = 4;
    public static final int Toolbar_collapseIcon = 5;
    public static final int Toolbar_contentInsetEnd = 6;
    public static final int Toolbar_contentInsetEndWithActions = 7;
    public static final int Toolbar_contentInsetLeft = 8;
    public static final int Toolbar_contentInsetRight = 9;
    public static final int Toolbar_contentInsetStart = 10;
    public static final int Toolbar_contentInsetStartWithNavigation = 11;
    public static final int Toolbar_logo = 12;
    public static final int Toolbar_logoDescription = 13;
    public static final int Toolbar_maxButtonHeight = 14;
    public static final int Toolbar_menu = 15;
    public static final int Toolbar_navigationContentDescription = 16;
    public static final int Toolbar_navigationIcon = 17;
    public static final int Toolbar_popupTheme = 18;
    public static final int Toolbar_subtitle = 19;
    public static final int Toolbar_subtitleTextAppearance = 20;
    public static final int Toolbar_subtitleTextColor = 21;
    public static final int Toolbar_title = 22;
    public static final int Toolbar_titleMargin = 23;
    public static final int Toolbar_titleMarginBottom = 24;
    public static final int Toolbar_titleMarginEnd = 25;
    public static final int Toolbar_titleMarginStart = 26;
    public static final int Toolbar_titleMarginTop = 27;
    public static final int Toolbar_titleMargins = 28;
    public static final int Toolbar_titleTextAppearance = 29;
    public static final int Toolbar_titleTextColor = 30;
    public static final int Toolbar_tooltipText = 31;
    /**
     * 32 values matching the Toolbar_ constants; logo at 12 holds 2130969477, ActionBar_logo's
     * value at 20.
     */
    public static final int[] Toolbar = {16842927, 16843072, 2130968662, 2130968741, 2130968843, 2130968844, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130969477, 2130969479, 2130969571, 2130969581, 2130969660, 2130969661, 2130969728, 2130969995, 2130969998, 2130969999, 2130970179, 2130970183, 2130970184, 2130970185, 2130970186, 2130970187, 2130970188, 2130970191, 2130970192, 2130970203};
    /**
     * Background at 0 is the lower value 16842964, also View[1] via View_android_background; the
     * two tint entries follow at 1 and 2.
     */
    public static final int ViewBackgroundHelper_android_background = 0;
    public static final int ViewBackgroundHelper_backgroundTint = 1;
    public static final int ViewBackgroundHelper_backgroundTintMode = 2;
    public static final int[] ViewBackgroundHelper = {16842964, 2130968673, 2130968674};
    /**
     * ViewStubCompat id at 0 holds 16842960, the same value MenuGroup reads at 1 and MenuItem at
     * 2.
     */
    public static final int ViewStubCompat_android_id = 0;
    public static final int ViewStubCompat_android_layout = 1;
    public static final int ViewStubCompat_android_inflatedId = 2;
    public static final int[] ViewStubCompat = {16842960, 16842994, 16842995};
    /**
     * View_android_theme (0) and View_theme (8) are separate entries with different values, the
     * lowest and highest of the View array.
     */
    public static final int View_android_theme = 0;
    public static final int View_android_background = 1;
    public static final int View_android_focusable = 2;
    public static final int View_android_minWidth = 3;
    public static final int View_android_minHeight = 4;
    public static final int View_android_contentDescription = 5;
    /**
     * paddingStart is declared before paddingEnd but has the higher index: the array holds
     * 2130969688 at 6 for paddingEnd and 2130969691 at 7 for paddingStart.
     */
    public static final int View_paddingStart = 7;
    public static final int View_paddingEnd = 6;
    public static final int View_theme = 8;
    /**
     * Nine values for the View_ constants 0 to 8. As with every array here, final fixes only the
     * reference: each caller sees the same elements, so a write into one would change what every
     * index constant of the group reads.
     */
    public static final int[] View = {16842752, 16842964, 16842970, 16843071, 16843072, 16843379, 2130969688, 2130969691, 2130970143};
}
