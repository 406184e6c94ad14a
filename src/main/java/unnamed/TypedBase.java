/*
 * Forwards either a ConfigHolder6 or no argument to ObjectBase's constructors.
 */
package unnamed;

public abstract class TypedBase extends ObjectBase {
    public TypedBase(ConfigHolder6 configHolder6) {
        super(configHolder6);
    }

    public TypedBase() {
    }
}
