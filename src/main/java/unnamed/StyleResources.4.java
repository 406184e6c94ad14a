package unnamed;

/**
 * Holds only int constants, and the abstract modifier stops anyone creating an instance. Every
 * field is static final with a literal value, which makes it a compile-time constant. Java copies
 * such values into each class that uses them when that class is compiled. If a number here
 * changes, every class that reads it must be recompiled, or it keeps the old number.
 */
public abstract class StyleResources {
    /**
     * The TextAppearance block runs from 2132017934 to 2132018095, which is 162 names (2132018095
     * - 2132017934 + 1). The blank line after this field does not break the numbering, since the
     * next value is 2132017935.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017934;

    /**
     * This value is exactly one more than the field above, despite the blank line between them.
     * Each value here is unique, so these fields can be used together as case labels in one
     * switch. A duplicate number would make that switch fail to compile.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017935;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017936;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017937;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017938;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132017939;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017940;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017941;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017942;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017943;
    public static final int TextAppearance_AppCompat_Widget_FastScroll = 2132017944;
    public static final int TextAppearance_AppCompat_Widget_Light_Button = 2132017945;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017946;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017947;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_SeslTrailing = 2132017948;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017949;
    public static final int TextAppearance_AppCompat_Widget_SeslSwitchBar = 2132017950;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132017951;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017952;
    /**
     * Sorting is strictly by name, so these shorter TextAppearance_Button names come after all the
     * TextAppearance_AppCompat names. Inserting a new AppCompat entry above would renumber this
     * one and everything below it.
     */
    public static final int TextAppearance_Button = 2132017953;
    public static final int TextAppearance_Button_Light = 2132017954;
    public static final int TextAppearance_Button_Suggest = 2132017955;
    public static final int TextAppearance_Button_Suggest_Light = 2132017956;
    public static final int TextAppearance_Button_Suggest_White = 2132017957;
    public static final int TextAppearance_Button_Suggest_White_Light = 2132017958;
    public static final int TextAppearance_Compat_Notification = 2132017959;
    public static final int TextAppearance_Compat_Notification_Info = 2132017960;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132017961;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017962;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017963;
    public static final int TextAppearance_Compat_Notification_Media = 2132017964;
    public static final int TextAppearance_Compat_Notification_Time = 2132017965;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132017966;
    public static final int TextAppearance_Compat_Notification_Title = 2132017967;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132017968;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017969;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded_Inverse = 2132017970;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded_Subtitle = 2132017971;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded_Subtitle_Inverse = 2132017972;
    public static final int TextAppearance_Design_CollapsingToolbar_Suggest_Inverse = 2132017973;
    public static final int TextAppearance_Design_CollapsingToolbar_Suggest_SubTitle_Inverse = 2132017974;
    public static final int TextAppearance_Design_Counter = 2132017975;
    public static final int TextAppearance_Design_Counter_Overflow = 2132017976;
    public static final int TextAppearance_Design_DividerButtonLayout_DividerButton = 2132017977;
    public static final int TextAppearance_Design_DividerButtonLayout_DividerButton_Light = 2132017978;
    public static final int TextAppearance_Design_Error = 2132017979;
    public static final int TextAppearance_Design_HelperText = 2132017980;
    public static final int TextAppearance_Design_Hint = 2132017981;
    public static final int TextAppearance_Design_Placeholder = 2132017982;
    public static final int TextAppearance_Design_Prefix = 2132017983;
    public static final int TextAppearance_Design_Snackbar_Message = 2132017984;
    public static final int TextAppearance_Design_Snackbar_SeslFontRegular = 2132017985;
    public static final int TextAppearance_Design_Snackbar_SeslFontSemiBold = 2132017986;
    public static final int TextAppearance_Design_Suffix = 2132017987;
    public static final int TextAppearance_Design_Tab = 2132017988;
    public static final int TextAppearance_Design_Tab_DatePicker = 2132017989;
    public static final int TextAppearance_Design_Tab_DatePicker_Light = 2132017990;
    public static final int TextAppearance_Design_Tab_DatePicker_SubText = 2132017991;
    public static final int TextAppearance_Design_Tab_DatePicker_SubText_Light = 2132017992;
    public static final int TextAppearance_Design_Tab_IconText = 2132017993;
    public static final int TextAppearance_Design_Tab_IconText_Light = 2132017994;
    public static final int TextAppearance_Design_Tab_Light = 2132017995;
    public static final int TextAppearance_Design_Tab_SubText = 2132017996;
    public static final int TextAppearance_Design_Tab_SubText_Light = 2132017997;
    public static final int TextAppearance_Design_Widget_BottomNavigationView = 2132017998;
    public static final int TextAppearance_Design_Widget_BottomNavigationView_Floating = 2132017999;
    public static final int TextAppearance_Design_Widget_BottomNavigationView_Floating_Inverse = 2132018000;
    public static final int TextAppearance_Design_Widget_BottomNavigationView_Inverse = 2132018001;
    public static final int TextAppearance_Design_Widget_BottomNavigationView_Text = 2132018002;
    public static final int TextAppearance_Design_Widget_BottomNavigationView_Text_Inverse = 2132018003;
    public static final int TextAppearance_Design_Widget_NavigationRailView = 2132018004;
    public static final int TextAppearance_Design_Widget_NavigationRailView_Inverse = 2132018005;
    public static final int TextAppearance_Design_Widget_NavigationRailView_Text = 2132018006;
    public static final int TextAppearance_Design_Widget_NavigationRailView_Text_Inverse = 2132018007;
    /**
     * The TextAppearance_M3_Sys_Typescale group pairs each size with an _Emphasized variant,
     * always on the next value. For example, BodyLarge is 2132018008 and BodyLarge_Emphasized is
     * 2132018009. Code that derives the variant by adding one relies on this pairing staying
     * unbroken.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132018008;
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge_Emphasized = 2132018009;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132018010;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium_Emphasized = 2132018011;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132018012;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall_Emphasized = 2132018013;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132018014;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge_Emphasized = 2132018015;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132018016;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium_Emphasized = 2132018017;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132018018;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall_Emphasized = 2132018019;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132018020;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge_Emphasized = 2132018021;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132018022;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium_Emphasized = 2132018023;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132018024;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall_Emphasized = 2132018025;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132018026;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge_Emphasized = 2132018027;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132018028;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium_Emphasized = 2132018029;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132018030;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall_Emphasized = 2132018031;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132018032;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge_Emphasized = 2132018033;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132018034;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium_Emphasized = 2132018035;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132018036;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall_Emphasized = 2132018037;
    /**
     * The TextAppearance_Material3 sizes follow the same plain-then-Emphasized pairing as the
     * M3_Sys_Typescale group, one value apart. Non-paired names such as the ActionBar, SearchBar
     * and MaterialTimePicker entries sit between them in name order, so the pairs are not at a
     * fixed distance from the M3 group.
     */
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132018038;
    public static final int TextAppearance_Material3_ActionBar_Title = 2132018039;
    public static final int TextAppearance_Material3_BodyLarge = 2132018040;
    public static final int TextAppearance_Material3_BodyLarge_Emphasized = 2132018041;
    public static final int TextAppearance_Material3_BodyMedium = 2132018042;
    public static final int TextAppearance_Material3_BodyMedium_Emphasized = 2132018043;
    public static final int TextAppearance_Material3_BodySmall = 2132018044;
    public static final int TextAppearance_Material3_BodySmall_Emphasized = 2132018045;
    public static final int TextAppearance_Material3_DisplayLarge = 2132018046;
    public static final int TextAppearance_Material3_DisplayLarge_Emphasized = 2132018047;
    public static final int TextAppearance_Material3_DisplayMedium = 2132018048;
    public static final int TextAppearance_Material3_DisplayMedium_Emphasized = 2132018049;
    public static final int TextAppearance_Material3_DisplaySmall = 2132018050;
    public static final int TextAppearance_Material3_DisplaySmall_Emphasized = 2132018051;
    public static final int TextAppearance_Material3_HeadlineLarge = 2132018052;
    public static final int TextAppearance_Material3_HeadlineLarge_Emphasized = 2132018053;
    public static final int TextAppearance_Material3_HeadlineMedium = 2132018054;
    public static final int TextAppearance_Material3_HeadlineMedium_Emphasized = 2132018055;
    public static final int TextAppearance_Material3_HeadlineSmall = 2132018056;
    public static final int TextAppearance_Material3_HeadlineSmall_Emphasized = 2132018057;
    public static final int TextAppearance_Material3_LabelLarge = 2132018058;
    public static final int TextAppearance_Material3_LabelLarge_Emphasized = 2132018059;
    public static final int TextAppearance_Material3_LabelMedium = 2132018060;
    public static final int TextAppearance_Material3_LabelMedium_Emphasized = 2132018061;
    public static final int TextAppearance_Material3_LabelSmall = 2132018062;
    public static final int TextAppearance_Material3_LabelSmall_Emphasized = 2132018063;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132018064;
    public static final int TextAppearance_Material3_SearchBar = 2132018065;
    public static final int TextAppearance_Material3_SearchView = 2132018066;
    public static final int TextAppearance_Material3_SearchView_Prefix = 2132018067;
    public static final int TextAppearance_Material3_TitleLarge = 2132018068;
    public static final int TextAppearance_Material3_TitleLarge_Emphasized = 2132018069;
    public static final int TextAppearance_Material3_TitleMedium = 2132018070;
    public static final int TextAppearance_Material3_TitleMedium_Emphasized = 2132018071;
    public static final int TextAppearance_Material3_TitleSmall = 2132018072;
    public static final int TextAppearance_Material3_TitleSmall_Emphasized = 2132018073;
    /**
     * Names in this group use numeric suffixes such as Headline1 to Headline6 and Body1 to Body2.
     * These sort correctly only while each suffix is a single digit. A future Headline10 would
     * sort before Headline2 and shift the values.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2132018074;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132018075;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132018076;
    public static final int TextAppearance_MaterialComponents_Button = 2132018077;
    public static final int TextAppearance_MaterialComponents_Caption = 2132018078;
    public static final int TextAppearance_MaterialComponents_Chip = 2132018079;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132018080;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132018081;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132018082;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132018083;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132018084;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132018085;
    public static final int TextAppearance_MaterialComponents_Overline = 2132018086;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132018087;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132018088;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132018089;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132018090;
    /**
     * This is the last TextAppearance group. Its final entry, 2132018095, is the highest value
     * before the gap described at the ThemeOverlay block.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132018091;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132018092;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle_Inverse = 2132018093;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132018094;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title_Inverse = 2132018095;

    /**
     * The numbering jumps here. The TextAppearance block ends at 2132018095 and this block starts
     * at 2132018203, so the 107 values from 2132018096 through 2132018202 belong to no field in
     * this class. A lookup from number back to name that assumes one unbroken range would find
     * nothing for those values.
     */
    public static final int ThemeOverlay_AppCompat = 2132018203;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132018204;
    public static final int ThemeOverlay_AppCompat_Dark = 2132018205;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132018206;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132018207;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132018208;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132018209;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132018210;
    public static final int ThemeOverlay_AppCompat_Light = 2132018211;
    public static final int ThemeOverlay_AppCompat_Light_Dialog = 2132018212;
    public static final int ThemeOverlay_AppCompat_Light_Dialog_Alert = 2132018213;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132018214;
    /**
     * The ThemeOverlay block runs from 2132018203 to 2132018288, which is 86 names (2132018288 -
     * 2132018203 + 1). This entry is 2132018215, twelve after the first AppCompat overlay, because
     * the AppCompat and Design names sort before Material3.
     */
    public static final int ThemeOverlay_Material3 = 2132018215;
    public static final int ThemeOverlay_Material3_ActionBar = 2132018216;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132018217;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132018218;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018219;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132018220;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018221;
    public static final int ThemeOverlay_Material3_BottomAppBar = 2132018222;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132018223;
    public static final int ThemeOverlay_Material3_BottomNavigationView = 2132018224;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132018225;
    public static final int ThemeOverlay_Material3_Button = 2132018226;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132018227;
    public static final int ThemeOverlay_Material3_Button_IconButton = 2132018228;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132018229;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132018230;
    public static final int ThemeOverlay_Material3_Button_TextButton = 2132018231;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132018232;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 2132018233;
    public static final int ThemeOverlay_Material3_Chip = 2132018234;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2132018235;
    public static final int ThemeOverlay_Material3_Dark = 2132018236;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132018237;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132018238;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132018239;
    public static final int ThemeOverlay_Material3_Dialog = 2132018240;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 2132018241;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132018242;
    public static final int ThemeOverlay_Material3_DockedToolbar = 2132018243;
    public static final int ThemeOverlay_Material3_DockedToolbar_Vibrant = 2132018244;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132018245;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132018246;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132018247;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132018248;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132018249;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132018250;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132018251;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132018252;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132018253;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132018254;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132018255;
    public static final int ThemeOverlay_Material3_FloatingToolbar = 2132018256;
    public static final int ThemeOverlay_Material3_FloatingToolbar_Vibrant = 2132018257;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2132018258;
    /**
     * HarmonizedColors_Empty is an ordinary entry one above HarmonizedColors. Its value carries no
     * special meaning and, like the others, is not zero.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132018259;
    public static final int ThemeOverlay_Material3_Light = 2132018260;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132018261;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132018262;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132018263;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 2132018264;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132018265;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132018266;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132018267;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018268;
    public static final int ThemeOverlay_Material3_NavigationRailView = 2132018269;
    public static final int ThemeOverlay_Material3_NavigationView = 2132018270;
    public static final int ThemeOverlay_Material3_PersonalizedColors = 2132018271;
    public static final int ThemeOverlay_Material3_Search = 2132018272;
    public static final int ThemeOverlay_Material3_SideSheetDialog = 2132018273;
    public static final int ThemeOverlay_Material3_Snackbar = 2132018274;
    public static final int ThemeOverlay_Material3_SplitButton_IconButton_Filled = 2132018275;
    public static final int ThemeOverlay_Material3_SplitButton_IconButton_Filled_Tonal = 2132018276;
    public static final int ThemeOverlay_Material3_TabLayout = 2132018277;
    public static final int ThemeOverlay_Material3_TextInputEditText = 2132018278;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132018279;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132018280;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132018281;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132018282;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132018283;
    /**
     * ThemeOverlay_MaterialAlertDialog sorts after every ThemeOverlay_Material3 name, because
     * comparing character by character puts "Material3" before "MaterialAlertDialog". It therefore
     * sits between the Material3 and MaterialComponents groups.
     */
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132018284;
    public static final int ThemeOverlay_MaterialComponents = 2132018285;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018286;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018287;
    /**
     * This is the highest value in the class, 2132018288. All values here are positive and stay
     * well below Integer.MAX_VALUE, so adding one to any of them cannot overflow.
     */
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018288;

}
