package unnamed;

/**
 * Mode of the locations screen (the Java form of the feature's LocationsType): the default title
 * resource and whether the options menu is shown.
 */
public abstract class LocationsModeModel {
    public final int defaultTitle;
    public final boolean isSupportOptionsMenu;

    public LocationsModeModel(int defaultTitle, boolean isSupportOptionsMenu) {
        this.defaultTitle = defaultTitle;
        this.isSupportOptionsMenu = isSupportOptionsMenu;
    }
}
