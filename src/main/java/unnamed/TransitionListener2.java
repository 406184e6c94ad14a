package unnamed;

/**
 * Both callbacks take the same TransitionEntry type, one for entering and one for exiting.
 */
public interface TransitionListener2 {
    void onEnter(TransitionEntry entry);

    void onExit(TransitionEntry entry);
}
