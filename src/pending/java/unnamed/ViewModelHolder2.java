package unnamed;

public final class ViewModelHolder2 extends CloseableViewModel {
    public final StateOwner owner;
    public final SubscriptionCallback state;

    /**
     * The owner's state is read once here, so a later reassignment on the owner is not seen.
     */
    public ViewModelHolder2(final StateOwner owner) {
        this.owner = owner;
        this.state = owner.state;
    }
}
