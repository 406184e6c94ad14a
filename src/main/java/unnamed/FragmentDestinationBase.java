package unnamed;

public abstract class FragmentDestinationBase extends BaseDestination {

    /**
     * Adds nothing. Fragment and route go straight to BaseDestination.
     */
    public FragmentDestinationBase(androidx.fragment.app.Fragment fragment, String route) {
        super(fragment, route);
    }
}
