package unnamed;

/**
 * Holder for integer style identifiers, keyed by the style names used in the layout and theme
 * resources. The class is abstract and has no members other than constants, so it is only read
 * statically and never instantiated. Every field with an initializer is a compile-time constant,
 * which Java copies into each class that reads it. Changing a value here has no effect on
 * already-compiled callers until they are rebuilt as well. No two constants shown share a value,
 * and each number should stay unique so that it identifies exactly one style.
 */
public abstract class StyleResources {
    /**
     * Values are matched by number, not by name, so renaming a field is harmless but changing its
     * number changes which style it refers to. All values are positive and fit in an int. The
     * largest shown is 2132019020, which is 15464627 below Integer.MAX_VALUE (2147483647). A
     * literal above that limit would not compile as an int.
     */
    public static final int Theme_AppCompat = 2132018096;
    public static final int Theme_AppCompat_CompactMenu = 2132018097;
    public static final int Theme_AppCompat_DayNight = 2132018098;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018099;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132018100;
    /**
     * Declaration order follows the names, while numeric order does not. Here 2132018103 comes
     * before 2132018101 and 2132018102 because "DialogWhenLarge" sorts ahead of "Dialog_Alert".
     * Never infer a constant's value from its neighbour, and never iterate over a numeric range
     * expecting a particular order of names.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018103;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018101;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018102;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018104;
    public static final int Theme_AppCompat_Dialog = 2132018105;
    /**
     * The same pattern applies here. Dialog is 2132018105, Dialog_Alert is 2132018106 and
     * Dialog_MinWidth is 2132018107, then DialogWhenLarge is 2132018108, even though it is
     * declared second.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 2132018108;
    public static final int Theme_AppCompat_Dialog_Alert = 2132018106;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132018107;
    public static final int Theme_AppCompat_Empty = 2132018109;
    public static final int Theme_AppCompat_Light = 2132018110;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132018111;
    public static final int Theme_AppCompat_Light_Dialog = 2132018112;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132018115;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132018113;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132018114;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132018116;
    public static final int Theme_AppCompat_NoActionBar = 2132018117;
    public static final int Theme_AppCompat_Suggestive = 2132018118;
    public static final int Theme_AppCompat_Suggestive_Light = 2132018119;
    public static final int Theme_Design = 2132018120;
    public static final int Theme_Design_BottomSheetDialog = 2132018121;
    public static final int Theme_Design_Light = 2132018122;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132018123;
    public static final int Theme_Design_Light_NoActionBar = 2132018124;
    public static final int Theme_Design_NoActionBar = 2132018125;
    public static final int Theme_Material3_Dark = 2132018126;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2132018127;
    public static final int Theme_Material3_Dark_Dialog = 2132018128;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132018131;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132018129;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132018130;
    public static final int Theme_Material3_Dark_NoActionBar = 2132018132;
    public static final int Theme_Material3_Dark_SideSheetDialog = 2132018133;
    public static final int Theme_Material3_DayNight = 2132018134;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132018135;
    public static final int Theme_Material3_DayNight_Dialog = 2132018136;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132018139;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132018137;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132018138;
    public static final int Theme_Material3_DayNight_NoActionBar = 2132018140;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 2132018141;
    public static final int Theme_Material3_DynamicColors_Dark = 2132018142;
    public static final int Theme_Material3_DynamicColors_Dark_NoActionBar = 2132018143;
    public static final int Theme_Material3_DynamicColors_DayNight = 2132018144;
    public static final int Theme_Material3_DynamicColors_DayNight_NoActionBar = 2132018145;
    public static final int Theme_Material3_DynamicColors_Light = 2132018146;
    public static final int Theme_Material3_DynamicColors_Light_NoActionBar = 2132018147;
    public static final int Theme_Material3_Light = 2132018148;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132018149;
    public static final int Theme_Material3_Light_Dialog = 2132018150;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132018153;
    public static final int Theme_Material3_Light_Dialog_Alert = 2132018151;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132018152;
    public static final int Theme_Material3_Light_NoActionBar = 2132018154;
    public static final int Theme_Material3_Light_SideSheetDialog = 2132018155;
    public static final int Theme_MaterialComponents = 2132018156;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132018157;
    public static final int Theme_MaterialComponents_Bridge = 2132018158;
    public static final int Theme_MaterialComponents_CompactMenu = 2132018159;
    public static final int Theme_MaterialComponents_DayNight = 2132018160;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132018161;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132018162;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132018163;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132018164;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132018165;
    /**
     * Within this group, DialogWhenLarge is 2132018173, after all eight Dialog_* entries
     * (2132018165 to 2132018172). Those entries are declared below it.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132018173;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132018166;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132018167;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132018168;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132018169;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132018170;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132018171;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132018172;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132018174;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132018175;
    public static final int Theme_MaterialComponents_Dialog = 2132018176;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132018184;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132018177;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132018178;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132018179;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132018180;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132018181;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132018182;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132018183;
    public static final int Theme_MaterialComponents_Light = 2132018185;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132018186;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132018187;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132018188;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132018189;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132018190;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132018198;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132018191;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132018192;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132018193;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132018194;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132018195;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132018196;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132018197;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132018199;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132018200;
    public static final int Theme_MaterialComponents_NoActionBar = 2132018201;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132018202;
    /**
     * The values are not contiguous across groups. The last Theme_ entry is 2132018202 and this
     * group starts at 2132018289, leaving 86 unused numbers between them. Code must not assume
     * that a style family occupies one unbroken block, or that the first and last constants bound
     * it.
     */
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018289;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018290;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018291;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018292;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018293;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018294;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018295;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018296;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132018297;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018298;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018299;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132018300;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018301;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132018302;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132018303;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132018304;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132018305;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018306;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132018307;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132018308;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132018309;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132018310;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132018311;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132018312;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018313;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132018314;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018315;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018316;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018317;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018318;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018319;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132018320;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132018321;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018322;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132018323;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018324;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018325;
    /**
     * This group starts at 2132018329, and 2132018330 is skipped before the next entry. Adding a
     * field to fill a gap only makes sense if the number matches a real style.
     */
    public static final int Weather_PdeConsent_FlipCover_Button = 2132018329;
    public static final int Weather_Style_ActionBar = 2132018331;
    public static final int Weather_Style_ActionBar_NoCloseButton = 2132018332;
    public static final int Weather_Style_ActionMode_NoCloseButton = 2132018333;
    public static final int Weather_Style_Appbar = 2132018334;
    public static final int Weather_Style_BottomBar = 2132018335;
    public static final int Weather_Style_BottomBar_Floating_IconText = 2132018336;
    public static final int Weather_Style_BottomBar_Text = 2132018337;
    public static final int Weather_Style_CollapsingToolbar = 2132018338;
    public static final int Weather_Style_Toolbar = 2132018339;
    public static final int Weather_Style_Toolbar_NoCloseButton = 2132018340;
    public static final int Weather_TextAppearance = 2132018341;
    public static final int Weather_TextAppearance_ActionBar_Title = 2132018342;
    public static final int Weather_TextAppearance_Badge = 2132018343;
    public static final int Weather_TextAppearance_Badge_Theme = 2132018344;
    public static final int Weather_TextAppearance_CollapsingToolbar_collapseTitle = 2132018345;
    public static final int Weather_TextAppearance_CollapsingToolbar_extendTitle = 2132018346;
    /**
     * The values jump from 2132018346 to 2132018403 here, so the TextAppearance entries are split
     * into separate runs.
     */
    public static final int Weather_TextAppearance_Edge = 2132018403;
    public static final int Weather_TextAppearance_Edge_Bold = 2132018404;
    public static final int Weather_TextAppearance_Edge_Bold_Index = 2132018405;
    public static final int Weather_TextAppearance_Edge_Bold_Index_Value = 2132018406;
    public static final int Weather_TextAppearance_Edge_Bold_Index_Value_Num = 2132018407;
    public static final int Weather_TextAppearance_Edge_Temperature = 2132018408;
    public static final int Weather_TextAppearance_ListItem = 2132018409;
    public static final int Weather_TextAppearance_ListItemSecondary = 2132018410;
    /**
     * 2132018411 is skipped between the ListItemSecondary and Roboto_Light entries.
     */
    public static final int Weather_TextAppearance_Roboto_Light = 2132018412;
    public static final int Weather_TextAppearance_Roboto_Medium = 2132018413;
    public static final int Weather_TextAppearance_Roboto_Medium_Bold = 2132018414;
    public static final int Weather_TextAppearance_Roboto_Regular = 2132018415;
    public static final int Weather_TextAppearance_Sec_400 = 2132018416;
    public static final int Weather_TextAppearance_Sec_600 = 2132018417;
    public static final int Weather_TextAppearance_Setting_Desc = 2132018418;
    public static final int Weather_Theme_AppCompat;
    /**
     * This run starts at 2132018421, after 2132018419 and 2132018420 are skipped. Code that needs
     * a base theme should reference this field by name rather than compute its value.
     */
    public static final int Weather_Theme_AppCompat_Base = 2132018421;
    public static final int Weather_Theme_AppCompat_Floating = 2132018422;
    public static final int Weather_Theme_AppCompat_Weather = 2132018423;
    public static final int Weather_Theme_AppCompat_Weather_CloudyDay = 2132018424;
    public static final int Weather_Theme_AppCompat_Weather_CloudyNight = 2132018425;
    public static final int Weather_Theme_AppCompat_Weather_DustDay = 2132018426;
    public static final int Weather_Theme_AppCompat_Weather_DustNight = 2132018427;
    public static final int Weather_Theme_AppCompat_Weather_RainDay = 2132018428;
    public static final int Weather_Theme_AppCompat_Weather_RainNight = 2132018429;
    public static final int Weather_Theme_AppCompat_Weather_SnowDay = 2132018430;
    public static final int Weather_Theme_AppCompat_Weather_SnowNight = 2132018431;
    public static final int Weather_Theme_AppCompat_Weather_SunnyDay = 2132018432;
    public static final int Weather_Theme_AppCompat_Weather_SunnyNight = 2132018433;
    public static final int Weather_Theme_AppCompat_Weather_ThunderDay = 2132018434;
    public static final int Weather_Theme_AppCompat_Weather_ThunderNight = 2132018435;
    public static final int Weather_Theme_AppLauncher = 2132018436;
    public static final int Weather_Theme_DevOpts = 2132018437;
    public static final int Weather_Theme_Launcher = 2132018438;
    public static final int Weather_Theme_Launcher_Base = 2132018439;
    public static final int Weather_Theme_OOBE = 2132018440;
    public static final int Weather_Theme_OOBE_Alert = 2132018441;
    public static final int Weather_Theme_Splash_Common = 2132018442;
    public static final int Weather_Theme_Transparent = 2132018443;
    public static final int Weather_Theme_Transparent_PdeConsent = 2132018444;
    /**
     * Widget_AppCompat values begin at 2132018476. That is numerically after every WeatherWidget
     * constant declared further down (2132018447 to 2132018475), even though those are declared
     * after this block.
     */
    public static final int Widget_AppCompat_AbsListView = 2132018476;
    public static final int Widget_AppCompat_ActionBar = 2132018477;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132018478;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132018479;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132018480;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132018481;
    public static final int Widget_AppCompat_ActionButton = 2132018482;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018483;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132018484;
    public static final int Widget_AppCompat_ActionMode = 2132018485;
    public static final int Widget_AppCompat_ActivityChooserView = 2132018486;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132018487;
    public static final int Widget_AppCompat_BottomPopupMenu_Overflow = 2132018488;
    public static final int Widget_AppCompat_Button = 2132018489;
    /**
     * ButtonBar (2132018497) and ButtonBar_AlertDialog (2132018498) are declared before the
     * Button_* entries but numbered after them (2132018490 to 2132018496).
     */
    public static final int Widget_AppCompat_ButtonBar = 2132018497;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018498;
    public static final int Widget_AppCompat_Button_Borderless = 2132018490;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018491;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018492;
    public static final int Widget_AppCompat_Button_Colored = 2132018493;
    public static final int Widget_AppCompat_Button_Custom = 2132018494;
    public static final int Widget_AppCompat_Button_Dialog = 2132018495;
    public static final int Widget_AppCompat_Button_Small = 2132018496;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018499;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018500;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132018501;
    /**
     * From here on, declarations are not grouped by value. These two entries (2132018459 and
     * 2132018467) are declared ahead of WeatherWidget_Progress (2132018447). The WidgetSetting
     * block below, numbered 2132019014 to 2132019020, is interleaved with the WeatherWidget
     * entries. Look up a constant by name only.
     */
    public static final int WeatherWidget_TextAppearance_CityName_BlackShadow = 2132018459;
    public static final int WeatherWidget_TextAppearance_HighLowTemperature_BlackShadow = 2132018467;
    public static final int WeatherWidget_Progress = 2132018447;
    public static final int WeatherWidget_Progress_Theme = 2132018448;
    public static final int WeatherWidget_Progress_Theme_Black = 2132018449;
    public static final int WeatherWidget_Progress_Theme_CoverWidget = 2132018450;
    public static final int WeatherWidget_Progress_Theme_NoTheme = 2132018451;
    public static final int WeatherWidget_Progress_Theme_White = 2132018452;
    public static final int WeatherWidget_TextAppearance = 2132018453;
    public static final int WeatherWidget_TextAppearance_AdditionalInfo = 2132018454;
    public static final int WeatherWidget_TextAppearance_AdditionalInfo_BlackShadow = 2132018455;
    public static final int WeatherWidget_TextAppearance_AmPm = 2132018456;
    public static final int WeatherWidget_TextAppearance_AmPm_BlackShadow = 2132018457;
    public static final int WeatherWidget_TextAppearance_CityName = 2132018458;
    /**
     * The WidgetSetting and WidgetDialog values sit in a separate range about 500 above the rest.
     * WidgetDialog_Theme_Base at 2132019014 is the lowest in this block, even though it is
     * declared second. WidgetSettingCondition_Theme at 2132019020 is the highest, even though it
     * is declared third.
     */
    public static final int WidgetSetting_TextAppearance = 2132019015;
    public static final int WidgetDialog_Theme_Base = 2132019014;
    public static final int WidgetSettingCondition_Theme = 2132019020;
    public static final int WidgetSetting_TextAppearance_title = 2132019016;
    public static final int WidgetSetting_Theme = 2132019017;
    public static final int WidgetSetting_Theme_Base = 2132019018;
    public static final int WidgetSetting_Theme_Floating = 2132019019;
    /**
     * The WeatherWidget_TextAppearance entries continue here from 2132018460. The
     * CityName_BlackShadow (2132018459) and HighLowTemperature_BlackShadow (2132018467) entries
     * belong numerically in this run but are declared earlier.
     */
    public static final int WeatherWidget_TextAppearance_Clock = 2132018460;
    public static final int WeatherWidget_TextAppearance_Clock_BlackShadow = 2132018461;
    public static final int WeatherWidget_TextAppearance_Date = 2132018462;
    public static final int WeatherWidget_TextAppearance_Date_BlackShadow = 2132018463;
    public static final int WeatherWidget_TextAppearance_Error = 2132018464;
    public static final int WeatherWidget_TextAppearance_Error_BlackShadow = 2132018465;
    public static final int WeatherWidget_TextAppearance_HighLowTemperature = 2132018466;
    public static final int WeatherWidget_TextAppearance_LastUpdate = 2132018468;
    public static final int WeatherWidget_TextAppearance_LastUpdate_BlackShadow = 2132018469;
    public static final int WeatherWidget_TextAppearance_NewsPublisher = 2132018470;
    public static final int WeatherWidget_TextAppearance_NewsTitle = 2132018471;
    public static final int WeatherWidget_TextAppearance_Setting = 2132018472;
    public static final int WeatherWidget_TextAppearance_Setting_BlackShadow = 2132018473;
    public static final int WeatherWidget_TextAppearance_Temperature = 2132018474;
    public static final int WeatherWidget_TextAppearance_Temperature_BlackShadow = 2132018475;
}
