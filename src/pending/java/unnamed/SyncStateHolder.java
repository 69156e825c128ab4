/*
 * Bundles one SyncState with six Cache references, all set once in the constructor. getStateHolder
 * hands back that SyncState, and getCoroutineScope returns the SyncState's chartFont rather than a
 * value stored here.
 */
package unnamed;

public final class SyncStateHolder extends SyncStateBase {
    public final Cache firstFlow;

    public final SyncState syncState;
    public final Cache thirdFlow;

    @Override
    public final SyncStateSource getStateHolder() {
        return this.syncState;
    }

    public final Cache secondFlow;
    public final Cache fourthFlow;

    @Override
    public final ChartFont getCoroutineScope() {
        return this.syncState.chartFont;
    }

    public final Cache fifthFlow;
    public final Cache sixthFlow;

    public SyncStateHolder(SyncState syncState, Cache cache, Cache cache2, Cache cache3, Cache cache4, Cache cache5, Cache cache6) {

        this.syncState = syncState;
        this.firstFlow = cache;
        this.secondFlow = cache2;
        this.thirdFlow = cache3;
        this.fourthFlow = cache4;
        this.fifthFlow = cache5;
        this.sixthFlow = cache6;
    }
}
