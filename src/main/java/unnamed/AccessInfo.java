package unnamed;

/**
 * A lane's access, read from a directions response into IntersectionLanes. Its callers only keep
 * and compare it.
 */
public final class AccessInfo extends ResultHelper {
}
