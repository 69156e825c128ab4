/*
 * Immutable holder for one pl1 value, set once in the constructor.
 */
package unnamed;

public final class ValueHolder2 {

    public final pl1 value;

    public ValueHolder2(pl1 value) {

        this.value = value;

    }

}
