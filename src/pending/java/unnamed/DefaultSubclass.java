/*
 * A concrete BaseInsetsImpl that adds nothing; it is built empty or around an InsetsHost.
 */
package unnamed;

public class DefaultSubclass extends BaseInsetsImpl {
    public DefaultSubclass() {
    }

    public DefaultSubclass(InsetsHost ty) {
        super(ty);
    }
}
