/*
 * Executor subtype with no members of its own, usable wherever an Executor is expected.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor{
}
