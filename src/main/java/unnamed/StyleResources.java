/*
 * Holds one int resource ID per named style, theme, theme overlay, text appearance, shape
 * appearance, motion spec and animation style, as public static final fields that callers read by
 * name; there are no methods and no instance state. Every field but Weather_Theme_AppCompat has a
 * constant initializer, so javac copies its value into each class that reads it, and a changed
 * value reaches those classes only when they are recompiled. Weather_Theme_AppCompat is declared
 * blank and set in the static block at the end, so it is read at run time once this class is
 * initialized. The source lists names in plain character order, while the values often order the
 * same names differently. A value therefore cannot be found by its position in the source.
 */
package unnamed;

// Integer constants that hold style resource IDs for dialog, theme and widget styles.
public abstract class StyleResources {
    public static final int AlertDialog_AppCompat = 2132017152;
    public static final int AlertDialog_AppCompat_Light = 2132017153;
    public static final int Animation_AppCompat_Dialog = 2132017154;
    public static final int Animation_AppCompat_DropDownUp = 2132017155;
    public static final int Animation_AppCompat_Tooltip = 2132017156;
    /**
     * Material3 and MaterialComponents variants of one animation sit on consecutive values:
     * 2132017157 here, then 2132017158 to 2132017162 for the next five names.
     */
    public static final int Animation_Design_BottomSheetDialog = 2132017157;
    public static final int Animation_Material3_BottomSheetDialog = 2132017158;
    public static final int Animation_Material3_SideSheetDialog = 2132017159;
    public static final int Animation_Material3_SideSheetDialog_Left = 2132017160;
    public static final int Animation_Material3_SideSheetDialog_Right = 2132017161;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017162;
    /**
     * Placed here by name, because 'P' (character code 80) sorts before '_' (95), so "BaseP" comes
     * before "Base_". Its value does not follow that position: 2132017588 lies between
     * Base_Widget_Theme_AppCompat_Light_CompoundButton_Switch (2132017587) and Basic (2132017589),
     * much further down.
     */
    public static final int BasePreferenceThemeOverlay = 2132017588;
    /**
     * The opening run resumes here at 2132017163, one above
     * Animation_MaterialComponents_BottomSheetDialog (2132017162), after the one out-of-sequence
     * entry above.
     */
    public static final int Base_AlertDialog_AppCompat = 2132017163;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017164;
    /**
     * Popup animation variants count up by one each, 2132017165 through 2132017177, in the same
     * order as the source. A name added in this block would need a value outside that range.
     */
    public static final int Base_Animation_AppCompat_BottomMenuPopup = 2132017165;
    public static final int Base_Animation_AppCompat_Dialog = 2132017166;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017167;
    public static final int Base_Animation_AppCompat_ListPopup = 2132017168;
    public static final int Base_Animation_AppCompat_MenuPopup = 2132017169;
    public static final int Base_Animation_AppCompat_MenuPopup_BottomCenter = 2132017170;
    public static final int Base_Animation_AppCompat_MenuPopup_BottomLeft = 2132017171;
    public static final int Base_Animation_AppCompat_MenuPopup_BottomRight = 2132017172;
    public static final int Base_Animation_AppCompat_MenuPopup_TopCenter = 2132017173;
    public static final int Base_Animation_AppCompat_MenuPopup_TopLeft = 2132017174;
    public static final int Base_Animation_AppCompat_MenuPopup_TopRight = 2132017175;
    public static final int Base_Animation_AppCompat_SeslTipPopup = 2132017176;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017177;
    /**
     * Base_CardView takes 2132017178, right after Base_Animation_AppCompat_Tooltip (2132017177).
     */
    public static final int Base_CardView = 2132017178;
    /**
     * Declared before the two DialogWindowTitle_ names because 'B' (66) sorts before '_' (95). Its
     * value still comes after theirs: 2132017181, against 2132017179 and 2132017180 on the next
     * two lines. A loop that assumes source order equals value order would misplace it.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017181;
    /**
     * The plain title style and its Light variant hold 2132017179 and 2132017180. The longer
     * "Background" name above takes the next value, 2132017181.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 2132017179;
    public static final int Base_DialogWindowTitle_AppCompat_Light = 2132017180;
    /**
     * The Glance base background style takes 2132017182, directly after the dialog-title group
     * that ends at 2132017181.
     */
    public static final int Base_Glance_AppWidget_Background = 2132017182;
    /**
     * The three MaterialComponents title parts, Icon, Panel and Text, hold consecutive values
     * 2132017183 to 2132017185.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017183;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017184;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017185;
    /**
     * The Dark and Light forms of this suggestive dialog style are a pair on adjacent values,
     * 2132017186 and 2132017187, like many pairs in this class.
     */
    public static final int Base_SuggestiveDialog_AppCompat = 2132017186;
    public static final int Base_SuggestiveDialog_AppCompat_Light = 2132017187;
    /**
     * Base text appearances start at 2132017188 and run upward. Within the run, names are not kept
     * in value order where an underscore meets a letter, as the next few lines show.
     */
    public static final int Base_TextAppearance_AppCompat = 2132017188;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017189;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017190;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017191;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017192;
    public static final int Base_TextAppearance_AppCompat_Description = 2132017193;
    public static final int Base_TextAppearance_AppCompat_Dialog = 2132017194;
    /**
     * Declared before Dialog_List because 'W' (87) sorts before '_' (95). Its value is higher:
     * 2132017197, against 2132017195 and 2132017196 for the two Dialog_List names below.
     */
    public static final int Base_TextAppearance_AppCompat_DialogWindowTitle = 2132017197;
    /**
     * Dialog_List and its Secondary form take 2132017195 and 2132017196, the values directly after
     * Base_TextAppearance_AppCompat_Dialog (2132017194).
     */
    public static final int Base_TextAppearance_AppCompat_Dialog_List = 2132017195;
    public static final int Base_TextAppearance_AppCompat_Dialog_List_Secondary = 2132017196;
    /**
     * The four Display sizes hold 2132017198 to 2132017201 in numeric order of their suffix,
     * continuing one above DialogWindowTitle (2132017197).
     */
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017198;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017199;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017200;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017201;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017202;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017203;
    /**
     * Large, Medium and Small each pair a plain style with an Inverse one on the next value. For
     * example, Large is 2132017204 and Large_Inverse is 2132017205.
     */
    public static final int Base_TextAppearance_AppCompat_Large = 2132017204;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017205;
    public static final int Base_TextAppearance_AppCompat_Light_Description = 2132017206;
    public static final int Base_TextAppearance_AppCompat_Light_Dialog = 2132017207;
    public static final int Base_TextAppearance_AppCompat_Light_DialogWindowTitle = 2132017210;
    public static final int Base_TextAppearance_AppCompat_Light_Dialog_List = 2132017208;
    public static final int Base_TextAppearance_AppCompat_Light_Dialog_List_Secondary = 2132017209;
    /**
     * The Light widget text appearances run 2132017211 to 2132017216 and then hand over to Medium
     * at 2132017217.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_ActionBar_Menu = 2132017211;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Header = 2132017212;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017213;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_SeslTrailing = 2132017214;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017215;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_TextView_SpinnerItem = 2132017216;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017217;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017218;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017219;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017220;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017221;
    /**
     * The four SeslFont names hold 2132017222 to 2132017225 in alphabetical order of their suffix.
     * Bold comes before Light because 'B' sorts before 'L'.
     */
    public static final int Base_TextAppearance_AppCompat_SeslFontBold = 2132017222;
    public static final int Base_TextAppearance_AppCompat_SeslFontLight = 2132017223;
    public static final int Base_TextAppearance_AppCompat_SeslFontRegular = 2132017224;
    public static final int Base_TextAppearance_AppCompat_SeslFontSemiBold = 2132017225;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017226;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017227;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017228;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017229;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017230;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017231;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017232;
    /**
     * ActionBar and ActionMode title and subtitle styles each come as a plain and an Inverse entry
     * on adjacent values, from 2132017233 up to 2132017241 for ActionMode_Title_Inverse.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017233;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017234;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017235;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017236;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017237;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017238;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017239;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017240;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017241;
    /**
     * Button text appearances continue at 2132017242, one above ActionMode_Title_Inverse
     * (2132017241). The Borderless_Colored, Colored and Inverse variants follow on 2132017243 to
     * 2132017245.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017242;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017243;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017244;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017245;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017246;
    public static final int Base_TextAppearance_AppCompat_Widget_Light_Button = 2132017247;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017248;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017249;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_SeslTrailing = 2132017250;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017251;
    public static final int Base_TextAppearance_AppCompat_Widget_SeslSwitchBar = 2132017252;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017253;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017254;
    /**
     * The first Material3 name in the text-appearance run, 2132017255, follows the last AppCompat
     * widget entry, TextView_SpinnerItem (2132017254).
     */
    public static final int Base_TextAppearance_Material3_Search = 2132017255;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017256;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017257;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017258;
    /**
     * SeslTipPopup Message and Title take 2132017259 and 2132017260 in alphabetical order.
     */
    public static final int Base_TextAppearance_SeslTipPopup_Message = 2132017259;
    public static final int Base_TextAppearance_SeslTipPopup_Title = 2132017260;
    /**
     * The last base text appearances, 2132017261 to 2132017265, cover the expanded menu item and
     * the Toolbar title and subtitle with their Inverse forms.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017261;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017262;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle_Inverse = 2132017263;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017264;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title_Inverse = 2132017265;
    public static final int Base_ThemeOverlay_AppCompat = 2132017311;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017312;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017313;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017314;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017315;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017316;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Suggestive = 2132017317;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017318;
    public static final int Base_ThemeOverlay_AppCompat_Light_Dialog = 2132017319;
    public static final int Base_ThemeOverlay_AppCompat_Light_Dialog_Alert = 2132017320;
    public static final int Base_ThemeOverlay_AppCompat_Light_Dialog_Suggestive = 2132017321;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132017322;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017323;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2132017324;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 2132017325;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132017326;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017327;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017328;
    /**
     * The Framework forms of the alert overlay exist for the default and Light cases, 2132017329
     * and 2132017330, on adjacent values.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017329;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017330;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017331;
    /**
     * Base themes pick up at 2132017266, directly after the last base text appearance,
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title_Inverse (2132017265). They run until the
     * overlays above begin at 2132017311.
     */
    public static final int Base_Theme_AppCompat = 2132017266;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017267;
    public static final int Base_Theme_AppCompat_Dialog = 2132017268;
    /**
     * Declared before the Dialog_ names because 'W' sorts before '_'. Its value is 2132017272,
     * after Dialog_Alert (2132017269), Dialog_FixedSize (2132017270) and Dialog_MinWidth
     * (2132017271).
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017272;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017269;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017270;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017271;
    /**
     * The Light block repeats the dark layout one step further on. Light_Dialog is 2132017275, its
     * Alert, FixedSize and MinWidth forms are 2132017276 to 2132017278, and Light_DialogWhenLarge
     * is 2132017279.
     */
    public static final int Base_Theme_AppCompat_Light = 2132017273;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017274;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017275;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017279;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017276;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017277;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017278;
    /**
     * The Material3 Dark and Light groups have no Alert or MinWidth entry. Each uses four
     * consecutive values for BottomSheetDialog, Dialog, Dialog_FixedSize and DialogWhenLarge, for
     * example 2132017281 to 2132017284 for Dark.
     */
    public static final int Base_Theme_Material3_Dark = 2132017280;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017281;
    public static final int Base_Theme_Material3_Dark_Dialog = 2132017282;
    /**
     * Declared before Dialog_FixedSize but holds the higher value: 2132017284, against 2132017283
     * on the next line.
     */
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132017284;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132017283;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132017285;
    public static final int Base_Theme_Material3_Light = 2132017286;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017287;
    public static final int Base_Theme_Material3_Light_Dialog = 2132017288;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132017290;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132017289;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132017291;
    /**
     * MaterialComponents base themes begin at 2132017292. Each Bridge name sits on the value right
     * after the name it extends, for example Base_Theme_MaterialComponents 2132017292 and
     * Base_Theme_MaterialComponents_Bridge 2132017293.
     */
    public static final int Base_Theme_MaterialComponents = 2132017292;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017293;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017294;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017295;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017300;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017296;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017297;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017298;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017299;
    public static final int Base_Theme_MaterialComponents_Light = 2132017301;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017302;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017303;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017304;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017305;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017310;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017306;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017307;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017308;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017309;
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017349;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132017350;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017351;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017352;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017353;
    public static final int Base_V14_Theme_Material3_Dark = 2132017332;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017333;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132017334;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132017335;
    public static final int Base_V14_Theme_Material3_Light = 2132017336;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017337;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 2132017338;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132017339;
    public static final int Base_V14_Theme_MaterialComponents = 2132017340;
    /**
     * Bridge variants again take the value just above their base name, for example 2132017340 and
     * 2132017341 for the plain V14 MaterialComponents theme.
     */
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017341;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017342;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017343;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017344;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017345;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017346;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017347;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017348;
    /**
     * The single V14 widget style, 2132017354, comes after the V14 overlays ending at 2132017353.
     * "Widget" sorts after "ThemeOverlay" by name.
     */
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017354;
    /**
     * The V21 group repeats the overlay-before-theme ordering. The overlays hold 2132017363 to
     * 2132017365, and the themes declared after them hold 2132017355 to 2132017362.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017363;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017364;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017365;
    public static final int Base_V21_Theme_AppCompat = 2132017355;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017356;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017357;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017358;
    public static final int Base_V21_Theme_MaterialComponents = 2132017359;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017360;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017361;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017362;
    /**
     * Versioned groups V22, V23, V24, V26, V28 and V29 appear in both source and value order here,
     * from 2132017366 upward. Their two-digit version numbers compare the same way as characters
     * and as numbers.
     */
    public static final int Base_V22_Theme_AppCompat = 2132017366;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017367;
    public static final int Base_V23_Theme_AppCompat = 2132017368;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017369;
    public static final int Base_V24_Theme_Material3_Dark = 2132017370;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132017371;
    public static final int Base_V24_Theme_Material3_Light = 2132017372;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 2132017373;
    public static final int Base_V26_Theme_AppCompat = 2132017374;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017375;
    /**
     * A widget style inside a version group sits between that version's themes and the next
     * version. Here it is 2132017376, between Base_V26_Theme_AppCompat_Light (2132017375) and
     * Base_V28_Theme_AppCompat (2132017377).
     */
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017376;
    public static final int Base_V28_Theme_AppCompat = 2132017377;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017378;
    public static final int Base_V29_Theme_AppCompat = 2132017379;
    public static final int Base_V29_Theme_AppCompat_Light = 2132017380;
    public static final int Base_V29_Widget_AppCompat_ActionBar_TabView = 2132017381;
    public static final int Base_V29_Widget_AppCompat_ActionButton = 2132017382;
    public static final int Base_V29_Widget_AppCompat_ActionButton_CloseMode = 2132017383;
    public static final int Base_V29_Widget_AppCompat_ActionButton_Overflow = 2132017384;
    public static final int Base_V29_Widget_AppCompat_Button = 2132017385;
    public static final int Base_V29_Widget_AppCompat_Button_Dialog = 2132017386;
    public static final int Base_V29_Widget_AppCompat_Button_Small = 2132017387;
    public static final int Base_V29_Widget_AppCompat_CompoundButton_CheckBox = 2132017388;
    public static final int Base_V29_Widget_AppCompat_CompoundButton_RadioButton = 2132017389;
    public static final int Base_V29_Widget_AppCompat_CompoundButton_Switch = 2132017390;
    public static final int Base_V29_Widget_AppCompat_ImageButton = 2132017391;
    public static final int Base_V29_Widget_AppCompat_Light_ActionBar_TabView = 2132017392;
    public static final int Base_V29_Widget_AppCompat_Light_ActionButton_Overflow = 2132017393;
    public static final int Base_V29_Widget_AppCompat_Light_Button = 2132017394;
    public static final int Base_V29_Widget_AppCompat_Light_Button_Dialog = 2132017395;
    public static final int Base_V29_Widget_AppCompat_Light_Button_Small = 2132017396;
    public static final int Base_V29_Widget_AppCompat_Light_CompoundButton_CheckBox = 2132017397;

    /**
     * Style resource IDs for the Base, Basic, CardView, CoverWidget, Glance and dialog window themes.
     */
    // base device themes and widgets
    public static final int Base_V29_Widget_AppCompat_Light_CompoundButton_RadioButton = 2132017398;
    /**
     * Continues the V29 Light compound-button set. Switch is 2132017399, after RadioButton
     * (2132017398) and CheckBox (2132017397).
     */
    public static final int Base_V29_Widget_AppCompat_Light_CompoundButton_Switch = 2132017399;
    public static final int Base_V29_Widget_AppCompat_Light_ListView_DropDown = 2132017400;
    public static final int Base_V29_Widget_AppCompat_Light_SearchButton = 2132017401;
    public static final int Base_V29_Widget_AppCompat_Light_SeekBar = 2132017402;
    public static final int Base_V29_Widget_AppCompat_Light_Spinner = 2132017403;
    /**
     * The plain V29 list, search, seek bar and spinner styles, 2132017404 to 2132017408, come
     * after the Light forms of the same widgets (2132017400 to 2132017403), because "Light" sorts
     * before "List", "Search", "SeekBar" and "Spinner".
     */
    public static final int Base_V29_Widget_AppCompat_ListMenuView = 2132017404;
    public static final int Base_V29_Widget_AppCompat_ListView_DropDown = 2132017405;
    public static final int Base_V29_Widget_AppCompat_SearchButton = 2132017406;
    public static final int Base_V29_Widget_AppCompat_SeekBar = 2132017407;
    public static final int Base_V29_Widget_AppCompat_Spinner = 2132017408;
    public static final int Base_V29_Widget_AppCompat_Toolbar_Button_Navigation = 2132017409;
    /**
     * DividerButton and its Light form hold 2132017410 and 2132017411. The V29 TabLayout closes
     * the V29 group at 2132017412.
     */
    public static final int Base_V29_Widget_Design_DividerButtonLayout_DividerButton = 2132017410;
    public static final int Base_V29_Widget_Design_DividerButtonLayout_DividerButton_Light = 2132017411;
    public static final int Base_V29_Widget_Design_TabLayout = 2132017412;

    /**
     * The overlay-before-theme ordering repeats for V35. The overlays hold 2132017417 and
     * 2132017418, and the V35 themes on the next four lines hold 2132017413 to 2132017416.
     */
    public static final int Base_V35_ThemeOverlay_AppCompat_Dialog = 2132017417;
    public static final int Base_V35_ThemeOverlay_AppCompat_Light_Dialog = 2132017418;
    /**
     * The V35 themes start at 2132017413, directly after Base_V29_Widget_Design_TabLayout
     * (2132017412). "V35" sorts after "V29" because '3' (51) follows '2' (50).
     */
    public static final int Base_V35_Theme_AppCompat = 2132017413;
    public static final int Base_V35_Theme_AppCompat_Dialog = 2132017414;
    public static final int Base_V35_Theme_AppCompat_Light = 2132017415;
    public static final int Base_V35_Theme_AppCompat_Light_Dialog = 2132017416;

    /**
     * V7 comes after V35 even though 7 is less than 35, because names compare character by
     * character: '7' (55) is greater than '3' (51). The values agree: the V7 overlays hold
     * 2132017423 and 2132017424, above everything in the V35 group.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017423;
    public static final int Base_V7_ThemeOverlay_AppCompat_Light_Dialog = 2132017424;
    /**
     * The V7 themes hold 2132017419 to 2132017422, directly after the last V35 value, 2132017418.
     */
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
    /**
     * The unversioned Base_Widget_AppCompat run starts at 2132017435, one above
     * Base_V7_Widget_Design_TabLayout (2132017434).
     */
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
    /**
     * Base_Widget_AppCompat_Button is 2132017447. Its Button_ variants follow on 2132017448 to
     * 2132017454, before the ButtonBar names declared on the next lines.
     */
    public static final int Base_Widget_AppCompat_Button = 2132017447;
    /**
     * Declared before the Button_ variants because 'B' (66) sorts before '_' (95). Its value,
     * 2132017455, comes after Button_Small (2132017454). ButtonBar_AlertDialog takes 2132017456.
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
    /**
     * The compound buttons hold 2132017457 to 2132017459, right after the ButtonBar pair.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017457;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017458;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017459;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017460;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017461;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017462;
    public static final int Base_Widget_AppCompat_EditText = 2132017463;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017464;
    /**
     * The Light widget run begins at 2132017465, after Base_Widget_AppCompat_ImageButton
     * (2132017464).
     */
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
    public static final int Base_Widget_AppCompat_Light_ButtonBar = 2132017485;
    public static final int Base_Widget_AppCompat_Light_Button_Borderless = 2132017475;
    public static final int Base_Widget_AppCompat_Light_Button_Borderless_Colored = 2132017476;
    public static final int Base_Widget_AppCompat_Light_Button_Borderless_Small = 2132017477;
    public static final int Base_Widget_AppCompat_Light_Button_Colored = 2132017478;
    public static final int Base_Widget_AppCompat_Light_Button_Dialog = 2132017479;
    /**
     * Suggestive dialog buttons take 2132017480 to 2132017483. The name with "_Negative_Light"
     * comes before "_Positive" because 'N' sorts before 'P'.
     */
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
    /**
     * The three Light progress-bar Inverse styles hold consecutive values 2132017494 to
     * 2132017496, in the order Inverse, Large_Inverse, Small_Inverse.
     */
    public static final int Base_Widget_AppCompat_Light_ProgressBar_Inverse = 2132017494;
    public static final int Base_Widget_AppCompat_Light_ProgressBar_Large_Inverse = 2132017495;
    public static final int Base_Widget_AppCompat_Light_ProgressBar_Small_Inverse = 2132017496;
    public static final int Base_Widget_AppCompat_Light_SearchButton = 2132017497;
    public static final int Base_Widget_AppCompat_Light_SearchView = 2132017498;
    public static final int Base_Widget_AppCompat_Light_SeekBar = 2132017499;
    public static final int Base_Widget_AppCompat_Light_SeslSwitchBar = 2132017500;
    public static final int Base_Widget_AppCompat_Light_Spinner = 2132017501;
    /**
     * The Light TextView entries hold ListSeparator 2132017502, SeslListCaption 2132017503 and
     * SpinnerItem 2132017504, in alphabetical order.
     */
    public static final int Base_Widget_AppCompat_Light_TextView_ListSeparator = 2132017502;
    public static final int Base_Widget_AppCompat_Light_TextView_SeslListCaption = 2132017503;
    public static final int Base_Widget_AppCompat_Light_TextView_SpinnerItem = 2132017504;
    public static final int Base_Widget_AppCompat_Light_Toolbar = 2132017505;
    public static final int Base_Widget_AppCompat_Light_Toolbar_Button_Navigation = 2132017506;
    /**
     * The plain list, popup and progress styles resume at 2132017507, after the Light toolbar
     * navigation button (2132017506).
     */
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017507;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017508;
    public static final int Base_Widget_AppCompat_ListView = 2132017509;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017510;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017511;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017512;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017513;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017514;
    /**
     * The progress bars run from 2132017515 to 2132017526. The Mono forms are nested between Large
     * (2132017518) and Small (2132017524) because "Mono" sorts between them.
     */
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
    /**
     * SeslSwitchBar is 2132017535, placed between SeekBar_Discrete (2132017534) and Spinner
     * (2132017536) by name.
     */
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
    /**
     * Closes the AppCompat and Design base widget styles at 2132017545. The Material3 base widget
     * styles after the next comment start at 2132017546.
     */
    public static final int Base_Widget_DeviceDefault_Light_Button_SeslTipPopup = 2132017545;

    // Material 3 and MaterialComponents base widget styles
    public static final int Base_Widget_Material3_ActionBar_Solid = 2132017546;
    /**
     * The Material3 base widget styles count up by one per name from 2132017546, for example
     * ActionMode at 2132017547 and BottomNavigationView at 2132017548.
     */
    public static final int Base_Widget_Material3_ActionMode = 2132017547;
    public static final int Base_Widget_Material3_BottomNavigationView = 2132017548;
    public static final int Base_Widget_Material3_CardView = 2132017549;
    public static final int Base_Widget_Material3_Chip = 2132017550;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2132017551;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132017552;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132017553;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2132017554;
    public static final int Base_Widget_Material3_DockedToolbar = 2132017555;
    /**
     * The extended floating action button has a plain entry plus Icon, Large, Medium and Small
     * variants on 2132017556 to 2132017560. The plain floating action button repeats the size set
     * on 2132017561 to 2132017564.
     */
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
    /**
     * Light_ActionBar_Solid is 2132017566, sorted after FloatingToolbar (2132017565) and before
     * MaterialCalendar (2132017567).
     */
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132017566;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017567;
    public static final int Base_Widget_Material3_Snackbar = 2132017568;
    public static final int Base_Widget_Material3_TabLayout = 2132017569;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132017570;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2132017571;
    /**
     * The MaterialComponents base widgets run from 2132017572 to 2132017585, directly after
     * Base_Widget_Material3_TabLayout_Secondary (2132017571).
     */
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
    /**
     * The Basic collapsing-toolbar buttons hold 2132017590 to 2132017596, each plain name followed
     * by its Light form on the next value, for example Button 2132017591 and Button_Light
     * 2132017592.
     */
    public static final int Basic_CollapsingToolbar = 2132017590;
    public static final int Basic_CollapsingToolbar_Button = 2132017591;
    public static final int Basic_CollapsingToolbar_Button_Light = 2132017592;
    public static final int Basic_CollapsingToolbar_Button_Suggest = 2132017593;
    public static final int Basic_CollapsingToolbar_Button_Suggest_Light = 2132017594;
    public static final int Basic_CollapsingToolbar_Button_Suggest_White = 2132017595;
    public static final int Basic_CollapsingToolbar_Button_Suggest_White_Light = 2132017596;
    /**
     * CardView and its Dark and Light forms hold 2132017597 to 2132017599, right after the last
     * Basic entry (2132017596).
     */
    public static final int CardView = 2132017597;
    public static final int CardView_Dark = 2132017598;
    public static final int CardView_Light = 2132017599;

    // cover widget text appearances
    public static final int CoverWidget_TextAppearance                    = 2132017601;
    /**
     * The cover widget text appearances count up by one from the base entry at 2132017601 to
     * Temperature at 2132017610, in alphabetical order of their suffix.
     */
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
    /**
     * The window themes hold 2132017612, 2132017614, 2132017615 and 2132017616. The values step by
     * two once between the first and second entries, so they are not strictly consecutive.
     */
    public static final int EdgeToEdgeFloatingDialogTheme     = 2132017614;
    public static final int EdgeToEdgeFloatingDialogWindowTheme = 2132017615;
    public static final int FloatingDialogWindowTheme         = 2132017616;

    // Glance widget styles
    public static final int Glance_AppWidget_Background                    = 2132017618;
    /**
     * Background_Error and Background_Loading take 2132017619 and 2132017620, directly after the
     * plain Glance background at 2132017618.
     */
    public static final int Glance_AppWidget_Background_Error              = 2132017619;
    public static final int Glance_AppWidget_Background_Loading            = 2132017620;
    public static final int Glance_AppWidget_Box                           = 2132017621;
    public static final int Glance_AppWidget_Button                        = 2132017622;
    public static final int Glance_AppWidget_CheckBox                      = 2132017623;
    /**
     * Where a Glance control has a Backport name, that name takes the value right after the plain
     * one. For example, CheckBox is 2132017623 and CheckBoxBackport is 2132017624.
     */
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
    /**
     * The Glance text appearances begin with Bold, DeviceDefaultFontFamily, Medium and Normal on
     * 2132017641 to 2132017644, before the Sesl names.
     */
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

    // Constant resource IDs for style definitions.

  public static final int Glance_AppWidget_TextAppearance_Sesl_SemiBold_SecNum = 2132017659;
  public static final int Glance_AppWidget_TextAppearance_Sesl_SemiBold_SecNumFixed = 2132017660;
  /**
   * The Glance theme and its GridChildren and ListChildren forms hold 2132017661 to 2132017663.
   * VerticalGrid follows at 2132017664.
   */
  public static final int Glance_AppWidget_Theme = 2132017661;
  public static final int Glance_AppWidget_Theme_GridChildren = 2132017662;
  public static final int Glance_AppWidget_Theme_ListChildren = 2132017663;
  public static final int Glance_AppWidget_VerticalGrid = 2132017664;
  /**
   * HorizontalProgressBarStyle is 2132017665. The next name in the source,
   * MaterialAlertDialog_Material3, jumps 23 higher, to 2132017688.
   */
  public static final int HorizontalProgressBarStyle = 2132017665;
  /**
   * The Material3 alert dialog parts hold 2132017688 to 2132017697. Each Title part is followed by
   * its CenterStacked form on the next value.
   */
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
  /**
   * The MaterialComponents alert dialog entries continue the same pattern from 2132017698 to
   * 2132017707, adding two Picker_Date entries at 2132017700 and 2132017701.
   */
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
  /**
   * The six spring motion styles cover Default, Fast and Slow speeds, each with Effects and
   * Spatial forms on adjacent values, 2132017708 to 2132017713.
   */
  public static final int Motion_Material3_Spring_Standard_Default_Effects = 2132017708;
  public static final int Motion_Material3_Spring_Standard_Default_Spatial = 2132017709;
  public static final int Motion_Material3_Spring_Standard_Fast_Effects = 2132017710;
  public static final int Motion_Material3_Spring_Standard_Fast_Spatial = 2132017711;
  public static final int Motion_Material3_Spring_Standard_Slow_Effects = 2132017712;
  public static final int Motion_Material3_Spring_Standard_Slow_Spatial = 2132017713;
  /**
   * The multi-cover widget text appearances take 2132017714 to 2132017717, after the last motion
   * entry (2132017713).
   */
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
  public static final int Preference = 2132017735;
  public static final int PreferenceCategoryTitleTextStyle = 2132017761;
  public static final int PreferenceFragment = 2132017762;
  public static final int PreferenceFragmentList = 2132017764;
  public static final int PreferenceFragmentList_Material = 2132017765;
  public static final int PreferenceFragment_Material = 2132017763;
  public static final int PreferenceSummaryTextStyle = 2132017766;
  public static final int PreferenceThemeOverlay = 2132017767;
  /**
   * The v14 overlay names use a lowercase 'v' and hold 2132017768 and 2132017769, after
   * PreferenceThemeOverlay (2132017767).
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
   * SeekBarPreferenceCompat is declared before SeekBarPreference_Material but holds the higher
   * value: 2132017756, against 2132017755.
   */
  public static final int Preference_SeekBarPreferenceCompat = 2132017756;
  public static final int Preference_SeekBarPreference_Material = 2132017755;
  public static final int Preference_SwitchPreference = 2132017757;
  public static final int Preference_SwitchPreferenceCompat = 2132017759;
  public static final int Preference_SwitchPreferenceCompat_Material = 2132017760;
  public static final int Preference_SwitchPreference_Material = 2132017758;
  /**
   * The RTL overlays start at 2132017771 and run through the popup-menu item parts, 2132017775 to
   * 2132017780, in source order.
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
   * Declared before the Search_DropDown names because 'V' (86) sorts before '_' (95). Its value,
   * 2132017786, comes after Search_DropDown_Text (2132017785).
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017786;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017781;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017782;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017783;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017784;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017785;
  /**
   * The two RTL underlay action-button styles hold 2132017787 and 2132017788, directly after the
   * last RTL overlay (2132017786).
   */
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017787;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017788;
  public static final int SeslChipStyle = 2132017792;
  public static final int SeslChipTextStyle = 2132017793;
  public static final int SeslGlanceErrorTextAppearance = 2132017794;
  public static final int SeslPeoplePickerStyle = 2132017795;
  public static final int Sesl_Glance_AppWidget_ProgressBar_Mono = 2132017789;
  public static final int Sesl_Glance_AppWidget_ProgressBar_Small_Mono = 2132017790;
  public static final int Sesl_Glance_AppWidget_Switch = 2132017791;
  /**
   * The shape appearance overlays are declared before every ShapeAppearance_ name because 'O'
   * sorts before '_'. They hold 2132017868 to 2132017886, above the ShapeAppearance_ values that
   * start at 2132017796.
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
  public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132017796;
  public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132017797;
  public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132017798;
  /**
   * Declared before the Button_ names because 'G' (71) sorts before '_' (95). It holds 2132017809,
   * above the last Button_ entry, Xsmall_Selected (2132017808).
   */
  public static final int ShapeAppearance_M3_Comp_ButtonGroup_Connected_Small_Container_Shape = 2132017809;
  /**
   * The Button and IconButton shapes come in pairs per size, a Round container and a Selected
   * Square container on adjacent values. For example, Large is 2132017799 and 2132017800. Sizes
   * follow alphabetical order: Large, Medium, Small, Xlarge, Xsmall.
   */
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
   * The corner scale entries are listed alphabetically, not by size. ExtraExtraLarge is
   * 2132017837, and None and Small close the set at 2132017845 and 2132017846.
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
  public static final int ShapeAppearance_MaterialComponents = 2132017862;
  public static final int ShapeAppearance_MaterialComponents_Badge = 2132017863;
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017864;
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017865;
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017866;
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017867;
  /**
   * Style_BottomNavigationView_Text takes 2132017887, one above the last shape overlay,
   * ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox (2132017886).
   */
  public static final int Style_BottomNavigationView_Text = 2132017887;
  public static final int SuggestiveDialog_AppCompat = 2132017888;
  public static final int SuggestiveDialog_AppCompat_Light = 2132017889;
  /**
   * SwipeRefreshLayoutThemeOverlay is 2132017890. The text appearances that follow start two
   * values higher, at 2132017893.
   */
  public static final int SwipeRefreshLayoutThemeOverlay = 2132017890;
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
  /**
   * The Light SearchResult and PopupMenu entries run from 2132017911 to 2132017916. SearchResult
   * sorts before Widget because 'S' comes before 'W'.
   */
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017911;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017912;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Header = 2132017913;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017914;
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
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017932;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017933;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017934;

    /**
     * The ActionMode title and subtitle entries hold 2132017935 to 2132017938, each plain name
     * followed by its Inverse form.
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
    /**
     * FastScroll is 2132017944 and has no Base_ counterpart in this class. It sits between
     * DropDownItem (2132017943) and Light_Button (2132017945).
     */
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
     * The button text appearances hold 2132017953 to 2132017958, each followed by its Light form:
     * Button, Suggest and Suggest_White.
     */
    public static final int TextAppearance_Button = 2132017953;
    public static final int TextAppearance_Button_Light = 2132017954;
    public static final int TextAppearance_Button_Suggest = 2132017955;
    public static final int TextAppearance_Button_Suggest_Light = 2132017956;
    public static final int TextAppearance_Button_Suggest_White = 2132017957;
    public static final int TextAppearance_Button_Suggest_White_Light = 2132017958;
    /**
     * The notification text appearances hold 2132017959 to 2132017968. Each name with a _Media
     * form is followed by that form on the next value, for example Info at 2132017960 and
     * Info_Media at 2132017961.
     */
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
    /**
     * The collapsing-toolbar text appearances take 2132017969 to 2132017974. Expanded and
     * Expanded_Subtitle each have an Inverse form on the next value.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017969;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded_Inverse = 2132017970;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded_Subtitle = 2132017971;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded_Subtitle_Inverse = 2132017972;
    public static final int TextAppearance_Design_CollapsingToolbar_Suggest_Inverse = 2132017973;
    public static final int TextAppearance_Design_CollapsingToolbar_Suggest_SubTitle_Inverse = 2132017974;
    /**
     * Counter and Counter_Overflow hold 2132017975 and 2132017976. The DividerButton pair follows
     * at 2132017977 and 2132017978.
     */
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
    /**
     * The tab text appearances run from 2132017988 to 2132017997. DatePicker, IconText and SubText
     * each carry a Light form on the next value.
     */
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
    /**
     * The bottom navigation and navigation rail text appearances run from 2132017998 to 2132018007
     * in alphabetical order, with Inverse forms right after their plain names.
     */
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
     * The M3 typescale entries start at 2132018008. Each of the fifteen scale names has an
     * _Emphasized form on the next value, so the set ends at 2132018037 for TitleSmall_Emphasized.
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
     * The Material3 text appearances repeat the typescale names from BodyLarge at 2132018040.
     * ActionBar, MaterialTimePicker, SearchBar and SearchView entries are placed between them by
     * name.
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
     * The MaterialComponents text appearances run from Badge at 2132018074 to Tooltip at
     * 2132018090. Headline1 to Headline6 are on consecutive values, 2132018080 to 2132018085.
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
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132018091;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132018092;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle_Inverse = 2132018093;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132018094;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title_Inverse = 2132018095;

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
     * The Material3 overlays run from 2132018215 upward. Each variant name follows its base name,
     * for example Button at 2132018226 and Button_ElevatedButton at 2132018227.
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
    /**
     * The three DynamicColors overlays, Dark, DayNight and Light, hold 2132018245 to 2132018247.
     */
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
    /**
     * HarmonizedColors and HarmonizedColors_Empty hold 2132018258 and 2132018259.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2132018258;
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
     * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon is 2132018284. It sorts after the
     * ThemeOverlay_Material3_ names because 'l' (108) follows '3' (51).
     */
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132018284;
    public static final int ThemeOverlay_MaterialComponents = 2132018285;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018286;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018287;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018288;

    /**
     * Theme_AppCompat is 2132018096, one above
     * TextAppearance_Widget_AppCompat_Toolbar_Title_Inverse (2132018095).
     */
    public static final int Theme_AppCompat = 2132018096;
    public static final int Theme_AppCompat_CompactMenu = 2132018097;
    public static final int Theme_AppCompat_DayNight = 2132018098;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018099;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132018100;
    /**
     * Declared before the DayNight_Dialog_ names because 'W' sorts before '_'. It holds
     * 2132018103, after Dialog_Alert (2132018101) and Dialog_MinWidth (2132018102).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018103;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018101;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018102;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018104;
    public static final int Theme_AppCompat_Dialog = 2132018105;
    /**
     * The same ordering applies without DayNight. DialogWhenLarge holds 2132018108, above
     * Dialog_Alert (2132018106) and Dialog_MinWidth (2132018107).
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
    /**
     * The Suggestive themes hold 2132018118 and 2132018119. The Design themes start at 2132018120.
     */
    public static final int Theme_AppCompat_Suggestive = 2132018118;
    public static final int Theme_AppCompat_Suggestive_Light = 2132018119;
    public static final int Theme_Design = 2132018120;
    public static final int Theme_Design_BottomSheetDialog = 2132018121;
    public static final int Theme_Design_Light = 2132018122;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132018123;
    public static final int Theme_Design_Light_NoActionBar = 2132018124;
    public static final int Theme_Design_NoActionBar = 2132018125;
    /**
     * Each Material3 group, Dark, DayNight and Light, uses eight consecutive values. For Dark
     * these are 2132018126 to 2132018133: BottomSheetDialog, Dialog, Dialog_Alert,
     * Dialog_MinWidth, DialogWhenLarge, NoActionBar and SideSheetDialog after the base theme.
     */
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
    /**
     * The DynamicColors themes pair each base with a NoActionBar form on the next value, from Dark
     * at 2132018142 to Light_NoActionBar at 2132018147.
     */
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
    /**
     * The MaterialComponents themes use a Bridge form on the value after most names. For example,
     * DayNight_Dialog_Alert is 2132018166 and DayNight_Dialog_Alert_Bridge is 2132018167.
     */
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
     * Declared before the DayNight_Dialog_ names but holds 2132018173, above every
     * DayNight_Dialog_ value (2132018165 to 2132018172).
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
    /**
     * The same ordering appears without DayNight. DialogWhenLarge is 2132018184, after
     * Dialog_MinWidth_Bridge (2132018183).
     */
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
    /**
     * The same ordering appears under Light. Light_DialogWhenLarge is 2132018198, after
     * Light_Dialog_MinWidth_Bridge (2132018197).
     */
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
    /**
     * The date picker overlays hold 2132018308 to 2132018312. Header_Text_Day comes right after
     * Header_Text, at 2132018311.
     */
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
    /**
     * The TimePicker overlays take 2132018320 to 2132018322. The Toolbar overlays end the
     * ThemeOverlay values at 2132018325.
     */
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132018320;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132018321;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018322;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132018323;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018324;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018325;
    /**
     * The Weather entries start at 2132018329, above the last ThemeOverlay value, Toolbar_Surface
     * (2132018325).
     */
    public static final int Weather_PdeConsent_FlipCover_Button = 2132018329;
    /**
     * The Weather style entries run from 2132018331 to 2132018340. Each NoCloseButton form
     * directly follows its plain name where both exist, as Toolbar 2132018339 and
     * Toolbar_NoCloseButton 2132018340 show.
     */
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
    /**
     * The two CollapsingToolbar names keep their lowercase suffixes as written. collapseTitle
     * (2132018345) sorts before extendTitle (2132018346) because 'c' comes before 'e'.
     */
    public static final int Weather_TextAppearance_CollapsingToolbar_collapseTitle = 2132018345;
    public static final int Weather_TextAppearance_CollapsingToolbar_extendTitle = 2132018346;
    /**
     * The value jumps by 57 here, from extendTitle (2132018346) to Edge (2132018403). A maintainer
     * cannot assume the Weather text appearances are contiguous.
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
     * The Roboto entries hold 2132018412 to 2132018415, one step past ListItemSecondary
     * (2132018410) plus one.
     */
    public static final int Weather_TextAppearance_Roboto_Light = 2132018412;
    public static final int Weather_TextAppearance_Roboto_Medium = 2132018413;
    public static final int Weather_TextAppearance_Roboto_Medium_Bold = 2132018414;
    public static final int Weather_TextAppearance_Roboto_Regular = 2132018415;
    /**
     * Sec_400 and Sec_600 are kept as written and hold 2132018416 and 2132018417.
     */
    public static final int Weather_TextAppearance_Sec_400 = 2132018416;
    public static final int Weather_TextAppearance_Sec_600 = 2132018417;
    public static final int Weather_TextAppearance_Setting_Desc = 2132018418;
    /**
     * A blank final with no initializer. It gets 2132018420 in the static block at the end, which
     * places it between Weather_TextAppearance_Setting_Desc (2132018418) and
     * Weather_Theme_AppCompat_Base (2132018421). Because it is not a constant variable, it cannot
     * serve as a switch case label or an annotation element value. javac does not copy it into
     * other classes, and reading it triggers initialization of this class, which reading the other
     * fields does not.
     */
    public static final int Weather_Theme_AppCompat;
    /**
     * Base, Floating and Weather forms take 2132018421 to 2132018423, right above the value the
     * static block gives Weather_Theme_AppCompat.
     */
    public static final int Weather_Theme_AppCompat_Base = 2132018421;
    public static final int Weather_Theme_AppCompat_Floating = 2132018422;
    public static final int Weather_Theme_AppCompat_Weather = 2132018423;
    /**
     * The condition themes each come as a Day and Night pair on adjacent values, in alphabetical
     * order by condition, from CloudyDay at 2132018424 to ThunderNight at 2132018435.
     */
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
    /**
     * The launcher, OOBE, splash and transparent themes run from 2132018436 to 2132018444 in
     * source order. Each _Base, _Alert or _PdeConsent form directly follows its parent name.
     */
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
     * The Widget_AppCompat run starts at 2132018476. WeatherWidget values, declared further down,
     * lie below it, from 2132018447 to 2132018475.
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
    /**
     * BottomPopupMenu_Overflow is 2132018488 and has no Base_Widget counterpart here. It sits
     * between AutoCompleteTextView (2132018487) and Button (2132018489).
     */
    public static final int Widget_AppCompat_BottomPopupMenu_Overflow = 2132018488;
    public static final int Widget_AppCompat_Button = 2132018489;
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
    public static final int WeatherWidget_TextAppearance_CityName_BlackShadow = 2132018459;
    public static final int WeatherWidget_TextAppearance_HighLowTemperature_BlackShadow = 2132018467;
    /**
     * The WeatherWidget progress entries hold 2132018447 to 2132018452, the lowest WeatherWidget
     * values. Each Theme form follows Progress_Theme by name: Black, CoverWidget, NoTheme, White.
     */
    public static final int WeatherWidget_Progress = 2132018447;
    public static final int WeatherWidget_Progress_Theme = 2132018448;
    public static final int WeatherWidget_Progress_Theme_Black = 2132018449;
    public static final int WeatherWidget_Progress_Theme_CoverWidget = 2132018450;
    public static final int WeatherWidget_Progress_Theme_NoTheme = 2132018451;
    public static final int WeatherWidget_Progress_Theme_White = 2132018452;
    /**
     * The WeatherWidget text appearances start at 2132018453, one above Progress_Theme_White
     * (2132018452). Each BlackShadow form takes the value after its plain name, for example AmPm
     * at 2132018456 and AmPm_BlackShadow at 2132018457.
     */
    public static final int WeatherWidget_TextAppearance = 2132018453;
    public static final int WeatherWidget_TextAppearance_AdditionalInfo = 2132018454;
    public static final int WeatherWidget_TextAppearance_AdditionalInfo_BlackShadow = 2132018455;
    public static final int WeatherWidget_TextAppearance_AmPm = 2132018456;
    public static final int WeatherWidget_TextAppearance_AmPm_BlackShadow = 2132018457;
    public static final int WeatherWidget_TextAppearance_CityName = 2132018458;
    public static final int WidgetSetting_TextAppearance = 2132019015;
    /**
     * WidgetDialog_Theme_Base is 2132019014, the lowest of this interleaved group.
     * WidgetSetting_TextAppearance above it holds 2132019015.
     */
    public static final int WidgetDialog_Theme_Base = 2132019014;
    public static final int WidgetSettingCondition_Theme = 2132019020;
    /**
     * The lowercase "title" suffix is part of the name as written. Its value, 2132019016, follows
     * WidgetSetting_TextAppearance (2132019015).
     */
    public static final int WidgetSetting_TextAppearance_title = 2132019016;
    public static final int WidgetSetting_Theme = 2132019017;
    public static final int WidgetSetting_Theme_Base = 2132019018;
    public static final int WidgetSetting_Theme_Floating = 2132019019;
    public static final int WeatherWidget_TextAppearance_Clock = 2132018460;
    public static final int WeatherWidget_TextAppearance_Clock_BlackShadow = 2132018461;
    public static final int WeatherWidget_TextAppearance_Date = 2132018462;
    public static final int WeatherWidget_TextAppearance_Date_BlackShadow = 2132018463;
    public static final int WeatherWidget_TextAppearance_Error = 2132018464;
    public static final int WeatherWidget_TextAppearance_Error_BlackShadow = 2132018465;
    public static final int WeatherWidget_TextAppearance_HighLowTemperature = 2132018466;
    public static final int WeatherWidget_TextAppearance_LastUpdate = 2132018468;
    public static final int WeatherWidget_TextAppearance_LastUpdate_BlackShadow = 2132018469;
    /**
     * The news entries, NewsPublisher and NewsTitle, have no BlackShadow forms and hold 2132018470
     * and 2132018471.
     */
    public static final int WeatherWidget_TextAppearance_NewsPublisher = 2132018470;
    public static final int WeatherWidget_TextAppearance_NewsTitle = 2132018471;
    public static final int WeatherWidget_TextAppearance_Setting = 2132018472;
    public static final int WeatherWidget_TextAppearance_Setting_BlackShadow = 2132018473;
    /**
     * Temperature and its BlackShadow form close the WeatherWidget values at 2132018474 and
     * 2132018475. Widget_AppCompat_AbsListView continues at 2132018476.
     */
    public static final int WeatherWidget_TextAppearance_Temperature = 2132018474;
    public static final int WeatherWidget_TextAppearance_Temperature_BlackShadow = 2132018475;

    public static final int Widget_AppCompat_DrawerArrowToggle = 2132018502;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018503;
    public static final int Widget_AppCompat_EditText = 2132018504;
    public static final int Widget_AppCompat_ImageButton = 2132018505;
    public static final int Widget_AppCompat_Light_AbsListView = 2132018506;
    public static final int Widget_AppCompat_Light_ActionBar = 2132018507;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018508;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018509;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018510;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018511;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018512;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018513;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018514;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018515;
    public static final int Widget_AppCompat_Light_ActionButton = 2132018516;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018517;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018518;
    public static final int Widget_AppCompat_Light_ActionMode = 2132018519;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018520;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018521;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018522;
    public static final int Widget_AppCompat_Light_BottomPopupMenu_Overflow = 2132018523;
    public static final int Widget_AppCompat_Light_Button = 2132018524;
    public static final int Widget_AppCompat_Light_Button_Borderless = 2132018525;
    public static final int Widget_AppCompat_Light_Button_Borderless_Colored = 2132018526;
    public static final int Widget_AppCompat_Light_Button_ButtonBar_AlertDialog = 2132018527;
    public static final int Widget_AppCompat_Light_Button_Colored = 2132018528;
    public static final int Widget_AppCompat_Light_Button_Dialog = 2132018529;
    public static final int Widget_AppCompat_Light_Button_Small = 2132018530;
    public static final int Widget_AppCompat_Light_ButtonBar = 2132018531;
    public static final int Widget_AppCompat_Light_ButtonBar_AlertDialog = 2132018532;
    public static final int Widget_AppCompat_Light_CompoundButton_CheckBox = 2132018533;
    public static final int Widget_AppCompat_Light_CompoundButton_RadioButton = 2132018534;
    public static final int Widget_AppCompat_Light_CompoundButton_Switch = 2132018535;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018536;
    public static final int Widget_AppCompat_Light_EditText = 2132018537;
    public static final int Widget_AppCompat_Light_ImageButton = 2132018538;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018539;
    public static final int Widget_AppCompat_Light_ListView = 2132018540;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018541;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132018542;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018543;
    public static final int Widget_AppCompat_Light_PopupWindow = 2132018544;
    public static final int Widget_AppCompat_Light_ProgressBar = 2132018545;
    public static final int Widget_AppCompat_Light_ProgressBar_Circle = 2132018546;
    public static final int Widget_AppCompat_Light_ProgressBar_Horizontal = 2132018547;
    public static final int Widget_AppCompat_Light_ProgressBar_Inverse = 2132018548;
    public static final int Widget_AppCompat_Light_ProgressBar_Large = 2132018549;
    public static final int Widget_AppCompat_Light_ProgressBar_Large_Inverse = 2132018550;
    public static final int Widget_AppCompat_Light_ProgressBar_Small = 2132018551;
    public static final int Widget_AppCompat_Light_ProgressBar_Small_Inverse = 2132018552;
    public static final int Widget_AppCompat_Light_ProgressBar_Small_Title = 2132018553;
    public static final int Widget_AppCompat_Light_ProgressBar_Xlarge = 2132018554;
    public static final int Widget_AppCompat_Light_SearchButton = 2132018555;
    public static final int Widget_AppCompat_Light_SearchView = 2132018556;
    public static final int Widget_AppCompat_Light_SearchView_ActionBar = 2132018557;
    public static final int Widget_AppCompat_Light_SeekBar = 2132018558;
    public static final int Widget_AppCompat_Light_SeekBar_Discrete = 2132018559;
    public static final int Widget_AppCompat_Light_SeslSwitchBar = 2132018560;
    public static final int Widget_AppCompat_Light_Spinner = 2132018561;
    public static final int Widget_AppCompat_Light_Spinner_DropDown = 2132018562;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018563;
    public static final int Widget_AppCompat_Light_TextView_ListSeparator = 2132018564;
    public static final int Widget_AppCompat_Light_TextView_SpinnerItem = 2132018566;
    public static final int Widget_AppCompat_Light_Toolbar = 2132018567;
    public static final int Widget_AppCompat_Light_Toolbar_Button_Navigation = 2132018568;
    public static final int Widget_AppCompat_ListMenuView = 2132018569;
    public static final int Widget_AppCompat_ListPopupWindow = 2132018570;
    public static final int Widget_AppCompat_ListView = 2132018571;
    public static final int Widget_AppCompat_ListView_DropDown = 2132018572;
    public static final int Widget_AppCompat_ListView_Menu = 2132018573;
    public static final int Widget_AppCompat_PopupMenu = 2132018574;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018575;
    public static final int Widget_AppCompat_PopupWindow = 2132018576;
    public static final int Widget_AppCompat_ProgressBar = 2132018577;
    public static final int Widget_AppCompat_ProgressBar_Circle = 2132018578;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018579;
    public static final int Widget_AppCompat_ProgressBar_Inverse = 2132018580;
    public static final int Widget_AppCompat_ProgressBar_Large = 2132018581;
    public static final int Widget_AppCompat_ProgressBar_Large_Inverse = 2132018582;
    public static final int Widget_AppCompat_ProgressBar_Mono = 2132018583;
    public static final int Widget_AppCompat_ProgressBar_Mono_Large = 2132018584;
    public static final int Widget_AppCompat_ProgressBar_Mono_Small = 2132018585;
    public static final int Widget_AppCompat_ProgressBar_Mono_Small_Title = 2132018586;
    public static final int Widget_AppCompat_ProgressBar_Mono_XLarge = 2132018587;
    public static final int Widget_AppCompat_ProgressBar_Small = 2132018588;
    public static final int Widget_AppCompat_ProgressBar_Small_Inverse = 2132018589;
    public static final int Widget_AppCompat_ProgressBar_Small_Title = 2132018590;
    public static final int Widget_AppCompat_ProgressBar_Xlarge = 2132018591;
    public static final int Widget_AppCompat_RatingBar = 2132018592;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132018593;
    public static final int Widget_AppCompat_RatingBar_Small = 2132018594;
    public static final int Widget_AppCompat_SearchButton = 2132018595;
    public static final int Widget_AppCompat_SearchView = 2132018596;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132018597;
    public static final int Widget_AppCompat_SeekBar = 2132018598;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132018599;
    public static final int Widget_AppCompat_SeslSwitchBar = 2132018600;
    public static final int Widget_AppCompat_Spinner = 2132018601;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132018602;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018603;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132018604;
    public static final int Widget_AppCompat_TextView = 2132018605;
    public static final int Widget_AppCompat_TextView_ListSeparator = 2132018606;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018608;
    public static final int Widget_AppCompat_Toolbar = 2132018609;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018610;
    /**
     * Declared after the Toolbar entries but numbered between ListSeparator (2132018606) and
     * SpinnerItem (2132018608).
     */
    public static final int Widget_AppCompat_TextView_SeslListCaption = 2132018607;
    public static final int Widget_AppCompat_Light_TextView_SeslListCaption = 2132018565;
    /**
     * The notification, switch bar and Design widget styles continue from 2132018611, one above
     * Widget_AppCompat_Toolbar_Button_Navigation (2132018610).
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132018611;
    public static final int Widget_Compat_NotificationActionText = 2132018612;
    public static final int Widget_Custom_SwitchBar = 2132018613;
    public static final int Widget_Design_AppBarLayout = 2132018614;
    public static final int Widget_Design_BottomNavigationView = 2132018615;
    public static final int Widget_Design_BottomNavigationView_Floating = 2132018616;
    public static final int Widget_Design_BottomNavigationView_Floating_BlurBackground = 2132018617;
    public static final int Widget_Design_BottomNavigationView_Floating_BlurBackground_Icon = 2132018618;
    public static final int Widget_Design_BottomNavigationView_Floating_BlurBackground_IconText = 2132018619;
    public static final int Widget_Design_BottomNavigationView_Floating_Icon = 2132018620;
    public static final int Widget_Design_BottomNavigationView_Floating_IconText = 2132018621;
    public static final int Widget_Design_BottomNavigationView_Icon = 2132018622;
    public static final int Widget_Design_BottomNavigationView_Text = 2132018623;
    public static final int Widget_Design_BottomSheet_Modal = 2132018624;
    public static final int Widget_Design_CollapsingToolbar = 2132018625;
    public static final int Widget_Design_DividerButtonLayout = 2132018626;
    public static final int Widget_Design_DividerButtonLayout_DividerButton = 2132018627;
    public static final int Widget_Design_DividerButtonLayout_DividerButton_Light = 2132018628;
    public static final int Widget_Design_DividerButtonLayout_Light = 2132018629;
    public static final int Widget_Design_FloatingActionButton = 2132018630;
    public static final int Widget_Design_Light_BottomNavigationView = 2132018631;
    public static final int Widget_Design_Light_BottomNavigationView_Floating = 2132018632;
    public static final int Widget_Design_Light_BottomNavigationView_Floating_BlurBackground = 2132018633;
    public static final int Widget_Design_Light_BottomNavigationView_Floating_BlurBackground_Icon = 2132018634;
    public static final int Widget_Design_Light_BottomNavigationView_Floating_BlurBackground_IconText = 2132018635;
    public static final int Widget_Design_Light_BottomNavigationView_Floating_Icon = 2132018636;
    public static final int Widget_Design_Light_BottomNavigationView_Floating_IconText = 2132018637;
    public static final int Widget_Design_Light_BottomNavigationView_Icon = 2132018638;
    public static final int Widget_Design_Light_BottomNavigationView_Text = 2132018639;
    public static final int Widget_Design_Light_CollapsingToolbar = 2132018640;
    public static final int Widget_Design_Light_NavigationRailView = 2132018641;
    public static final int Widget_Design_Light_NavigationRailView_Text = 2132018642;
    public static final int Widget_Design_NavigationRailView = 2132018643;
    public static final int Widget_Design_NavigationRailView_Text = 2132018644;
    public static final int Widget_Design_NavigationView = 2132018645;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018646;
    public static final int Widget_Design_Snackbar = 2132018647;
    public static final int Widget_Design_TabLayout = 2132018648;
    public static final int Widget_Design_TabLayout_DatePicker = 2132018649;
    public static final int Widget_Design_TabLayout_DatePicker_Light = 2132018650;
    public static final int Widget_Design_TabLayout_Light = 2132018651;
    /**
     * The main tab layouts come as Light and plain sets of seven values each. Light_Main runs
     * 2132018652 to 2132018658, and Main runs 2132018659 to 2132018665, each ending with
     * IconText_FloatingToolbar.
     */
    public static final int Widget_Design_TabLayout_Light_Main = 2132018652;
    public static final int Widget_Design_TabLayout_Light_Main_BlurBackground = 2132018653;
    public static final int Widget_Design_TabLayout_Light_Main_BlurBackground_Icon = 2132018654;
    public static final int Widget_Design_TabLayout_Light_Main_BlurBackground_IconText = 2132018655;
    public static final int Widget_Design_TabLayout_Light_Main_Icon = 2132018656;
    public static final int Widget_Design_TabLayout_Light_Main_IconText = 2132018657;
    public static final int Widget_Design_TabLayout_Light_Main_IconText_FloatingToolbar = 2132018658;
    public static final int Widget_Design_TabLayout_Main = 2132018659;
    public static final int Widget_Design_TabLayout_Main_BlurBackground = 2132018660;
    public static final int Widget_Design_TabLayout_Main_BlurBackground_Icon = 2132018661;
    public static final int Widget_Design_TabLayout_Main_BlurBackground_IconText = 2132018662;
    public static final int Widget_Design_TabLayout_Main_Icon = 2132018663;
    public static final int Widget_Design_TabLayout_Main_IconText = 2132018664;
    public static final int Widget_Design_TabLayout_Main_IconText_FloatingToolbar = 2132018665;
    public static final int Widget_Design_TextInputEditText = 2132018666;
    public static final int Widget_Design_TextInputLayout = 2132018667;
    public static final int Widget_DeviceDefault_Light_Button_SeslTipPopup = 2132018668;
    /**
     * The Glance callback trampoline style is 2132018669, placed between DeviceDefault
     * (2132018668) and the first Material3 widget (2132018670).
     */
    public static final int Widget_Glance_AppWidget_CallbackTrampoline = 2132018669;
    public static final int Widget_Material3_ActionBar_Solid = 2132018670;
    public static final int Widget_Material3_ActionMode = 2132018671;
    public static final int Widget_Material3_AppBarLayout = 2132018672;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132018673;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018674;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132018675;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018676;
    public static final int Widget_Material3_Badge = 2132018677;
    public static final int Widget_Material3_Badge_AdjustToBounds = 2132018678;
    public static final int Widget_Material3_BottomAppBar = 2132018679;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132018680;
    public static final int Widget_Material3_BottomAppBar_Legacy = 2132018681;
    public static final int Widget_Material3_BottomNavigation_Badge = 2132018682;
    public static final int Widget_Material3_BottomNavigationView = 2132018683;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018684;
    public static final int Widget_Material3_BottomSheet = 2132018685;
    public static final int Widget_Material3_BottomSheet_DragHandle = 2132018686;
    public static final int Widget_Material3_BottomSheet_Modal = 2132018687;
    public static final int Widget_Material3_Button = 2132018688;
    public static final int Widget_Material3_Button_ElevatedButton = 2132018689;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132018690;
    public static final int Widget_Material3_Button_Icon = 2132018691;
    public static final int Widget_Material3_Button_IconButton = 2132018692;
    public static final int Widget_Material3_Button_IconButton_Filled = 2132018693;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132018694;
    public static final int Widget_Material3_Button_IconButton_Outlined = 2132018695;
    public static final int Widget_Material3_Button_OutlinedButton = 2132018696;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132018697;
    public static final int Widget_Material3_Button_TextButton = 2132018698;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2132018699;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132018700;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132018701;
    public static final int Widget_Material3_Button_TextButton_Icon = 2132018702;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2132018703;
    public static final int Widget_Material3_Button_TonalButton = 2132018704;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2132018705;
    public static final int Widget_Material3_Button_UnelevatedButton = 2132018706;
    public static final int Widget_Material3_CardView_Elevated = 2132018707;
    public static final int Widget_Material3_CardView_Filled = 2132018708;
    public static final int Widget_Material3_CardView_Outlined = 2132018709;
    public static final int Widget_Material3_CheckedTextView = 2132018710;
    /**
     * The chip styles pair each kind with an Elevated form on the next value, from Assist at
     * 2132018711 to Suggestion_Elevated at 2132018720.
     */
    public static final int Widget_Material3_Chip_Assist = 2132018711;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2132018712;
    public static final int Widget_Material3_Chip_Filter = 2132018713;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2132018714;
    public static final int Widget_Material3_Chip_Input = 2132018715;
    public static final int Widget_Material3_Chip_Input_Elevated = 2132018716;
    public static final int Widget_Material3_Chip_Input_Icon = 2132018717;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132018718;
    public static final int Widget_Material3_Chip_Suggestion = 2132018719;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132018720;
    public static final int Widget_Material3_ChipGroup = 2132018721;
    /**
     * The circular progress indicators hold 2132018722 to 2132018729. The Legacy set is nested
     * between ExtraSmall (2132018723) and Medium (2132018728) by name.
     */
    public static final int Widget_Material3_CircularProgressIndicator = 2132018722;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132018723;
    public static final int Widget_Material3_CircularProgressIndicator_Legacy = 2132018724;
    public static final int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 2132018725;
    public static final int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 2132018726;
    public static final int Widget_Material3_CircularProgressIndicator_Legacy_Small = 2132018727;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132018728;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2132018729;
    public static final int Widget_Material3_CollapsingToolbar = 2132018730;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2132018731;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2132018732;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2132018733;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132018734;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2132018735;
    public static final int Widget_Material3_CompoundButton_Switch = 2132018736;
    public static final int Widget_Material3_DockedToolbar = 2132018737;
    public static final int Widget_Material3_DockedToolbar_Button = 2132018738;
    public static final int Widget_Material3_DockedToolbar_Button_Vibrant = 2132018739;
    public static final int Widget_Material3_DockedToolbar_IconButton = 2132018740;
    public static final int Widget_Material3_DockedToolbar_IconButton_Vibrant = 2132018741;
    public static final int Widget_Material3_DockedToolbar_TextButton = 2132018742;
    public static final int Widget_Material3_DockedToolbar_TextButton_Vibrant = 2132018743;
    public static final int Widget_Material3_DockedToolbar_Vibrant = 2132018744;
    public static final int Widget_Material3_DrawerLayout = 2132018745;
    /**
     * The extended floating action buttons run from 2132018746 to 2132018756. The Icon colour
     * forms come first, then the sizes and colours without Icon, in alphabetical order.
     */
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132018746;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132018747;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132018748;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132018749;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Large = 2132018750;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Medium = 2132018751;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132018752;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132018753;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Small = 2132018754;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132018755;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132018756;
    /**
     * The floating action buttons follow from 2132018757. Large colour variants come first, then
     * Medium, then the plain colour forms, and the Small set ends at Small_Surface (2132018766).
     */
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132018757;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018758;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132018759;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018760;
    public static final int Widget_Material3_FloatingActionButton_Medium = 2132018761;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2132018762;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2132018763;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132018764;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132018765;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132018766;

    // Public static final integer constants holding style resource IDs, with one value assigned in a static block.
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132018767;
    /**
     * Surface and Tertiary close the floating action button styles at 2132018768 and 2132018769.
     * Small_Tertiary above them holds 2132018767.
     */
    public static final int Widget_Material3_FloatingActionButton_Surface = 2132018768;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132018769;
    /**
     * The floating toolbar styles hold 2132018770 to 2132018777. Each Button, IconButton and
     * TextButton kind has a Vibrant form on the next value.
     */
    public static final int Widget_Material3_FloatingToolbar = 2132018770;
    public static final int Widget_Material3_FloatingToolbar_Button = 2132018771;
    public static final int Widget_Material3_FloatingToolbar_Button_Vibrant = 2132018772;
    public static final int Widget_Material3_FloatingToolbar_IconButton = 2132018773;
    public static final int Widget_Material3_FloatingToolbar_IconButton_Vibrant = 2132018774;
    public static final int Widget_Material3_FloatingToolbar_TextButton = 2132018775;
    public static final int Widget_Material3_FloatingToolbar_TextButton_Vibrant = 2132018776;
    public static final int Widget_Material3_FloatingToolbar_Vibrant = 2132018777;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2132018778;
    public static final int Widget_Material3_LinearProgressIndicator = 2132018779;
    public static final int Widget_Material3_LinearProgressIndicator_Legacy = 2132018780;
    public static final int Widget_Material3_LoadingIndicator = 2132018781;
    public static final int Widget_Material3_LoadingIndicator_Contained = 2132018782;
    public static final int Widget_Material3_MaterialButtonGroup = 2132018783;
    public static final int Widget_Material3_MaterialButtonGroup_Connected = 2132018784;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 2132018785;
    /**
     * The Material3 calendar styles run from 2132018786 to 2132018808. The Day and Year entries
     * each carry Selected and Today forms on adjacent values.
     */
    public static final int Widget_Material3_MaterialCalendar = 2132018786;
    public static final int Widget_Material3_MaterialCalendar_Day = 2132018787;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018788;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132018789;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132018790;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018791;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132018792;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132018793;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132018794;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132018795;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132018796;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132018797;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132018798;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132018799;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132018800;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132018801;
    public static final int Widget_Material3_MaterialCalendar_Item = 2132018802;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132018803;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132018804;
    public static final int Widget_Material3_MaterialCalendar_Year = 2132018805;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132018806;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132018807;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018808;
    public static final int Widget_Material3_MaterialDivider = 2132018809;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2132018810;
    public static final int Widget_Material3_MaterialSplitButton = 2132018811;
    /**
     * The Material3 time picker styles hold 2132018812 to 2132018820, with the Display parts
     * nested from 2132018815 to 2132018819.
     */
    public static final int Widget_Material3_MaterialTimePicker = 2132018812;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2132018813;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2132018814;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2132018815;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132018816;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132018817;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018818;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132018819;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132018820;
    public static final int Widget_Material3_NavigationRailView = 2132018821;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132018822;
    public static final int Widget_Material3_NavigationRailView_Badge = 2132018823;
    public static final int Widget_Material3_NavigationView = 2132018824;
    public static final int Widget_Material3_PopupMenu = 2132018825;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2132018826;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132018827;
    public static final int Widget_Material3_PopupMenu_Overflow = 2132018828;
    /**
     * The two Search_ entries, 2132018829 and 2132018830, are declared and numbered before
     * SearchBar (2132018831). Here the source follows value order.
     */
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2132018829;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018830;
    public static final int Widget_Material3_SearchBar = 2132018831;
    public static final int Widget_Material3_SearchBar_Outlined = 2132018832;
    public static final int Widget_Material3_SearchView = 2132018833;
    public static final int Widget_Material3_SearchView_Prefix = 2132018834;
    public static final int Widget_Material3_SearchView_Toolbar = 2132018835;
    /**
     * The side sheet styles hold 2132018836 to 2132018839. Modal and Detached combine as
     * Modal_Detached on the last value.
     */
    public static final int Widget_Material3_SideSheet = 2132018836;
    public static final int Widget_Material3_SideSheet_Detached = 2132018837;
    public static final int Widget_Material3_SideSheet_Modal = 2132018838;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 2132018839;
    public static final int Widget_Material3_Slider = 2132018840;
    public static final int Widget_Material3_Slider_Label = 2132018841;
    public static final int Widget_Material3_Slider_Legacy = 2132018842;
    public static final int Widget_Material3_Slider_Legacy_Label = 2132018843;
    public static final int Widget_Material3_Snackbar = 2132018844;
    public static final int Widget_Material3_Snackbar_FullWidth = 2132018845;
    public static final int Widget_Material3_Snackbar_TextView = 2132018846;
    public static final int Widget_Material3_SplitButton_IconButton_Filled = 2132018847;
    public static final int Widget_Material3_SplitButton_IconButton_Filled_Tonal = 2132018848;
    public static final int Widget_Material3_SplitButton_LeadingButton_Filled = 2132018849;
    public static final int Widget_Material3_SplitButton_LeadingButton_Filled_Tonal = 2132018850;
    public static final int Widget_Material3_TabLayout = 2132018851;
    public static final int Widget_Material3_TabLayout_OnSurface = 2132018852;
    public static final int Widget_Material3_TabLayout_Secondary = 2132018853;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2132018854;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132018855;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132018856;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132018857;
    /**
     * The Material3 text input layouts run from 2132018858 to 2132018865. Each box style has a
     * Dense form, and each of those has an ExposedDropdownMenu form.
     */
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2132018858;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018859;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018860;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018861;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132018862;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132018863;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018864;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018865;
    public static final int Widget_Material3_Toolbar = 2132018866;
    public static final int Widget_Material3_Toolbar_OnSurface = 2132018867;
    public static final int Widget_Material3_Toolbar_Surface = 2132018868;
    public static final int Widget_Material3_Tooltip = 2132018869;
    /**
     * The MaterialComponents widget styles start at 2132018870, after Widget_Material3_Tooltip
     * (2132018869).
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018870;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018871;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018872;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018873;
    public static final int Widget_MaterialComponents_ActionMode = 2132018874;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018875;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018876;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018877;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018878;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018879;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018880;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018881;
    public static final int Widget_MaterialComponents_Badge = 2132018882;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018883;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018884;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018885;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018886;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018887;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018888;
    public static final int Widget_MaterialComponents_BottomSheet = 2132018889;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018890;
    public static final int Widget_MaterialComponents_Button = 2132018891;
    public static final int Widget_MaterialComponents_Button_Icon = 2132018892;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018893;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018894;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132018895;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018896;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018897;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018898;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018899;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018900;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018901;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018902;
    public static final int Widget_MaterialComponents_CardView = 2132018903;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132018904;
    public static final int Widget_MaterialComponents_Chip_Action = 2132018905;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018906;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018907;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018908;
    public static final int Widget_MaterialComponents_ChipGroup = 2132018909;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132018910;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018911;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018912;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018913;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2132018914;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018915;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018916;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018917;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018918;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018919;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132018920;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018921;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132018922;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018923;
    /**
     * The MaterialComponents calendar set, 2132018924 to 2132018947, has a HeaderConfirmButton
     * entry at 2132018933 that the Material3 calendar set above does not.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132018924;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018925;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018926;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018927;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018928;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018929;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018930;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018931;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018932;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018933;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018934;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018935;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132018936;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018937;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018938;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018939;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018940;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018941;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018942;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018943;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018944;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018945;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018946;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018947;
    public static final int Widget_MaterialComponents_MaterialDivider = 2132018948;
    /**
     * The navigation rail styles take 2132018949 to 2132018953. Colored_Compact sits between
     * Colored (2132018950) and Compact (2132018952).
     */
    public static final int Widget_MaterialComponents_NavigationRailView = 2132018949;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132018950;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132018951;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132018952;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132018953;
    public static final int Widget_MaterialComponents_NavigationView = 2132018954;
    public static final int Widget_MaterialComponents_PopupMenu = 2132018955;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018956;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018957;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018958;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2132018959;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132018960;
    public static final int Widget_MaterialComponents_Slider = 2132018961;
    public static final int Widget_MaterialComponents_Snackbar = 2132018962;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018963;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018964;
    public static final int Widget_MaterialComponents_TabLayout = 2132018965;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018966;
    public static final int Widget_MaterialComponents_TabLayout_Light = 2132018967;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018968;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018969;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018970;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018971;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018972;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018973;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018974;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018975;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018976;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018977;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018978;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018979;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018980;
    public static final int Widget_MaterialComponents_TextView = 2132018981;
    /**
     * The MaterialComponents time picker styles run from 2132018982 to 2132018991.
     * ImageButton_ShapeAppearance is the last, at 2132018991.
     */
    public static final int Widget_MaterialComponents_TimePicker = 2132018982;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2132018983;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132018984;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2132018985;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132018986;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132018987;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018988;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132018989;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132018990;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018991;
    public static final int Widget_MaterialComponents_Toolbar = 2132018992;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018993;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018994;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018995;
    public static final int Widget_MaterialComponents_Tooltip = 2132018996;
    /**
     * The RecyclerView, CoordinatorLayout and SeslTipPopup entries continue one by one from
     * 2132018997 to 2132019000.
     */
    public static final int Widget_RecyclerView_FastScroll = 2132018997;
    public static final int Widget_Support_CoordinatorLayout = 2132018998;
    public static final int Widget_TextAppearance_SeslTipPopup_Message = 2132018999;
    public static final int Widget_TextAppearance_SeslTipPopup_Title = 2132019000;
    public static final int Widget_Theme_AppCompat_CompoundButton_Switch = 2132019001;
    public static final int Widget_Theme_AppCompat_Light_CompoundButton_Switch = 2132019002;
    /**
     * The V29 widget styles hold 2132019003 to 2132019006. The V7 styles follow at 2132019007 to
     * 2132019013, since '7' sorts after '2'.
     */
    public static final int Widget_V29_Design_BottomNavigationView = 2132019003;
    public static final int Widget_V29_Design_BottomNavigationView_Text = 2132019004;
    public static final int Widget_V29_Design_Light_BottomNavigationView_Text = 2132019005;
    public static final int Widget_V29_Design_TabLayout_Light = 2132019006;
    public static final int Widget_V7_Design_BottomNavigationView = 2132019007;
    public static final int Widget_V7_Design_BottomNavigationView_Icon = 2132019008;
    public static final int Widget_V7_Design_BottomNavigationView_Text = 2132019009;
    public static final int Widget_V7_Design_Light_BottomNavigationView = 2132019010;
    public static final int Widget_V7_Design_Light_BottomNavigationView_Icon = 2132019011;
    public static final int Widget_V7_Design_Light_BottomNavigationView_Text = 2132019012;
    public static final int Widget_V7_Design_TabLayout_Light = 2132019013;
    /**
     * Lowercase name kept as written. Its value, 2132019031, is the last in the source and is 11
     * above WidgetSettingCondition_Theme (2132019020). It is 15,464,616 below Integer.MAX_VALUE,
     * so it stays a positive int literal.
     */
    public static final int sesl_floating_popup_menu_window_animation = 2132019031;

    static {
        // Runs once, when the class is initialized, and is the only assignment of
        // Weather_Theme_AppCompat. Java requires a blank static final to be definitely assigned
        // exactly once in a static initializer. Removing this line, or adding a second assignment,
        // stops the class from compiling.
        Weather_Theme_AppCompat = 2132018420;
    }
}
