/*
 * Declares four parameter kinds; ordinals follow declaration order from zero.
 */
package unnamed;

public enum ParameterKind
{
    INSTANCE, CONTEXT, EXTENSION_RECEIVER, VALUE;

    private ParameterKind()
    {
    }
}
