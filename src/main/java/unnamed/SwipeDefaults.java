package unnamed;

public abstract class SwipeDefaults {
    /**
     * Created once at class load and shared by every user.
     */
    public static final gw0 defaultSpec = new gw0(-1092249270, false, TypedLambda3.INSTANCE);
}
