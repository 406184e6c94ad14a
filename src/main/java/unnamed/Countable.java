/*
 * Contract for an object that reports a count and can be reset.
 */
package unnamed;

public interface Countable {
  int getCount();
  void reset();

}
