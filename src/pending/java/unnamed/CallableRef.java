/*
 * Value object describing a callable reference by receiver, owner class, name, signature, arity
 * and flags. equals and hashCode are built from the same seven fields. getOwner turns the owner
 * class into a DeclarationContainer through kl3, and toString delegates to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public class CallableRef implements ArityAware, Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public CallableRef(int arity, int encodedFlags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        // The lowest bit of encodedFlags is dropped, so both 5 and 4 give flags 2.
        this.flags = encodedFlags >> 1;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallableRef)) {
            return false;
        }
        CallableRef other = (CallableRef) object;
        // Receiver and owner may be null and are compared with AsyncHelpers.objectsEqual; name and
        // signature are dereferenced directly, so this expects them to be non-null.
        return isTopLevel == other.isTopLevel && arity == other.arity && flags == other.flags
                && AsyncHelpers.objectsEqual(receiver, other.receiver) && AsyncHelpers.objectsEqual(owner, other.owner)
                && name.equals(other.name) && signature.equals(other.signature);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public DeclarationContainer getOwner() {
        Class owner = this.owner;
        // A reference with no owner class reports no owner.
        if (owner == null) {
            return null;
        }
        if (isTopLevel) {
            kl3.a.getClass();
            return new PackageOwner(owner);
        }
        return kl3.a(owner);
    }

    @Override
    public int hashCode() {
        Object receiver = this.receiver;
        int i = (receiver != null ? receiver.hashCode() : 0) * 31;
        Class owner = this.owner;
        // isTopLevel adds 1231 or 1237, the same values Boolean.hashCode uses, and a null receiver
        // or owner contributes 0.
        return ((StringUtils3.hashWith(StringUtils3.hashWith((i + (owner != null ? owner.hashCode() : 0)) * 31, 31, name), 31, signature)
                + (isTopLevel ? 1231 : 1237)) * 31 + arity) * 31 + flags;
    }

    @Override
    public String toString() {
        kl3.a.getClass();
        return LambdaRenderer.render(this);
    }
}
