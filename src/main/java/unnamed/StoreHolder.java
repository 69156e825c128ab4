/*
 * View model holding a repository and two ObjectHolder instances, one for loading state and one
 * for error state, created fresh per instance.
 */
package unnamed;

public final class StoreHolder extends CloseableViewModel
{

    public final  TaggedWrapper repository;
    public final ObjectHolder loadingState;
    public final ObjectHolder errorState;

    public StoreHolder(TaggedWrapper cloudStoreRepository)
    {
        super();
        this.repository = cloudStoreRepository;
        this.loadingState = new ObjectHolder();
        this.errorState = new ObjectHolder();
    }

}
