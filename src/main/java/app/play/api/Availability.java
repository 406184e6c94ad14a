/*
 * Reports an integer availability level together with a yes-or-no availability flag.
 */
package app.play.api;

public interface Availability {
    int getLevel();
    
    boolean isAvailable();
}
