/*
 * Marker interface that only extends the Kotlin Function type and adds no members.
 */
package unnamed;

public interface LoggerSink2 extends kotlin.Function {
}
