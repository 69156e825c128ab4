package unnamed

/** The nearby map's name for AppHelper (travel mode to directions profile, and its annotations). */
typealias PermissionUtils = AppHelper
