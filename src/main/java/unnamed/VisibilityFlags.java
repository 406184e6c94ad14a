/*
 * Boolean state queries: implementers supply all seventeen abstract ones, while isEnabledByDefault
 * returns true unless overridden.
 */
package unnamed;

public interface VisibilityFlags {

    boolean isAttached();

    boolean isFocused();

    boolean isHovered();

    boolean isJoined();

    boolean isActive();

    boolean isBlocked();

    boolean isClosed();

    /**
     * The only method with a body, so implementers that never override it report true.
     */
    default boolean isEnabledByDefault() {
        return true;
    }

    boolean isFinished();

    boolean isGrouped();

    boolean isHidden();

    boolean isInitialized();

    boolean isKeyboardVisible();

    boolean isMovable();

    boolean isPressed();

    boolean isSelected();

    boolean isWritable();

    boolean isExpanded();
}
