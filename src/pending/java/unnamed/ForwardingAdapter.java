package unnamed;

public final class ForwardingAdapter extends MessageBuilder {
    public ForwardingAdapter(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
