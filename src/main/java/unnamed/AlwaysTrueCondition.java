/*
 * A ConditionCheck whose isMet answers true on every call.
 */
package unnamed;

public final class AlwaysTrueCondition implements ConditionCheck {
    @Override
    public final boolean isMet() {
        return true;
    }
}
