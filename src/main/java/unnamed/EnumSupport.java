package unnamed;

/** The kinds of EnumMapping's int-constant enum, as ArrayAllocator gives them. */
public final class EnumSupport extends ArrayAllocator {
    private EnumSupport() {
    }
}
