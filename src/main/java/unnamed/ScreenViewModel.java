/*
 * ViewModel holding a RemoteRepository and one state holder; liveData refers to the same
 * ObjectHolder as stateData, so both expose one state.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ScreenViewModel extends ViewModel {
    public final RemoteRepository owner;
    public final ObjectHolder stateData;
    public final ObjectHolder liveData;

    public ScreenViewModel(RemoteRepository owner) {
        this.owner = owner;
        new ObjectHolder();
        this.stateData = new ObjectHolder();
        this.liveData = this.stateData;
        new ObjectHolder();
    }

    @Override
    public final void onCleared() {
    }
}
