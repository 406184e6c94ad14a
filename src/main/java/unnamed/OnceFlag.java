/*
 * Holds a single static AtomicBoolean, initially false, that is shared by the whole process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OnceFlag {

    public static final AtomicBoolean started = new AtomicBoolean(false);

}
