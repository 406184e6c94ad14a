/*
 * Wraps one long value. One NativeSharedCounter is created when the class initializes and is
 * shared by every instance.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder
{
    public static final NativeSharedCounter sharedCounter;
    public final long value;
    
    static {
        sharedCounter = new NativeSharedCounter();
    }
    
    public SharedCounterHolder(final long value) {
        this.value = value;
    }
}
