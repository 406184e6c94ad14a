/*
 * Represents a constant that could not be evaluated: its type resolves to an error type carrying
 * the message, and reading its value always throws.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantErrorExpression extends KeyedValue
{

    public final String message;

    @Override
    public final AbstractKotlinType resolveType(TypeModule module)
    {
        // The message is the single argument formatted into ERROR_CONSTANT_VALUE.
        String[] args = {message};
        return ErrorFactory.create(ErrorCode.ERROR_CONSTANT_VALUE, args);
    }

    @Override
    public final Object getValue()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString()
    {
        return message;
    }

    public ConstantErrorExpression(String s)
    {
        super(Unit.INSTANCE);
        message = s;
    }
}
