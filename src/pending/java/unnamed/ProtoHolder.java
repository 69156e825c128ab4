package unnamed;

public final class ProtoHolder extends MessageBuilder {

  public ProtoHolder(GeneratedMessage2 obj) {
    super(obj);
  }
}
