/*
 * Abstract DeepLinkAction subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseComponent4 extends DeepLinkAction {
}
