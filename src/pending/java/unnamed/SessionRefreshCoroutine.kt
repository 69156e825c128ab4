/*
 * Collects session data through a SearchSuggesterFlow into a NearbyFlowCollector. It also runs a
 * SessionDataTransform, and if that throws, rebuilds localSessionData from its previous value
 * instead.
 */
package unnamed

suspend fun collectSessionUpdates(sessionRepository: a64) {
    SearchSuggesterFlow(
        sessionRepository.e.data,
        SearchSuggester(sessionRepository, null, 4),
        1
    ).collect(NearbyFlowCollector(8, sessionRepository))
}

suspend fun refreshSession(sessionRepository: a64) {
    try {
        sessionRepository.e.a(SessionDataTransform(sessionRepository, null, 0))
    } catch (e: Exception) {
        e.message
        val localSessionData = sessionRepository.localSessionData
        sessionRepository.localSessionData = u24.a(
            localSessionData, null, lh4.a(), null, 5
        )
    }
}
