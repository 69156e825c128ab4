/*
 * KeysetBase subclass that exposes its inherited primary key info and clones through cloneBuilder.
 */
package unnamed;

public final class ProtoMessageBuilder extends KeysetBase implements ResultProvider {

  public ProtoMessageBuilder(KeyInfo primary) {
    super(primary);
  }

  @Override
  public final KeyInfo getPrimary() {
    return primary;
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }
}
