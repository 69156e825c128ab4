package unnamed;

/**
 * The third onboarding slide; there is one.
 */
public final class OnboardingThirdSlide extends AdBase {
    public static final OnboardingThirdSlide instance = new OnboardingThirdSlide();

    private OnboardingThirdSlide() {
    }
}
