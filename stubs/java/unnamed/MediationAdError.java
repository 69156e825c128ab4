// Stand-in for the Google Mobile Ads SDK's mediation ad error, not the real library: no registry
// serves that SDK and ad services are not rebuilt. With no ad ever loaded, none is created.
package unnamed;

public final class MediationAdError {
}
