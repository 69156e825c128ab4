/*
 * Builds one static ServiceApi named "Phenotype.API" at class initialization, from a fixed client
 * key and builder.
 */
package unnamed;

public abstract class PhenotypeApi {

    public static final ServiceApi API;

    static {
        ApiClientKey clientKey = new ApiClientKey(5);
        ApiClientBuilder clientBuilder = new ApiClientBuilder(7);
        API = new ServiceApi("Phenotype.API", clientBuilder, clientKey);
    }
}
