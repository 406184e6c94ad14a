/*
 * Abstract base giving subclasses one mutable boolean flag, initially false.
 */
package unnamed;

public abstract class FlagHolder2 {
	public boolean flag = false;
}
