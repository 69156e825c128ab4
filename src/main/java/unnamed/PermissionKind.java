package unnamed;

/**
 * The permissions a home feature can need; the permission sheet explains the one it is given.
 */
public enum PermissionKind {
    LOCATION,
    CAMERA
}
