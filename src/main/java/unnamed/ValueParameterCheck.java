/*
 * Named rule that checks how many value parameters a MatchContext has: kind 0 needs none, kind 1
 * exactly one, and any other kind exactly two.
 */
package unnamed;

public final class ValueParameterCheck extends LabeledOption {
    /**
     * The two shared rules cover kinds 0 and 1; the two-parameter branch is reached only by
     * instances built with another kind.
     */
    public static final ValueParameterCheck NO_VALUE_PARAMETERS = new ValueParameterCheck("must have no value parameters", (byte) 0);
    public static final ValueParameterCheck SINGLE_VALUE_PARAMETER = new ValueParameterCheck("must have a single value parameter", (byte) 1);

    public final byte kind;

    public ValueParameterCheck(String label, byte kind) {
        super(label, (byte) 1);
        this.kind = kind;
    }

    @Override
    public final boolean matches(MatchContext context) {
        byte kind = this.kind;
        boolean result;
        switch (kind) {
            case 0:
                result = context.getValueParameters().isEmpty();
                break;
            case 1:
                result = context.getValueParameters().size() == 1;
                break;
            default:
                result = context.getValueParameters().size() == 2;
        }

        return result;
    }
}
