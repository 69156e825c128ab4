package unnamed;

public interface ValueSupplier2 {
    String getValue();
}
