/*
 * Closable SQL connection: prepare compiles SQL into an androidx SQLiteStatement, and
 * AutoCloseable permits try-with-resources.
 */
package unnamed;

public interface DatabaseConnection extends AutoCloseable {

    androidx.sqlite.SQLiteStatement prepare(String sql);

    boolean isOpen();
}
