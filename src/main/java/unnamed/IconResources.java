package unnamed;

/**
 * Holds three integer resource identifier constants and has no other members.
 */
public abstract class IconResources {
    public static final int preference_list_divider_material = 2131231499;
    public static final int sesl_preference_dot_badge = 2131231786;
    public static final int ic_arrow_down_24dp = 2131231170;
}
