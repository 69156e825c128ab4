/*
 * Coroutine context element that carries a text name; every instance shares one KEY. Equality and
 * hashing use the name only, and toString gives "CoroutineName(name)".
 */
package unnamed;

public final class CoroutineName extends ContextElement {

    public static final LockPool KEY = new LockPool(16);

    public final String name;

    public CoroutineName(String name) {

        super(KEY);

        this.name = name;

    }

    @Override

    public final boolean equals(Object other) {

        if (this == other) return true;

        // The name is dereferenced here and in hashCode, so it must be non-null.
        if (other instanceof CoroutineName && this.name.equals(((CoroutineName) other).name)) return true;

        return false;

    }

    @Override

    public final int hashCode() {

        return this.name.hashCode();

    }

    @Override

    public final String toString() {

        return MiscHelpers.appendAndBuild(new StringBuilder("CoroutineName("), this.name, ')');

    }

}
