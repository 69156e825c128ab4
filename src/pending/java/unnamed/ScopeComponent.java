/*
 * Scope object holding an owner and six caches, all final and set at construction. getOwner
 * returns the owner and getLifecycle returns the owner's lifecycle field, while the caches are
 * only stored here.
 */
package unnamed;

public final class ScopeComponent extends ScopeBase {
    public final OwnerImpl owner;
    public final Cache first;
    public final Cache second;
    public final Cache third;
    public final Cache fourth;
    public final Cache fifth;
    public final Cache sixth;

    public ScopeComponent(OwnerImpl viewModelStore, Cache cache, Cache cache2, Cache cache3, Cache cache4, Cache cache5, Cache cache6) {
        this.owner = viewModelStore;
        this.first = cache;
        this.second = cache2;
        this.third = cache3;
        this.fourth = cache4;
        this.fifth = cache5;
        this.sixth = cache6;
    }

    @Override
    public final AggregationOptions getOwner() {
        return this.owner;
    }

    /**
     * Reads the owner's field on each call, so it reflects whatever lifecycle the owner holds at
     * that moment.
     */
    @Override
    public final ChartFont getLifecycle() {
        return this.owner.lifecycle;
    }
}
