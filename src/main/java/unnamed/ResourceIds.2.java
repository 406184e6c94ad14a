package unnamed;

public abstract class ResourceIds {

    static {
        // A fixed resource id; it must stay in step with the app's resources.
        view_tree_saved_state_registry_owner = 2131298464;
    }

    public static final int view_tree_saved_state_registry_owner;
}
