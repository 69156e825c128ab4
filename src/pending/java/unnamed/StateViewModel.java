package unnamed;

public final class StateViewModel extends CloseableViewModel {
   public final StateSource source;
   public final ViewModelHolder state;

   /**
    * Wraps the source's state once, when the model is created.
    */
   public StateViewModel(StateSource source) {
      this.source = source;
      this.state = Delays.create(source.getState());
   }
}
