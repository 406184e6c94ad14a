package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Content paired with its ContentType, delivered as a Flow.
 */
public interface TypedContent {
    ContentType getType();

    Flow getContent();
}
