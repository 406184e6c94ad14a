/*
 * Records System.nanoTime() once at class load and reports the nanoseconds elapsed since then.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final long startNanos = System.nanoTime();
    
    public static final int BASE = 0;
    
    public static long elapsedNanos(){
        return System.nanoTime() - startNanos;
    }
    
}
