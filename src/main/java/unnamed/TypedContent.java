package unnamed;

/**
 * Content paired with its ContentType, delivered as a SuspendAction.
 */
public interface TypedContent {
    ContentType getType();

    SuspendAction getContent();
}
