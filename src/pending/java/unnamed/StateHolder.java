package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateHolder extends ViewModel {

    public final ResolutionLauncher repository;
    public final ObjectHolder pendingRequests;
    public final ObjectHolder dataSource;
    public final ObjectHolder resultState;

    public StateHolder(ResolutionLauncher repository) {
        this.repository = repository;
        this.pendingRequests = new ObjectHolder();
        // Refers to the repository's resultHandler field. The other two holders are new for each
        // instance.
        this.dataSource = repository.resultHandler;
        this.resultState = new ObjectHolder();
    }
}
