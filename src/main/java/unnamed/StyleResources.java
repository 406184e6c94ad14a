package unnamed;

// Integer constants that hold style resource IDs for dialog, theme and widget styles.
public abstract class StyleResources {
    /**
     * Every value is a packed resource ID of the form 0xPPTTEEEE: a package byte, a type byte and
     * a 16-bit entry index. This one is 2132017152 = 0x7F140000, which gives package 0x7F, type
     * 0x14 and entry 0. Every other constant here shares the 0x7F14 prefix and differs only in the
     * low 16 bits. Because the top byte 0x7F is below 0x80, all values stay positive ints. The
     * largest ID this type could hold, 0x7F14FFFF = 2132082687, is still below Integer.MAX_VALUE.
     */
    public static final int AlertDialog_AppCompat = 2132017152;
    /**
     * These are static final ints set from literals, so they are compile-time constants and javac
     * copies them into every class that reads them. A changed value takes effect in a caller only
     * after that caller is recompiled. Each name keeps a distinct value; two names sharing one ID
     * would resolve to the same style.
     */
    public static final int AlertDialog_AppCompat_Light = 2132017153;
    public static final int Animation_AppCompat_Dialog = 2132017154;
    public static final int Animation_AppCompat_DropDownUp = 2132017155;
    public static final int Animation_AppCompat_Tooltip = 2132017156;
    /**
     * The Animation_ group takes entries 5 to 10 in declaration order; the Design, Material3 and
     * MaterialComponents variants are separate IDs, not aliases of one another.
     */
    public static final int Animation_Design_BottomSheetDialog = 2132017157;
    public static final int Animation_Material3_BottomSheetDialog = 2132017158;
    public static final int Animation_Material3_SideSheetDialog = 2132017159;
    public static final int Animation_Material3_SideSheetDialog_Left = 2132017160;
    public static final int Animation_Material3_SideSheetDialog_Right = 2132017161;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017162;
    /**
     * 2132017588 is entry 436 (0x1B4), far past the contiguous run that starts at
     * AlertDialog_AppCompat. Declaration order follows the names, not the IDs, so neighbouring
     * lines say nothing about neighbouring values.
     */
    public static final int BasePreferenceThemeOverlay = 2132017588;
    public static final int Base_AlertDialog_AppCompat = 2132017163;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017164;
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
    public static final int Base_CardView = 2132017178;
    /**
     * Declared before Base_DialogWindowTitle_AppCompat (2132017179) and its Light variant
     * (2132017180), yet it holds 2132017181. Values are therefore not increasing in declaration
     * order, even inside one name group.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017181;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017179;
    public static final int Base_DialogWindowTitle_AppCompat_Light = 2132017180;
    public static final int Base_Glance_AppWidget_Background = 2132017182;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017183;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017184;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017185;
    /**
     * The Suggestive dialog pair holds 2132017186 and 2132017187, directly between the
     * MaterialAlertDialog title entries and Base_TextAppearance_AppCompat at 2132017188.
     */
    public static final int Base_SuggestiveDialog_AppCompat = 2132017186;
    public static final int Base_SuggestiveDialog_AppCompat_Light = 2132017187;
    public static final int Base_TextAppearance_AppCompat = 2132017188;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017189;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017190;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017191;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017192;
    public static final int Base_TextAppearance_AppCompat_Description = 2132017193;
    public static final int Base_TextAppearance_AppCompat_Dialog = 2132017194;
    /**
     * Holds 2132017197 while the two Dialog_List entries declared after it hold 2132017195 and
     * 2132017196. Code that iterates these fields by reflection gets declaration order, not ID
     * order.
     */
    public static final int Base_TextAppearance_AppCompat_DialogWindowTitle = 2132017197;
    public static final int Base_TextAppearance_AppCompat_Dialog_List = 2132017195;
    public static final int Base_TextAppearance_AppCompat_Dialog_List_Secondary = 2132017196;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017198;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017199;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017200;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017201;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017202;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017203;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017204;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017205;
    public static final int Base_TextAppearance_AppCompat_Light_Description = 2132017206;
    public static final int Base_TextAppearance_AppCompat_Light_Dialog = 2132017207;
    /**
     * Same pattern in the Light group: DialogWindowTitle is 2132017210, and the Dialog_List pair
     * after it is 2132017208 and 2132017209.
     */
    public static final int Base_TextAppearance_AppCompat_Light_DialogWindowTitle = 2132017210;
    public static final int Base_TextAppearance_AppCompat_Light_Dialog_List = 2132017208;
    public static final int Base_TextAppearance_AppCompat_Light_Dialog_List_Secondary = 2132017209;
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
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017233;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017234;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017235;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017236;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017237;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017238;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017239;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017240;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017241;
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
     * Base_TextAppearance_Material3_Search (2132017255) directly follows the last AppCompat widget
     * text entry (2132017254). Entries from different style families interleave in one numbering,
     * so a family name does not imply a separate range.
     */
    public static final int Base_TextAppearance_Material3_Search = 2132017255;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017256;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017257;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017258;
    public static final int Base_TextAppearance_SeslTipPopup_Message = 2132017259;
    public static final int Base_TextAppearance_SeslTipPopup_Title = 2132017260;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017261;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017262;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle_Inverse = 2132017263;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017264;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title_Inverse = 2132017265;
    /**
     * This block holds entries 159 to 179 (2132017311 to 2132017331). Although it is declared
     * before the Base_Theme_ block below, its IDs all come after that block's.
     */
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
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017329;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017330;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017331;
    /**
     * Worked example of the entry index: 2132017266 - 2132017152 = 114 = 0x72, so this ID is
     * 0x7F140072. The Base_Theme_ names hold entries 114 through 158 (2132017266 to 2132017310)
     * without a gap.
     */
    public static final int Base_Theme_AppCompat = 2132017266;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017267;
    public static final int Base_Theme_AppCompat_Dialog = 2132017268;
    /**
     * DialogWhenLarge is 2132017272, above the three Dialog_ variants declared after it
     * (2132017269 to 2132017271). The same shift repeats for the Light, Material3 and
     * MaterialComponents groups below.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017272;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017269;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017270;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017271;
    public static final int Base_Theme_AppCompat_Light = 2132017273;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017274;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017275;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017279;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017276;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017277;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017278;
    public static final int Base_Theme_Material3_Dark = 2132017280;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017281;
    public static final int Base_Theme_Material3_Dark_Dialog = 2132017282;
    /**
     * Within Material3 Dark, DialogWhenLarge (2132017284) sits after Dialog_FixedSize (2132017283)
     * in ID order, and SideSheetDialog (2132017285) follows it.
     */
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132017284;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132017283;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132017285;
    public static final int Base_Theme_Material3_Light = 2132017286;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017287;
    public static final int Base_Theme_Material3_Light_Dialog = 2132017288;
    /**
     * Same as the Dark group: DialogWhenLarge 2132017290 comes after Dialog_FixedSize 2132017289,
     * and SideSheetDialog takes 2132017291.
     */
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132017290;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132017289;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132017291;
    public static final int Base_Theme_MaterialComponents = 2132017292;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017293;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017294;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017295;
    /**
     * DialogWhenLarge is 2132017300, after all four Dialog_ variants (2132017296 to 2132017299)
     * that are declared below it.
     */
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
    /**
     * DialogWhenLarge is 2132017310, the last Base_Theme_ entry; the ThemeOverlay block above
     * continues from 2132017311.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017310;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017306;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017307;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017308;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017309;
    /**
     * In the V14 group the Theme entries (2132017332 to 2132017348) come first in ID order, then
     * these ThemeOverlay entries (2132017349 to 2132017353), then the Widget entry at 2132017354.
     */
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
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017341;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017342;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017343;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017344;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017345;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017346;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017347;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017348;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017354;
    /**
     * The V21 ThemeOverlay entries (2132017363 to 2132017365) again follow the V21 Theme entries
     * (2132017355 to 2132017362) declared below them.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017363;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017364;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017365;
    /**
     * From here the V21 through V29 groups follow declaration order within each group, ending at
     * 2132017397.
     */
    public static final int Base_V21_Theme_AppCompat = 2132017355;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017356;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017357;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017358;
    public static final int Base_V21_Theme_MaterialComponents = 2132017359;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017360;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017361;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017362;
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
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017376;
    public static final int Base_V28_Theme_AppCompat = 2132017377;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017378;
    public static final int Base_V29_Theme_AppCompat = 2132017379;
    public static final int Base_V29_Theme_AppCompat_Light = 2132017380;
    /**
     * The V29 Widget entries run from 2132017381 to 2132017397 in declaration order, one per name
     * with no gap.
     */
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
    /**
     * 2132017397 - 2132017152 = 245, so this is entry 245 (0xF5), the highest index in the
     * contiguous run. Only BasePreferenceThemeOverlay, at 436, lies beyond it.
     */
    public static final int Base_V29_Widget_AppCompat_Light_CompoundButton_CheckBox = 2132017397;
}
