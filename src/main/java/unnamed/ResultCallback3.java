/*
 * Callback whose single method receives a result as an untyped Object.
 */
package unnamed;

public interface ResultCallback3 {
   void onResult(Object result);
}
