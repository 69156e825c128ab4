package unnamed;

public interface AppStateListener {

    /**
     * Single callback method that receives an AppState.
     */
    void onUpdateAppState(AppState appState);

}
