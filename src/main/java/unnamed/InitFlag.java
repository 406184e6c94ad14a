/*
 * One shared AtomicBoolean, false at class load, for atomic test-and-set use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {
    public static final AtomicBoolean init = new AtomicBoolean(false);
}
