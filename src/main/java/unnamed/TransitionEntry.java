package unnamed;

/**
 * Receives the activity and permission results a TransitionListener2 host forwards to the
 * listeners registered through onEnter, until they are removed through onExit.
 */
public interface TransitionEntry {
    void onActivityResult(int requestCode);

    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
