/*
 * A concrete BaseStatus that adds nothing; the second constructor forwards an existing BaseStatus
 * to the superclass.
 */
package unnamed;

public final class DefaultSegment extends BaseStatus {

    public DefaultSegment() {
    }

    public DefaultSegment(BaseStatus otherSegment) {
        super(otherSegment);
    }
}
