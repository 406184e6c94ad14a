/*
 * Seven named int constants, ascending in alphabetical name order; 2131820548 is unused between
 * pd_mi and search_up_to_characters_allowed.
 */
package unnamed;

public abstract class PluralStrings {
    public static final int cant_add_more_than_location = 2131820544;
    public static final int locations_items_deleted = 2131820545;
    public static final int mtrl_badge_content_description = 2131820546;
    public static final int pd_mi = 2131820547;
    public static final int search_up_to_characters_allowed = 2131820549;
    public static final int selected_count_msg = 2131820550;
    public static final int selected_hours_msg = 2131820551;
}
