package unnamed;

public final class StringRequestAdapter extends BaseViewModel {
    public void sendString(String string) {
    
    this.checkReady();
    
    ((StringSink) this.target).write(string);
    
    }

    public StringRequestAdapter(ForwardingTarget target) {
        super(target);
    }
}
