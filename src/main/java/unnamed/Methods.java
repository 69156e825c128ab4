package unnamed;

/**
 * The costs of one toll payment method (etc, etc2 or cash) that PaymentMethods holds. Its callers
 * only keep and compare it.
 */
public final class Methods extends ResultHelper {
}
