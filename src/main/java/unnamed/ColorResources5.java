/*
 * Holds int constants named after colors, mostly in groups that share a prefix and a numbered
 * suffix. The class is abstract and has only static fields, so callers read them by name without
 * an instance.
 */
package unnamed;

public abstract class ColorResources5 {

    /**
     * These six names belong to no numbered group. Their values are spread out; for example, the
     * two call_notification values sit between the cai and caqi groups.
     */
    public static final int androidx_core_ripple_material_light = 2131099707;
    public static final int androidx_core_secondary_text_default_material_light = 2131099708;
    public static final int call_notification_answer_color = 2131100023;
    public static final int call_notification_decline_color = 2131100024;
    public static final int notification_action_color_filter = 2131101344;
    public static final int notification_icon_bg_color = 2131101345;

    /**
     * There are ten atmo entries, and their value order differs from their name order.
     * atmo_cat_color_10 is 2131099713, between _1 and _2, so adding n minus 1 to _1 gives the
     * wrong field for every n from 2 to 10.
     */
    public static final int atmo_cat_color_1 = 2131099712;
    public static final int atmo_cat_color_2 = 2131099714;
    public static final int atmo_cat_color_3 = 2131099715;
    public static final int atmo_cat_color_4 = 2131099716;
    public static final int atmo_cat_color_5 = 2131099717;
    public static final int atmo_cat_color_6 = 2131099718;
    public static final int atmo_cat_color_7 = 2131099719;
    public static final int atmo_cat_color_8 = 2131099720;
    public static final int atmo_cat_color_9 = 2131099721;
    public static final int atmo_cat_color_10 = 2131099713;

    /**
     * cai has four entries and caqi five, and each group's values run consecutively from _1.
     */
    public static final int cai_cat_color_1 = 2131100019;
    public static final int cai_cat_color_2 = 2131100020;
    public static final int cai_cat_color_3 = 2131100021;
    public static final int cai_cat_color_4 = 2131100022;

    public static final int caqi_cat_color_1 = 2131100025;
    public static final int caqi_cat_color_2 = 2131100026;
    public static final int caqi_cat_color_3 = 2131100027;
    public static final int caqi_cat_color_4 = 2131100028;
    public static final int caqi_cat_color_5 = 2131100029;

    /**
     * daqi has only four entries, so category numbers above 4 have no field in this group.
     */
    public static final int daqi_cat_color_1 = 2131100282;
    public static final int daqi_cat_color_2 = 2131100283;
    public static final int daqi_cat_color_3 = 2131100284;
    public static final int daqi_cat_color_4 = 2131100285;

    /**
     * Group sizes differ: epa, hj6332012 and naqi have six entries, imeca and uba five. Callers
     * picking a color by number must stay within the group's count.
     */
    public static final int epa_cat_color_1 = 2131100355;
    public static final int epa_cat_color_2 = 2131100356;
    public static final int epa_cat_color_3 = 2131100357;
    public static final int epa_cat_color_4 = 2131100358;
    public static final int epa_cat_color_5 = 2131100359;
    public static final int epa_cat_color_6 = 2131100360;

    public static final int hj6332012_cat_color_1 = 2131100416;
    public static final int hj6332012_cat_color_2 = 2131100417;
    public static final int hj6332012_cat_color_3 = 2131100418;
    public static final int hj6332012_cat_color_4 = 2131100419;
    public static final int hj6332012_cat_color_5 = 2131100420;
    public static final int hj6332012_cat_color_6 = 2131100421;

    public static final int imeca_cat_color_1 = 2131100429;
    public static final int imeca_cat_color_2 = 2131100430;
    public static final int imeca_cat_color_3 = 2131100431;
    public static final int imeca_cat_color_4 = 2131100432;
    public static final int imeca_cat_color_5 = 2131100433;

    public static final int naqi_cat_color_1 = 2131101329;
    public static final int naqi_cat_color_2 = 2131101330;
    public static final int naqi_cat_color_3 = 2131101331;
    public static final int naqi_cat_color_4 = 2131101332;
    public static final int naqi_cat_color_5 = 2131101333;
    public static final int naqi_cat_color_6 = 2131101334;

    public static final int uba_cat_color_1 = 2131102054;
    public static final int uba_cat_color_2 = 2131102055;
    public static final int uba_cat_color_3 = 2131102056;
    public static final int uba_cat_color_4 = 2131102057;
    public static final int uba_cat_color_5 = 2131102058;
}
