package unnamed;

/**
 * One page of the onboarding pager: one of the three onboarding slides, or a full-screen native
 * ad page (NativeAdImpl).
 */
public abstract class AdBase {
}
