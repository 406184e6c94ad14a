/*
 * Table of int constants keyed by preference attribute names, in alphabetical order and with
 * values rising along with the names; keep that order when adding entries. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * value takes effect only after those classes are recompiled. The class is abstract and declares
 * only these fields.
 */
package unnamed;

public abstract class PreferenceAttributes {
    public static final int adjustable = 2130968622;
    public static final int allowDividerAbove = 2130968627;
    public static final int allowDividerAfterLastItem = 2130968628;
    public static final int allowDividerBelow = 2130968629;
    public static final int checkBoxPreferenceStyle = 2130968785;
    public static final int defaultValue = 2130969022;
    public static final int dependency = 2130969025;
    public static final int dialogIcon = 2130969029;
    public static final int dialogLayout = 2130969030;
    public static final int dialogMessage = 2130969031;
    public static final int dialogPreferenceStyle = 2130969032;
    public static final int dialogTitle = 2130969035;
    public static final int disableDependentsState = 2130969038;
    public static final int dropdownPreferenceStyle = 2130969073;
    public static final int editTextPreferenceStyle = 2130969078;
    public static final int enableCopying = 2130969088;
    public static final int enabled = 2130969091;
    public static final int entries = 2130969105;
    public static final int entryValues = 2130969106;
    public static final int fragment = 2130969232;
    public static final int icon = 2130969279;
    public static final int iconSpaceReserved = 2130969285;
    public static final int initialExpandedChildrenCount = 2130969318;
    public static final int isDotVisible = 2130969329;
    public static final int isPreferenceVisible = 2130969335;
    public static final int key = 2130969369;
    public static final int layout = 2130969388;
    public static final int maxHeight = 2130969584;
    public static final int maxWidth = 2130969589;
    public static final int min = 2130969597;
    public static final int negativeButtonText = 2130969677;
    public static final int order = 2130969693;
    public static final int orderingFromXml = 2130969694;
    public static final int persistent = 2130969721;
    public static final int positiveButtonText = 2130969742;
    public static final int preferenceActivityStyle = 2130969743;
    public static final int preferenceCategoryStyle = 2130969744;
    public static final int preferenceCategoryTitleTextAppearance = 2130969745;
    public static final int preferenceCategoryTitleTextColor = 2130969746;
    public static final int preferenceFragmentCompatStyle = 2130969747;
    public static final int preferenceFragmentListStyle = 2130969748;
    public static final int preferenceFragmentPaddingSide = 2130969749;
    public static final int preferenceFragmentStyle = 2130969750;
    public static final int preferenceHeaderPanelStyle = 2130969751;
    public static final int preferenceInformationStyle = 2130969752;
    public static final int preferenceLayoutChild = 2130969753;
    public static final int preferenceListStyle = 2130969754;
    public static final int preferencePanelStyle = 2130969755;
    public static final int preferenceScreenStyle = 2130969756;
    public static final int preferenceStyle = 2130969757;
    public static final int preferenceTheme = 2130969758;
    public static final int ringtonePreferenceStyle = 2130969804;
    public static final int seekBarDialogPreferenceStyle = 2130969830;
    public static final int seekBarIncrement = 2130969831;
    public static final int seekBarPreferenceStyle = 2130969832;
    public static final int selectable = 2130969834;
    public static final int selectableItemBackground = 2130969835;
    public static final int seslPreferenceCaptionStyle = 2130969881;
    public static final int shouldDisableView = 2130969951;
    public static final int showSeekBarValue = 2130969965;
    public static final int singleLineTitle = 2130969978;
    public static final int summary = 2130970057;
    public static final int summaryOff = 2130970058;
    public static final int summaryOn = 2130970059;
    public static final int switchPreferenceCompatStyle = 2130970069;
    public static final int switchPreferenceStyle = 2130970070;
    public static final int switchTextOff = 2130970073;
    public static final int switchTextOn = 2130970074;
    public static final int title = 2130970230;
    public static final int updatesContinuously = 2130970303;
    public static final int useSimpleSummaryProvider = 2130970310;
    public static final int widgetLayout = 2130970335;
    public static final int yesNoPreferenceStyle = 2130970352;
}
