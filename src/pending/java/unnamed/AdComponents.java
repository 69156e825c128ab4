/*
 * Contract with three getters: one returns an AdPresenter and two return dramerex types.
 */
package unnamed;

public interface AdComponents {
    AdPresenter getConfig();

    dramerex.gp3 getAdSize();

    dramerex.ze2 getAdRequest();
}
