/*
 * Keeps the saved locals and resume point of a suspended FileSource.load call and, when resumed,
 * calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileInputStream;

public final class StreamLoadContinuation extends ContinuationImpl {
    public final FileSource owner;
    public Object savedObject;
    public Object result;
    public FileInputStream inputStream;
    public int label;

    public StreamLoadContinuation(FileSource source, ContinuationImpl completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label while keeping its lower bits, which hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return FileSource.load(this.owner, this);
    }
}
