/*
 * Static integer resource ids for preference screens.
 */
package unnamed;

public abstract class PreferenceResourceIds {

    public static final int copy;
    public static final int expand_button_title;
    public static final int not_set;
    public static final int preference_copied;
    /**
     * Fields with an initializer here are compile-time constants and are inlined into callers,
     * unlike those set in the static block, which are read at runtime.
     */
    public static final int sesl_preference_off = 2131952505;
    public static final int sesl_preference_on = 2131952506;
    public static final int summary_collapsed_preference_list;
    public static final int v7_preference_off = 2131952655;
    public static final int v7_preference_on = 2131952656;

    static {
        copy = 2131951776;
        expand_button_title = 2131951879;
        not_set = 2131952317;
        preference_copied = 2131952392;
        summary_collapsed_preference_list = 2131952563;
    }
}
