package helpers;

/**
 * The turn-by-turn screen's coordinator helper. EmbeddedNavigationalViewActivity creates one and
 * calls nothing on it, so it has no member.
 */
public final class CoordinatorHelper {
}
