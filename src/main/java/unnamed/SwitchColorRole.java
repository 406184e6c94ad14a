/*
 * Four color roles for a switch: the track and the thumb, each in on and off states.
 */
package unnamed;

public enum SwitchColorRole implements ColorRole2 {
    TrackOnColor   (),
    TrackOffColor  (),
    ThumbOnColor   (),
    ThumbOffColor  ();
}
