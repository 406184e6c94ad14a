/*
 * Wraps an exception thrown while running an op, keeping the ops, the operands and the op's
 * number. The message is built lazily in getMessage.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException
{

    public final Op sourceOp;
    public final Op targetOp;
    public final Operands operands;
    public final int opNumber;

    @Override
    public final String getMessage()
    {
        // Each line starts with a "|" margin after spaces that trimMargin strips at the end. For
        // op 7 the header becomes "Failed to execute op number 7:".
        StringBuilder stringbuilder = new StringBuilder("\n            |Failed to execute op number ").append(opNumber).append(":\n            |");
        SequenceIterator iterator = ComposeHelpers.buildSequence(new ExceptionMessageSequence(this, null));
        List lines;
        // The sequence is drained into a list. Zero lines give the shared empty list, one line
        // gives a single-item list, and more lines give an ArrayList.
        if (!iterator.hasNext())
        {
            lines = EmptyList.INSTANCE;
        } else
        {
            Object first = iterator.next();
            if (!iterator.hasNext())
            {
                lines = CollectionFactory.listOf(first);
            } else
            {
                ArrayList list = new ArrayList();
                list.add(first);
                while (iterator.hasNext())
                {
                    list.add(iterator.next());
                }
                lines = list;
            }
        }
        // Only the first 50 lines are joined with newlines, which bounds the message length
        // however long the sequence is.
        return TextHelpers.trimMargin(stringbuilder.append(CollectionPlus.joinToString(CollectionsKt.take(lines, 50), "\n", null, null, null, 62)).append("\n            ").toString());
    }

    public OpExecutionException(Op op, Op op1, Operands operands, int i, Exception exception)
    {
        super(exception);
        sourceOp = op;
        targetOp = op1;
        this.operands = operands;
        opNumber = i;
    }
}
