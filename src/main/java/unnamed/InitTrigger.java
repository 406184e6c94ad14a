package unnamed;

public interface InitTrigger {

    /**
     * Reading this field runs begin(), which initializes InitHolder once.
     */
    boolean begin = begin();

    static boolean begin() {
        // Touching the holder forces its class initialization.
        InitHolder holder = InitHolder.INSTANCE;
        return true;
    }
}
