package unnamed;

public final class IntBasedWrapper extends IntKeyedBase {


    public IntBasedWrapper(int i) {
        // Calls the constructor of the parent class
        super(i);
    }

}
