package unnamed;

/** A banner instruction of a route step (the "bannerInstructions" list of the directions response). */
public final class BannerInstructions extends ResultHelper {
}
