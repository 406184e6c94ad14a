/*
 * Four categories, each labelled with the first letter of its name, e.g. PLACE gives "P".
 */
package unnamed;

public enum LocationTimeCategory {
    UNKNOWN,
    TIME,
    PLACE,
    OCCASION;

    public final String label = name().substring(0, 1);

    LocationTimeCategory() {
    }
}
