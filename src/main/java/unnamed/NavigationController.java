package unnamed;

/**
 * A player that the nearby map pauses when it is paused, if one is set, initialized and playing.
 */
public interface NavigationController {
    boolean isInitialized();

    boolean isPlaying();

    void pause();
}
