package unnamed;

// Constant resource IDs for style definitions.
public abstract class StyleResources {

  /**
   * Every value is an Android resource ID in the form 0xPPTTEEEE: a package byte, a type byte,
   * then a 16-bit entry index. For example, 2132017659 = 0x7F1401FB, which gives package 0x7F,
   * type 0x14 and entry 0x01FB (507). Every constant in this class has the 0x7F14 prefix. The
   * largest value, 2132017933, is below Integer.MAX_VALUE (2147483647), so every value is a
   * positive int. These are static final compile-time constants, so javac copies the numbers into
   * each class that reads them. A changed value reaches a caller only after that caller is
   * recompiled.
   */
  public static final int Glance_AppWidget_TextAppearance_Sesl_SemiBold_SecNum = 2132017659;
  public static final int Glance_AppWidget_TextAppearance_Sesl_SemiBold_SecNumFixed = 2132017660;
  public static final int Glance_AppWidget_Theme = 2132017661;
  public static final int Glance_AppWidget_Theme_GridChildren = 2132017662;
  public static final int Glance_AppWidget_Theme_ListChildren = 2132017663;
  public static final int Glance_AppWidget_VerticalGrid = 2132017664;
  /**
   * The next constant jumps from 2132017665 (entry 513) to 2132017688 (entry 536), and no constant
   * here holds the 22 values in between. IDs in this class are not contiguous, so never derive one
   * from a neighbour by adding an offset.
   */
  public static final int HorizontalProgressBarStyle = 2132017665;
  public static final int MaterialAlertDialog_Material3 = 2132017688;
  public static final int MaterialAlertDialog_Material3_Animation = 2132017689;
  public static final int MaterialAlertDialog_Material3_Body_Text = 2132017690;
  public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132017691;
  public static final int MaterialAlertDialog_Material3_Title_Icon = 2132017692;
  public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132017693;
  public static final int MaterialAlertDialog_Material3_Title_Panel = 2132017694;
  public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132017695;
  public static final int MaterialAlertDialog_Material3_Title_Text = 2132017696;
  public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132017697;
  public static final int MaterialAlertDialog_MaterialComponents = 2132017698;
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017699;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017700;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017701;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017702;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017703;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017704;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017705;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017706;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017707;
  public static final int Motion_Material3_Spring_Standard_Default_Effects = 2132017708;
  public static final int Motion_Material3_Spring_Standard_Default_Spatial = 2132017709;
  public static final int Motion_Material3_Spring_Standard_Fast_Effects = 2132017710;
  public static final int Motion_Material3_Spring_Standard_Fast_Spatial = 2132017711;
  public static final int Motion_Material3_Spring_Standard_Slow_Effects = 2132017712;
  public static final int Motion_Material3_Spring_Standard_Slow_Spatial = 2132017713;
  public static final int MultiCoverWidget_TextAppearance = 2132017714;
  public static final int MultiCoverWidget_TextAppearance_CityName = 2132017715;
  public static final int MultiCoverWidget_TextAppearance_Temperature = 2132017716;
  public static final int MultiCoverWidget_TextAppearance_WeatherText = 2132017717;
  public static final int Platform_AppCompat = 2132017718;
  public static final int Platform_AppCompat_Light = 2132017719;
  public static final int Platform_MaterialComponents = 2132017720;
  public static final int Platform_MaterialComponents_Dialog = 2132017721;
  public static final int Platform_MaterialComponents_Light = 2132017722;
  public static final int Platform_MaterialComponents_Light_Dialog = 2132017723;
  public static final int Platform_ThemeOverlay_AppCompat = 2132017724;
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017725;
  public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017726;
  public static final int Platform_V21_AppCompat = 2132017727;
  public static final int Platform_V21_AppCompat_Light = 2132017728;
  public static final int Platform_V25_AppCompat = 2132017729;
  public static final int Platform_V25_AppCompat_Light = 2132017730;
  public static final int Platform_V7_AppCompat = 2132017731;
  public static final int Platform_V7_AppCompat_Light = 2132017732;
  public static final int Platform_Widget_AppCompat_Spinner = 2132017733;
  /**
   * No constant here holds 2132017734. The Preference_ entries (2132017736 to 2132017760) are
   * declared after the Preference*Style, PreferenceFragment* and PreferenceThemeOverlay* entries,
   * yet most of those start at 2132017761. Declarations follow ASCII name order, where '_' (95)
   * sorts after every letter, so declaration order and numeric order differ. Don't sort by value
   * or treat adjacent lines as adjacent IDs.
   */
  public static final int Preference = 2132017735;
  public static final int PreferenceCategoryTitleTextStyle = 2132017761;
  public static final int PreferenceFragment = 2132017762;
  public static final int PreferenceFragmentList = 2132017764;
  public static final int PreferenceFragmentList_Material = 2132017765;
  /**
   * PreferenceFragment_Material is declared after PreferenceFragmentList_Material, but its value
   * 2132017763 falls between PreferenceFragment (2132017762) and PreferenceFragmentList
   * (2132017764).
   */
  public static final int PreferenceFragment_Material = 2132017763;
  public static final int PreferenceSummaryTextStyle = 2132017766;
  public static final int PreferenceThemeOverlay = 2132017767;
  /**
   * The v14 overlays continue straight on from PreferenceThemeOverlay: 2132017767, 2132017768,
   * 2132017769. No constant here holds 2132017770.
   */
  public static final int PreferenceThemeOverlay_v14 = 2132017768;
  public static final int PreferenceThemeOverlay_v14_Material = 2132017769;
  public static final int Preference_Caption = 2132017736;
  public static final int Preference_Category = 2132017737;
  public static final int Preference_Category_Material = 2132017738;
  public static final int Preference_CheckBoxPreference = 2132017739;
  public static final int Preference_CheckBoxPreference_Material = 2132017740;
  public static final int Preference_DialogPreference = 2132017741;
  public static final int Preference_DialogPreference_EditTextPreference = 2132017742;
  public static final int Preference_DialogPreference_EditTextPreference_Material = 2132017743;
  public static final int Preference_DialogPreference_Material = 2132017744;
  public static final int Preference_DialogPreference_SeekBarPreferenceCompat = 2132017745;
  public static final int Preference_DropDown = 2132017746;
  public static final int Preference_DropDown_Material = 2132017747;
  public static final int Preference_Information = 2132017748;
  public static final int Preference_Information_Material = 2132017749;
  public static final int Preference_Material = 2132017750;
  public static final int Preference_PreferenceScreen = 2132017751;
  public static final int Preference_PreferenceScreen_Material = 2132017752;
  public static final int Preference_RingtonePreference = 2132017753;
  public static final int Preference_SeekBarPreference = 2132017754;
  /**
   * This is declared after Preference_SeekBarPreference but holds 2132017756, one above
   * Preference_SeekBarPreference_Material (2132017755), which is declared below it.
   */
  public static final int Preference_SeekBarPreferenceCompat = 2132017756;
  public static final int Preference_SeekBarPreference_Material = 2132017755;
  public static final int Preference_SwitchPreference = 2132017757;
  /**
   * The same inversion as the seek bar pair applies here: this holds 2132017759, while
   * Preference_SwitchPreference_Material, declared two lines later, holds 2132017758.
   */
  public static final int Preference_SwitchPreferenceCompat = 2132017759;
  public static final int Preference_SwitchPreferenceCompat_Material = 2132017760;
  public static final int Preference_SwitchPreference_Material = 2132017758;
  /**
   * The RtlOverlay block starts at 2132017771, which leaves a one-value gap after 2132017769.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017771;
  public static final int RtlOverlay_DialogWindowTitle_AppCompat_Light = 2132017772;
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017773;
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017774;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017775;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017776;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017777;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017778;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017779;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017780;
  /**
   * SearchView_MagIcon (2132017786) is declared above the Search_DropDown group, but that group
   * holds the lower values 2132017781 to 2132017785.
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017786;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017781;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017782;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017783;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017784;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017785;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017787;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017788;
  /**
   * The Sesl*Style entries (2132017792 to 2132017795) are declared before the Sesl_Glance entries,
   * but those hold the lower values 2132017789 to 2132017791.
   */
  public static final int SeslChipStyle = 2132017792;
  public static final int SeslChipTextStyle = 2132017793;
  public static final int SeslGlanceErrorTextAppearance = 2132017794;
  public static final int SeslPeoplePickerStyle = 2132017795;
  public static final int Sesl_Glance_AppWidget_ProgressBar_Mono = 2132017789;
  public static final int Sesl_Glance_AppWidget_ProgressBar_Small_Mono = 2132017790;
  public static final int Sesl_Glance_AppWidget_Switch = 2132017791;
  /**
   * The ShapeAppearanceOverlay block (2132017868 to 2132017886) is declared before the
   * ShapeAppearance_ block, yet it holds higher values. The ShapeAppearance_ block spans
   * 2132017796 to 2132017867.
   */
  public static final int ShapeAppearanceOverlay_Material3_Button = 2132017868;
  public static final int ShapeAppearanceOverlay_Material3_Chip = 2132017869;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132017870;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132017871;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132017872;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132017873;
  public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132017874;
  public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132017875;
  public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132017876;
  public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132017877;
  public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132017878;
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017879;
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017880;
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017881;
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017882;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017883;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017884;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017885;
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017886;
  /**
   * The ShapeAppearance_M3_Comp_ entries run from 2132017796 to 2132017836. Their declaration
   * order differs from their numeric order wherever a name segment is a prefix of another, as with
   * Button and ButtonGroup below.
   */
  public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132017796;
  public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132017797;
  public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132017798;
  /**
   * ButtonGroup is declared before the Button_ sizes, but its value 2132017809 comes after all ten
   * of them (2132017799 to 2132017808).
   */
  public static final int ShapeAppearance_M3_Comp_ButtonGroup_Connected_Small_Container_Shape = 2132017809;
  public static final int ShapeAppearance_M3_Comp_Button_Large_Container_Shape_Round = 2132017799;
  public static final int ShapeAppearance_M3_Comp_Button_Large_Selected_Container_Shape_Square = 2132017800;
  public static final int ShapeAppearance_M3_Comp_Button_Medium_Container_Shape_Round = 2132017801;
  public static final int ShapeAppearance_M3_Comp_Button_Medium_Selected_Container_Shape_Square = 2132017802;
  public static final int ShapeAppearance_M3_Comp_Button_Small_Container_Shape_Round = 2132017803;
  public static final int ShapeAppearance_M3_Comp_Button_Small_Selected_Container_Shape_Square = 2132017804;
  public static final int ShapeAppearance_M3_Comp_Button_Xlarge_Container_Shape_Round = 2132017805;
  public static final int ShapeAppearance_M3_Comp_Button_Xlarge_Selected_Container_Shape_Square = 2132017806;
  public static final int ShapeAppearance_M3_Comp_Button_Xsmall_Container_Shape_Round = 2132017807;
  public static final int ShapeAppearance_M3_Comp_Button_Xsmall_Selected_Container_Shape_Square = 2132017808;
  public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132017810;
  public static final int ShapeAppearance_M3_Comp_IconButton_Large_Container_Shape_Round = 2132017811;
  public static final int ShapeAppearance_M3_Comp_IconButton_Large_Selected_Container_Shape_Square = 2132017812;
  public static final int ShapeAppearance_M3_Comp_IconButton_Medium_Container_Shape_Round = 2132017813;
  public static final int ShapeAppearance_M3_Comp_IconButton_Medium_Selected_Container_Shape_Square = 2132017814;
  public static final int ShapeAppearance_M3_Comp_IconButton_Small_Container_Shape_Round = 2132017815;
  public static final int ShapeAppearance_M3_Comp_IconButton_Small_Selected_Container_Shape_Square = 2132017816;
  public static final int ShapeAppearance_M3_Comp_IconButton_Xlarge_Container_Shape_Round = 2132017817;
  public static final int ShapeAppearance_M3_Comp_IconButton_Xlarge_Selected_Container_Shape_Square = 2132017818;
  public static final int ShapeAppearance_M3_Comp_IconButton_Xsmall_Container_Shape_Round = 2132017819;
  public static final int ShapeAppearance_M3_Comp_IconButton_Xsmall_Selected_Container_Shape_Square = 2132017820;
  public static final int ShapeAppearance_M3_Comp_NavBar_Container_Shape = 2132017821;
  public static final int ShapeAppearance_M3_Comp_NavBar_Item_ActiveIndicator_Shape = 2132017822;
  public static final int ShapeAppearance_M3_Comp_NavRail_Collapsed_Container_Shape = 2132017823;
  public static final int ShapeAppearance_M3_Comp_NavRail_Expanded_Container_Shape = 2132017824;
  public static final int ShapeAppearance_M3_Comp_NavRail_Item_ActiveIndicator_Shape = 2132017825;
  public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132017826;
  public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132017827;
  public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132017828;
  public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132017829;
  public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132017830;
  public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132017831;
  public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132017832;
  public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132017833;
  public static final int ShapeAppearance_M3_Comp_Toolbar_Docked_Container_Shape = 2132017834;
  public static final int ShapeAppearance_M3_Comp_Toolbar_Floating_Container_Shape = 2132017835;
  public static final int ShapeAppearance_M3_Comp_Toolbar_Vibrant_Vibrant_Container_Shape = 2132017836;
  /**
   * The ten M3_Sys corner sizes run from 2132017837 to 2132017846. They are ordered by name
   * (ExtraExtraLarge, ExtraLarge, ExtraLargeIncreased, and so on), not by corner size.
   */
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraExtraLarge = 2132017837;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132017838;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLargeIncreased = 2132017839;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132017840;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132017841;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132017842;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_LargeIncreased = 2132017843;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132017844;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132017845;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132017846;
  /**
   * Each Material3_Corner_ value is exactly 10 above the M3_Sys_Shape_Corner_ value with the same
   * suffix; for example, None is 2132017845 there and 2132017855 here. This holds only because
   * both groups have the same ten suffixes in the same order. Nothing in the code links the two
   * groups, so don't compute one from the other.
   */
  public static final int ShapeAppearance_Material3_Corner_ExtraExtraLarge = 2132017847;
  public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132017848;
  public static final int ShapeAppearance_Material3_Corner_ExtraLargeIncreased = 2132017849;
  public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132017850;
  public static final int ShapeAppearance_Material3_Corner_Full = 2132017851;
  public static final int ShapeAppearance_Material3_Corner_Large = 2132017852;
  public static final int ShapeAppearance_Material3_Corner_LargeIncreased = 2132017853;
  public static final int ShapeAppearance_Material3_Corner_Medium = 2132017854;
  public static final int ShapeAppearance_Material3_Corner_None = 2132017855;
  public static final int ShapeAppearance_Material3_Corner_Small = 2132017856;
  public static final int ShapeAppearance_Material3_LargeComponent = 2132017857;
  public static final int ShapeAppearance_Material3_MediumComponent = 2132017858;
  public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132017859;
  public static final int ShapeAppearance_Material3_SmallComponent = 2132017860;
  public static final int ShapeAppearance_Material3_Tooltip = 2132017861;
  /**
   * The MaterialComponents shape entries continue from Material3_Tooltip (2132017861) without a
   * gap, running from 2132017862 to 2132017867.
   */
  public static final int ShapeAppearance_MaterialComponents = 2132017862;
  public static final int ShapeAppearance_MaterialComponents_Badge = 2132017863;
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017864;
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017865;
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017866;
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017867;
  /**
   * This value, 2132017887, directly follows the last ShapeAppearanceOverlay value (2132017886).
   * The three entries after it run on to 2132017890.
   */
  public static final int Style_BottomNavigationView_Text = 2132017887;
  public static final int SuggestiveDialog_AppCompat = 2132017888;
  public static final int SuggestiveDialog_AppCompat_Light = 2132017889;
  public static final int SwipeRefreshLayoutThemeOverlay = 2132017890;
  /**
   * The TextAppearance_AppCompat block starts at 2132017893. No constant here holds 2132017891 or
   * 2132017892. From this point to the end of the class, values rise one per line.
   */
  public static final int TextAppearance_AppCompat = 2132017893;
  public static final int TextAppearance_AppCompat_Body1 = 2132017894;
  public static final int TextAppearance_AppCompat_Body2 = 2132017895;
  public static final int TextAppearance_AppCompat_Button = 2132017896;
  public static final int TextAppearance_AppCompat_Caption = 2132017897;
  public static final int TextAppearance_AppCompat_Description = 2132017898;
  public static final int TextAppearance_AppCompat_Dialog = 2132017899;
  public static final int TextAppearance_AppCompat_Dialog_List = 2132017900;
  public static final int TextAppearance_AppCompat_Dialog_List_Secondary = 2132017901;
  public static final int TextAppearance_AppCompat_Display1 = 2132017902;
  public static final int TextAppearance_AppCompat_Display2 = 2132017903;
  public static final int TextAppearance_AppCompat_Display3 = 2132017904;
  public static final int TextAppearance_AppCompat_Display4 = 2132017905;
  public static final int TextAppearance_AppCompat_Headline = 2132017906;
  public static final int TextAppearance_AppCompat_Inverse = 2132017907;
  public static final int TextAppearance_AppCompat_Large = 2132017908;
  public static final int TextAppearance_AppCompat_Large_Inverse = 2132017909;
  public static final int TextAppearance_AppCompat_Light_Description = 2132017910;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017911;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017912;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Header = 2132017913;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017914;
  /**
   * SeslTrailing sits between Large and Small in name order and holds 2132017915. Inserting a new
   * name anywhere in this run would not renumber the constants already here.
   */
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_SeslTrailing = 2132017915;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017916;
  public static final int TextAppearance_AppCompat_Light_Widget_TextView_SpinnerItem = 2132017917;
  public static final int TextAppearance_AppCompat_Medium = 2132017918;
  public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017919;
  public static final int TextAppearance_AppCompat_Menu = 2132017920;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017921;
  public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017922;
  public static final int TextAppearance_AppCompat_Small = 2132017923;
  public static final int TextAppearance_AppCompat_Small_Inverse = 2132017924;
  public static final int TextAppearance_AppCompat_Subhead = 2132017925;
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017926;
  public static final int TextAppearance_AppCompat_Title = 2132017927;
  public static final int TextAppearance_AppCompat_Title_Inverse = 2132017928;
  public static final int TextAppearance_AppCompat_Tooltip = 2132017929;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017930;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017931;
  /**
   * Subtitle_Inverse (2132017932) falls between Subtitle (2132017931) and Title (2132017933),
   * matching its place in name order.
   */
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017932;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017933;
}
