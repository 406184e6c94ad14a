/*
 * Holds the integer Android resource identifier for an invalid list item.
 */
package unnamed;

public abstract class ListResourceIds {
    public static final int invalid_list_item = 2131493623;
}
