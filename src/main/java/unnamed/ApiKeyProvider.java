/*
 * Supplies a ServiceApiKey to callers through its single accessor method.
 */
package unnamed;

public interface ApiKeyProvider {
    ServiceApiKey getApiKey();
}
