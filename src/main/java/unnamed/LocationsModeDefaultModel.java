/*
 * A LocationsModeModel that passes title and options-menu flag straight through and differs only
 * in its fixed toString name.
 */
package unnamed;

public final class LocationsModeDefaultModel extends LocationsModeModel {
    public LocationsModeDefaultModel(int defaultTitle, boolean isSupportOptionsMenu) {
        super(defaultTitle, isSupportOptionsMenu);
    }

    @Override
    public final String toString() {
        return "WXLocationsModeDefaultModel";
    }
}
