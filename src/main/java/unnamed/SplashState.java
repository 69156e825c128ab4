package unnamed;

/**
 * The splash screen's progress, kept by Koin: whether consent gathering has finished and whether
 * the splash ad route has been taken.
 */
public final class SplashState {
    public boolean consentDone;
    public boolean navigated;
}
