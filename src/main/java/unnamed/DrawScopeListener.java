/*
 * Gives empty default bodies for b(long) from dr5 and for onPress, so implementers need not
 * override them.
 */
package unnamed;

public interface DrawScopeListener extends dr5, Callbacks {
    @Override
    default void b(long size) {
    }

    default void onPress(PlutoColors colors) {
    }
}
