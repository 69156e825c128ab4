/*
 * Abstract base combining BaseRecord with MessageType; default flags value is zero.
 */
package unnamed;

public abstract class AbstractBaseMessage extends BaseRecord implements MessageType {
    public static final int DEFAULT_FLAGS = 0;
}
