/*
 * Passes its name to NamedEntry and adds nothing further.
 */
package unnamed;

public final class TaggedString extends NamedEntry {
    public TaggedString(String name) {
        super(name);
    }
}
