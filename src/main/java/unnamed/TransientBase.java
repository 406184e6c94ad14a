/*
 * Abstract Transition subtype that adds no members of its own.
 */
package unnamed;

public abstract class TransientBase extends Transition {

}
