package unnamed;

/**
 * The first onboarding slide; there is one.
 */
public final class OnboardingFirstSlide extends AdBase {
    public static final OnboardingFirstSlide instance = new OnboardingFirstSlide();

    private OnboardingFirstSlide() {
    }
}
