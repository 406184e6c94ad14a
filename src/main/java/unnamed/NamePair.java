/*
 * Holds two strings, rejecting null for either through getClass() at construction.
 */
package unnamed;

public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String string, String string2) {
        string.getClass();
        string2.getClass();
        this.first = string;
        this.second = string2;
    }
}
