package unnamed;

/**
 * The second onboarding slide; there is one.
 */
public final class OnboardingSecondSlide extends AdBase {
    public static final OnboardingSecondSlide instance = new OnboardingSecondSlide();

    private OnboardingSecondSlide() {
    }
}
