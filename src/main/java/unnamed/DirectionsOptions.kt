package unnamed

/** The nearby map's name for a directions request's RouteOptions. */
typealias DirectionsOptions = RouteOptions
