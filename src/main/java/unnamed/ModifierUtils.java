package unnamed;

public final class ModifierUtils {
    public static final ModifierUtils instance = new ModifierUtils();

    /**
     * The default modifier is appended after the given chain, so it comes last.
     */
    public static Modifier3 withDefaultModifier(Modifier3 modifier) {
        return modifier.then(new ForwardingHolder(DefaultModifierValue.INSTANCE));
    }
}
