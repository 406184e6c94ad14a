package unnamed;

/**
 * Holds only static int constants, one per style name; the class is abstract, so it cannot be
 * instantiated directly. Every field is static final with a literal value, which makes it a
 * compile-time constant that javac copies into each class that reads it. Editing a value here does
 * not reach callers that are already compiled until they are rebuilt too. The 265 fields cover
 * every integer from 2132018502 to 2132018766 exactly once, so no two names share a value. A new
 * entry must take a value that is not already used, or two names would resolve to the same style.
 */
public abstract class StyleResources {
    /**
     * This is the lowest value in the block. Entries mostly follow the alphabetical order of their
     * names and step up by one, so a name's position predicts its value except for the two entries
     * placed near the end.
     */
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
    /**
     * The value skips 2132018565 here because that number belongs to
     * Widget_AppCompat_Light_TextView_SeslListCaption, declared further down. The sequence is
     * still unbroken once that entry is counted.
     */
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
    /**
     * The value skips 2132018607 here because that number belongs to
     * Widget_AppCompat_TextView_SeslListCaption, declared just below. The sequence is still
     * unbroken once that entry is counted.
     */
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018608;
    public static final int Widget_AppCompat_Toolbar = 2132018609;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018610;
    /**
     * This entry and the next sit out of name order, but their values fill the two gaps above.
     * 2132018607 falls between TextView_ListSeparator (2132018606) and TextView_SpinnerItem
     * (2132018608). 2132018565 falls between the Light ListSeparator (2132018564) and the Light
     * SpinnerItem (2132018566). Moving either line beside its neighbours changes nothing. Changing
     * either value would leave a hole in the run and could collide with another name.
     */
    public static final int Widget_AppCompat_TextView_SeslListCaption = 2132018607;
    public static final int Widget_AppCompat_Light_TextView_SeslListCaption = 2132018565;
    /**
     * The Widget_Compat group picks up at 2132018611, one past
     * Widget_AppCompat_Toolbar_Button_Navigation (2132018610). The run therefore continues without
     * holes across the change of prefix.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132018611;
    public static final int Widget_Compat_NotificationActionText = 2132018612;
    public static final int Widget_Custom_SwitchBar = 2132018613;
    /**
     * The Design group continues the same single sequence rather than starting a new range. Its
     * Light and non-Light variants interleave by name, so each variant's value comes from where it
     * sorts, not from a fixed offset from its pair.
     */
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
    public static final int Widget_Glance_AppWidget_CallbackTrampoline = 2132018669;
    /**
     * The Material3 group starts at 2132018670, directly after
     * Widget_Glance_AppWidget_CallbackTrampoline (2132018669). Renaming an entry in any group does
     * not alter its value, because the number is fixed in the literal and not derived from the
     * name.
     */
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
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132018757;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018758;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132018759;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018760;
    public static final int Widget_Material3_FloatingActionButton_Medium = 2132018761;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2132018762;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2132018763;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132018764;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132018765;
    /**
     * This is the highest value in the block, 2132018766. It is still a positive int, 15464881
     * below Integer.MAX_VALUE (2147483647), so every constant here fits in an int without wrapping
     * to a negative number.
     */
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132018766;
}
