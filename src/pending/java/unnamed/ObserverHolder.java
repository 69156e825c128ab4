package unnamed;

public final class ObserverHolder extends CloseableViewModel {
    /**
     * Each instance creates its own ObjectHolder.
     */
    public final ObjectHolder registry2 = new ObjectHolder();
}
