package unnamed;

/**
 * Style resource IDs for the Base, Basic, CardView, CoverWidget, Glance and dialog window themes.
 */
public abstract class StyleResources
{
    // base device themes and widgets
    public static final int Base_V29_Widget_AppCompat_Light_CompoundButton_RadioButton = 2132017398;
    /**
     * Every field is a compile-time constant, so javac copies the number into each class that
     * reads it. After changing a value, recompile every user of this class, or it keeps the old
     * number.
     */
    public static final int Base_V29_Widget_AppCompat_Light_CompoundButton_Switch = 2132017399;
    /**
     * All IDs share one upper half: 2132017398 is 0x7F1400F6 and the largest, 2132017658, is
     * 0x7F1401FA, so only the low 16 bits differ across this table.
     */
    public static final int Base_V29_Widget_AppCompat_Light_ListView_DropDown = 2132017400;
    public static final int Base_V29_Widget_AppCompat_Light_SearchButton = 2132017401;
    public static final int Base_V29_Widget_AppCompat_Light_SeekBar = 2132017402;
    public static final int Base_V29_Widget_AppCompat_Light_Spinner = 2132017403;
    public static final int Base_V29_Widget_AppCompat_ListMenuView = 2132017404;
    public static final int Base_V29_Widget_AppCompat_ListView_DropDown = 2132017405;
    public static final int Base_V29_Widget_AppCompat_SearchButton = 2132017406;
    public static final int Base_V29_Widget_AppCompat_SeekBar = 2132017407;
    public static final int Base_V29_Widget_AppCompat_Spinner = 2132017408;
    public static final int Base_V29_Widget_AppCompat_Toolbar_Button_Navigation = 2132017409;
    public static final int Base_V29_Widget_Design_DividerButtonLayout_DividerButton = 2132017410;
    public static final int Base_V29_Widget_Design_DividerButtonLayout_DividerButton_Light = 2132017411;
    public static final int Base_V29_Widget_Design_TabLayout = 2132017412;

    /**
     * Declaration order is not value order. The ThemeOverlay entries come first but carry
     * 2132017417 and 2132017418, after the Theme entries that start at 2132017413. Look a value up
     * by name, never by its position in the list.
     */
    public static final int Base_V35_ThemeOverlay_AppCompat_Dialog = 2132017417;
    public static final int Base_V35_ThemeOverlay_AppCompat_Light_Dialog = 2132017418;
    public static final int Base_V35_Theme_AppCompat = 2132017413;
    public static final int Base_V35_Theme_AppCompat_Dialog = 2132017414;
    public static final int Base_V35_Theme_AppCompat_Light = 2132017415;
    public static final int Base_V35_Theme_AppCompat_Light_Dialog = 2132017416;

    /**
     * The same split holds here: Theme entries run 2132017419 to 2132017422 and the two
     * ThemeOverlay entries follow at 2132017423 and 2132017424.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017423;
    public static final int Base_V7_ThemeOverlay_AppCompat_Light_Dialog = 2132017424;
    public static final int Base_V7_Theme_AppCompat = 2132017419;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017420;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017421;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017422;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017425;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017426;
    public static final int Base_V7_Widget_AppCompat_Light_AutoCompleteTextView = 2132017427;
    public static final int Base_V7_Widget_AppCompat_Light_EditText = 2132017428;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017429;
    public static final int Base_V7_Widget_Design_DividerButtonLayout = 2132017430;
    public static final int Base_V7_Widget_Design_DividerButtonLayout_DividerButton = 2132017431;
    public static final int Base_V7_Widget_Design_DividerButtonLayout_DividerButton_Light = 2132017432;
    public static final int Base_V7_Widget_Design_DividerButtonLayout_Light = 2132017433;
    public static final int Base_V7_Widget_Design_TabLayout = 2132017434;
    public static final int Base_Widget_AppCompat_AbsListView = 2132017435;
    public static final int Base_Widget_AppCompat_ActionBar = 2132017436;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017437;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017438;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017439;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017440;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017441;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017442;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017443;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017444;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017445;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017446;
    public static final int Base_Widget_AppCompat_Button = 2132017447;
    /**
     * ButtonBar (2132017455) is declared before Button_Borderless (2132017448). The Button_
     * entries occupy 2132017447 to 2132017454 and ButtonBar comes after them by value.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017455;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017456;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017448;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017449;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017450;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017451;
    public static final int Base_Widget_AppCompat_Button_Custom = 2132017452;
    public static final int Base_Widget_AppCompat_Button_Dialog = 2132017453;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017454;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017457;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017458;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017459;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017460;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017461;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017462;
    public static final int Base_Widget_AppCompat_EditText = 2132017463;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017464;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017465;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017466;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017467;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017468;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017469;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017470;
    public static final int Base_Widget_AppCompat_Light_ActionButton_Overflow = 2132017471;
    public static final int Base_Widget_AppCompat_Light_ActionMode = 2132017472;
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 2132017473;
    public static final int Base_Widget_AppCompat_Light_Button = 2132017474;
    /**
     * The Light group repeats this: ButtonBar is 2132017485, one past Light_Button_Small at
     * 2132017484.
     */
    public static final int Base_Widget_AppCompat_Light_ButtonBar = 2132017485;
    public static final int Base_Widget_AppCompat_Light_Button_Borderless = 2132017475;
    public static final int Base_Widget_AppCompat_Light_Button_Borderless_Colored = 2132017476;
    public static final int Base_Widget_AppCompat_Light_Button_Borderless_Small = 2132017477;
    public static final int Base_Widget_AppCompat_Light_Button_Colored = 2132017478;
    public static final int Base_Widget_AppCompat_Light_Button_Dialog = 2132017479;
    public static final int Base_Widget_AppCompat_Light_Button_Dialog_Suggestive = 2132017480;
    public static final int Base_Widget_AppCompat_Light_Button_Dialog_Suggestive_Negative = 2132017481;
    public static final int Base_Widget_AppCompat_Light_Button_Dialog_Suggestive_Negative_Light = 2132017482;
    public static final int Base_Widget_AppCompat_Light_Button_Dialog_Suggestive_Positive = 2132017483;
    public static final int Base_Widget_AppCompat_Light_Button_Small = 2132017484;
    public static final int Base_Widget_AppCompat_Light_CompoundButton_CheckBox = 2132017486;
    public static final int Base_Widget_AppCompat_Light_CompoundButton_RadioButton = 2132017487;
    public static final int Base_Widget_AppCompat_Light_CompoundButton_Switch = 2132017488;
    public static final int Base_Widget_AppCompat_Light_EditText = 2132017489;
    public static final int Base_Widget_AppCompat_Light_ListPopupWindow = 2132017490;
    public static final int Base_Widget_AppCompat_Light_ListView_DropDown = 2132017491;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017492;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017493;
    public static final int Base_Widget_AppCompat_Light_ProgressBar_Inverse = 2132017494;
    public static final int Base_Widget_AppCompat_Light_ProgressBar_Large_Inverse = 2132017495;
    public static final int Base_Widget_AppCompat_Light_ProgressBar_Small_Inverse = 2132017496;
    public static final int Base_Widget_AppCompat_Light_SearchButton = 2132017497;
    public static final int Base_Widget_AppCompat_Light_SearchView = 2132017498;
    public static final int Base_Widget_AppCompat_Light_SeekBar = 2132017499;
    public static final int Base_Widget_AppCompat_Light_SeslSwitchBar = 2132017500;
    public static final int Base_Widget_AppCompat_Light_Spinner = 2132017501;
    public static final int Base_Widget_AppCompat_Light_TextView_ListSeparator = 2132017502;
    public static final int Base_Widget_AppCompat_Light_TextView_SeslListCaption = 2132017503;
    public static final int Base_Widget_AppCompat_Light_TextView_SpinnerItem = 2132017504;
    public static final int Base_Widget_AppCompat_Light_Toolbar = 2132017505;
    public static final int Base_Widget_AppCompat_Light_Toolbar_Button_Navigation = 2132017506;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017507;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017508;
    public static final int Base_Widget_AppCompat_ListView = 2132017509;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017510;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017511;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017512;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017513;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017514;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017515;
    public static final int Base_Widget_AppCompat_ProgressBar_Circle = 2132017516;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017517;
    public static final int Base_Widget_AppCompat_ProgressBar_Large = 2132017518;
    public static final int Base_Widget_AppCompat_ProgressBar_Mono = 2132017519;
    public static final int Base_Widget_AppCompat_ProgressBar_Mono_Large = 2132017520;
    public static final int Base_Widget_AppCompat_ProgressBar_Mono_Small = 2132017521;
    public static final int Base_Widget_AppCompat_ProgressBar_Mono_Title = 2132017522;
    public static final int Base_Widget_AppCompat_ProgressBar_Mono_Xlarge = 2132017523;
    public static final int Base_Widget_AppCompat_ProgressBar_Small = 2132017524;
    public static final int Base_Widget_AppCompat_ProgressBar_Title = 2132017525;
    public static final int Base_Widget_AppCompat_ProgressBar_Xlarge = 2132017526;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017527;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017528;
    public static final int Base_Widget_AppCompat_SearchButton = 2132017529;
    public static final int Base_Widget_AppCompat_SearchView = 2132017530;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017531;
    public static final int Base_Widget_AppCompat_SearchView_Bottom = 2132017532;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017533;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017534;
    public static final int Base_Widget_AppCompat_SeslSwitchBar = 2132017535;
    public static final int Base_Widget_AppCompat_Spinner = 2132017536;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017537;
    public static final int Base_Widget_AppCompat_TextView = 2132017538;
    public static final int Base_Widget_AppCompat_TextView_ListSeparator = 2132017539;
    public static final int Base_Widget_AppCompat_TextView_SeslListCaption = 2132017540;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017541;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017542;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017543;
    public static final int Base_Widget_Design_TabLayout = 2132017544;
    public static final int Base_Widget_DeviceDefault_Light_Button_SeslTipPopup = 2132017545;

    // Material 3 and MaterialComponents base widget styles
    public static final int Base_Widget_Material3_ActionBar_Solid = 2132017546;
    public static final int Base_Widget_Material3_ActionMode = 2132017547;
    public static final int Base_Widget_Material3_BottomNavigationView = 2132017548;
    public static final int Base_Widget_Material3_CardView = 2132017549;
    public static final int Base_Widget_Material3_Chip = 2132017550;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2132017551;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132017552;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132017553;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2132017554;
    public static final int Base_Widget_Material3_DockedToolbar = 2132017555;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017556;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017557;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Large = 2132017558;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Medium = 2132017559;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Small = 2132017560;
    public static final int Base_Widget_Material3_FloatingActionButton = 2132017561;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132017562;
    public static final int Base_Widget_Material3_FloatingActionButton_Medium = 2132017563;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132017564;
    public static final int Base_Widget_Material3_FloatingToolbar = 2132017565;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132017566;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017567;
    public static final int Base_Widget_Material3_Snackbar = 2132017568;
    public static final int Base_Widget_Material3_TabLayout = 2132017569;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132017570;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2132017571;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017572;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017573;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017574;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017575;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017576;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017577;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017578;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017579;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017580;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017581;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2132017582;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017583;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017584;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017585;
    public static final int Base_Widget_Theme_AppCompat_CompoundButton_Switch = 2132017586;
    public static final int Base_Widget_Theme_AppCompat_Light_CompoundButton_Switch = 2132017587;

    // basic styles, collapsing toolbar buttons and card views
    public static final int Basic = 2132017589;
    public static final int Basic_CollapsingToolbar = 2132017590;
    public static final int Basic_CollapsingToolbar_Button = 2132017591;
    public static final int Basic_CollapsingToolbar_Button_Light = 2132017592;
    public static final int Basic_CollapsingToolbar_Button_Suggest = 2132017593;
    public static final int Basic_CollapsingToolbar_Button_Suggest_Light = 2132017594;
    public static final int Basic_CollapsingToolbar_Button_Suggest_White = 2132017595;
    public static final int Basic_CollapsingToolbar_Button_Suggest_White_Light = 2132017596;
    public static final int CardView = 2132017597;
    public static final int CardView_Dark = 2132017598;
    public static final int CardView_Light = 2132017599;

    // cover widget text appearances
    public static final int CoverWidget_TextAppearance                    = 2132017601;
    public static final int CoverWidget_TextAppearance_CityName           = 2132017602;
    public static final int CoverWidget_TextAppearance_Daily              = 2132017603;
    public static final int CoverWidget_TextAppearance_Daily_Precip       = 2132017604;
    public static final int CoverWidget_TextAppearance_Hourly             = 2132017605;
    public static final int CoverWidget_TextAppearance_Hourly_Title       = 2132017606;
    public static final int CoverWidget_TextAppearance_Index              = 2132017607;
    public static final int CoverWidget_TextAppearance_IndexValue         = 2132017608;
    public static final int CoverWidget_TextAppearance_Insight            = 2132017609;
    public static final int CoverWidget_TextAppearance_Temperature        = 2132017610;

    // Window themes
    public static final int DialogWindowTheme                 = 2132017612;
    public static final int EdgeToEdgeFloatingDialogTheme     = 2132017614;
    public static final int EdgeToEdgeFloatingDialogWindowTheme = 2132017615;
    public static final int FloatingDialogWindowTheme         = 2132017616;

    // Glance widget styles
    public static final int Glance_AppWidget_Background                    = 2132017618;
    public static final int Glance_AppWidget_Background_Error              = 2132017619;
    public static final int Glance_AppWidget_Background_Loading            = 2132017620;
    public static final int Glance_AppWidget_Box                           = 2132017621;
    public static final int Glance_AppWidget_Button                        = 2132017622;
    public static final int Glance_AppWidget_CheckBox                      = 2132017623;
    public static final int Glance_AppWidget_CheckBoxBackport              = 2132017624;
    public static final int Glance_AppWidget_CheckBoxIcon                  = 2132017625;
    public static final int Glance_AppWidget_CheckBoxText                  = 2132017626;
    public static final int Glance_AppWidget_CircularProgressIndicator     = 2132017627;
    public static final int Glance_AppWidget_Column                        = 2132017628;
    public static final int Glance_AppWidget_LinearProgressIndicator       = 2132017629;
    public static final int Glance_AppWidget_List                          = 2132017630;
    public static final int Glance_AppWidget_RadioButton                   = 2132017631;
    public static final int Glance_AppWidget_RadioButtonIcon               = 2132017632;
    public static final int Glance_AppWidget_RadioButtonText               = 2132017633;
    public static final int Glance_AppWidget_Row                           = 2132017634;
    public static final int Glance_AppWidget_Switch                        = 2132017635;
    public static final int Glance_AppWidget_SwitchBackport                = 2132017636;
    public static final int Glance_AppWidget_SwitchText                    = 2132017637;
    public static final int Glance_AppWidget_SwitchThumb                   = 2132017638;
    public static final int Glance_AppWidget_SwitchTrack                   = 2132017639;
    public static final int Glance_AppWidget_Text                          = 2132017640;
    public static final int Glance_AppWidget_TextAppearance_Bold           = 2132017641;
    public static final int Glance_AppWidget_TextAppearance_DeviceDefaultFontFamily = 2132017642;
    public static final int Glance_AppWidget_TextAppearance_Medium         = 2132017643;
    public static final int Glance_AppWidget_TextAppearance_Normal         = 2132017644;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Bold      = 2132017645;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Bold_Sec  = 2132017646;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Bold_SecNum = 2132017647;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Bold_SecNumFixed = 2132017648;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Medium    = 2132017649;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Medium_Sec = 2132017650;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Medium_SecNum = 2132017651;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Medium_SecNumFixed = 2132017652;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Normal    = 2132017653;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Normal_Sec = 2132017654;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Normal_SecNum = 2132017655;
    public static final int Glance_AppWidget_TextAppearance_Sesl_Normal_SecNumFixed = 2132017656;
    public static final int Glance_AppWidget_TextAppearance_Sesl_SemiBold  = 2132017657;
    public static final int Glance_AppWidget_TextAppearance_Sesl_SemiBold_Sec = 2132017658;
}
