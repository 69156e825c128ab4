/*
 * Names a key with a validated identifier, a Class and two flags, and gives each instance a 64-bit
 * mask with a few bits set. The constructor checks the identifier before storing anything, then
 * derives bloomBits from the object's identity hash, so two keys with the same identifier and type
 * can still get different masks. visitAll feeds each element to visit, which by default writes it
 * to a DebugContextWriter under the identifier. Subclasses may override visit, since neither the
 * class nor the method is final.
 */
package unnamed;

import java.util.Iterator;

public class TypedKey {

    public final String identifier;

    public final Class type;

    public final boolean flagC;

    public final boolean flagD;

    public final long bloomBits;

    public TypedKey(String identifier, Class classType, boolean flagC, boolean flagD) {
        // An empty identifier throws StringIndexOutOfBoundsException here, before any check runs.
        char firstChar = identifier.charAt(0);
        // 97 and 65 are 'a' and 'A', so the first character must be an ASCII letter. If
        // Logger2.error returns, throw null raises a NullPointerException.
        if ((97 > firstChar || firstChar > 'z') && (65 > firstChar || firstChar > 'Z')) {
            Logger2.error("identifier must start with an ASCII letter: ".concat(identifier));
            throw null;
        }
        int i = 1;
        while (i < identifier.length()) {
            char it = identifier.charAt(i);
            // 48 is '0', so the later characters may be ASCII letters, digits or underscore.
            if ((97 > it || it > 'z') && ((65 > it || it > 'Z') && ((48 > it || it > '9') && it != '_'))) {
                Logger2.error("identifier must contain only ASCII letters, digits or underscore: ".concat(identifier));
                throw null;
            }
            i++;
        }
        this.identifier = identifier;
        this.type = classType;
        this.flagC = flagC;
        this.flagD = flagD;
        // Sets up to five bits, each chosen by six bits of the identity hash.
        int remaining = System.identityHashCode(this);
        long bits = 0;
        for (int i2 = 0; i2 < 5; i2++) {
            // Each round uses the low six bits as a position from 0 to 63, and repeated positions
            // merge. For example, an identity hash of 65 gives positions 1, 1, 0, 0, 0 and a mask
            // of 3.
            bits |= 1L << (remaining & 63);
            remaining >>>= 6;
        }
        this.bloomBits = bits;
    }

    public void visitAll(Iterator iterator, DebugContextWriter visitor) {
        while (iterator.hasNext()) {
            visit(iterator.next(), visitor);
        }
    }

    public void visit(Object value, DebugContextWriter visitor) {
        visitor.appendContext(value, this.identifier);
    }

    @Override // java.lang.Object
    public final String toString() {
        String bareName = getClass().getName();
        String typeName = this.type.getName();
        // Capacity is sized exactly for className/identifier[typeName], so the builder does not
        // need to grow.
        StringBuilder sb = new StringBuilder(bareName.length() + 1 + this.identifier.length() + 1 + typeName.length() + 1);
        BundleFactory.appendFour(sb, bareName, "/", this.identifier, "[");
        return StringUtils3.appendTwo(typeName, "]", sb);
    }
}
