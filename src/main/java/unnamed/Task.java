/*
 * Abstract unit of work; each subclass defines what execute runs.
 */
package unnamed;

public abstract class Task {
    public abstract void execute();
}
