package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

public interface AppStateListener {

    /**
     * Single callback method that receives an ApplicationProcessState.
     */
    void onUpdateAppState(ApplicationProcessState appState);

}
