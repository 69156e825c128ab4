package unnamed

/**
 * Restores the repository's purchases.
 */
suspend fun restoreRepository(scope: BaseBillingHandler) {
    // Exceptions from restorePurchases reach the caller unchanged.
    scope.restorePurchases()
}
