package unnamed;

// Public static final integer constants holding style resource IDs, with one value assigned in a static block.
public abstract class StyleResources {
    /**
     * From this line through Widget_V7_Design_TabLayout_Light, the values rise by exactly one per
     * line, from 2132018767 to 2132019013. That is 247 entries, and no value is repeated. The
     * numbering does not follow plain character order of the names: MaterialCalendar_Day_Today
     * precedes MaterialCalendar_DayOfWeekLabel even though 'O' sorts before '_'. Because each
     * field is a static final int set from a literal, it is a compile-time constant. The number is
     * copied into the class files of any code that uses it. Editing a value here changes nothing
     * in already compiled callers until they are rebuilt. Inserting a new entry and renumbering
     * would shift every later value by one.
     */
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132018767;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2132018768;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132018769;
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
    /**
     * The MaterialButtonGroup entries and MaterialButtonToggleGroup are three separate fields,
     * 2132018783 to 2132018785. Each name maps to exactly one value, and no two fields in this
     * class share a number.
     */
    public static final int Widget_Material3_MaterialButtonGroup = 2132018783;
    public static final int Widget_Material3_MaterialButtonGroup_Connected = 2132018784;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 2132018785;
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
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2132018829;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018830;
    public static final int Widget_Material3_SearchBar = 2132018831;
    public static final int Widget_Material3_SearchBar_Outlined = 2132018832;
    public static final int Widget_Material3_SearchView = 2132018833;
    public static final int Widget_Material3_SearchView_Prefix = 2132018834;
    public static final int Widget_Material3_SearchView_Toolbar = 2132018835;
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
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2132018858;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018859;
    /**
     * The Dense and ExposedDropdownMenu variants each have their own value, one apart from their
     * neighbours. Picking the wrong field still compiles, because all of them are plain ints.
     */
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
     * The prefix changes from Material3 to MaterialComponents here, but the numbering does not
     * restart or skip. 2132018869 is followed directly by 2132018870, so the run is one sequence
     * that crosses name groups.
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
    /**
     * The Light_ActionBar_Solid entry is numbered 2132018921, one above the FloatingActionButton
     * entry before it. Any int is accepted wherever these fields are used, so the compiler cannot
     * tell one from another.
     */
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018921;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132018922;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018923;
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
     * The run keeps going past the MaterialComponents names into other prefixes. 2132018996 is
     * followed by 2132018997 here, again with no gap.
     */
    public static final int Widget_RecyclerView_FastScroll = 2132018997;
    public static final int Widget_Support_CoordinatorLayout = 2132018998;
    public static final int Widget_TextAppearance_SeslTipPopup_Message = 2132018999;
    public static final int Widget_TextAppearance_SeslTipPopup_Title = 2132019000;
    public static final int Widget_Theme_AppCompat_CompoundButton_Switch = 2132019001;
    public static final int Widget_Theme_AppCompat_Light_CompoundButton_Switch = 2132019002;
    /**
     * Here the V29 and V7 entries keep the same one-step spacing, through 2132019013 on the last
     * Widget line.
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
     * Unlike every other field here, this one is a blank final, so it is not a compile-time
     * constant. Callers therefore read it from this class at run time rather than having the
     * number copied into their own code, and the first such read triggers this class's static
     * initializer. Because it is not a constant expression, it cannot appear as a switch case
     * label or as an annotation element value, though every other field in this class can. The
     * compiler requires it to be assigned exactly once, and it is, in the static block below.
     * Adding a second assignment, or removing that block, will not compile.
     */
    public static final int Weather_Theme_AppCompat;
    /**
     * After the run ends at 2132019013 there is a gap of 18 before this value, 2132019031, so its
     * number cannot be worked out from its position in the list. This is the largest value in the
     * class, 15464616 below Integer.MAX_VALUE (2147483647). A literal above that limit would not
     * compile as an int. Like the Widget entries, this field is a compile-time constant that is
     * inlined where it is used, so changing it also requires rebuilding the code that refers to
     * it.
     */
    public static final int sesl_floating_popup_menu_window_animation = 2132019031;

    static {
        // This is the only assignment to Weather_Theme_AppCompat. Its value, 2132018420, is 347
        // below the first Widget entry (2132018767) and lies outside the consecutive run, so it
        // collides with no other value in this class. The static block is the last initializer in
        // the class, and every other field is a constant that is already set before it runs. So no
        // initializer here reads this field before it is assigned.
        Weather_Theme_AppCompat = 2132018420;
    }
}
