package unnamed;

public final class ProtoMessage4 extends GeneratedMessage2 {
  private int version_;
  private static final ProtoMessage4 DEFAULT_INSTANCE;
  private int count_;
  private String name_ = "";

  @Override
  public final Object dynamicMethod(final int n) {
    switch (n - 1) {
      case 0:
        return (byte) 1;
      case 1:
        break;
      case 2:
        return new MessageSchemaInfo(ProtoMessage4.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldValidators.DEFAULT, "", });
      case 3:
        return new ProtoMessage4();
      case 4:
        return new MessageBuilder(ProtoMessage4.DEFAULT_INSTANCE);
      case 5:
        return ProtoMessage4.DEFAULT_INSTANCE;
    }
    throw null;
  }

  static {
    GeneratedMessage2.registerDefault(ProtoMessage4.class, DEFAULT_INSTANCE = new ProtoMessage4());
  }
}
