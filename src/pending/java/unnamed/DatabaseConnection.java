package unnamed;

public interface DatabaseConnection extends AutoCloseable {

    lv3 prepare(String sql);

    boolean isOpen();
}
