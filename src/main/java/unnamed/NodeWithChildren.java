/*
 * A serialization exception that also carries a children list; the type becomes its message and
 * source its cause.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeWithChildren extends kotlinx.serialization.SerializationException {
  public final ArrayList children;

  public NodeWithChildren(ArrayList children, String type, NodeWithChildren source) {
    super(type, source);
    this.children = children;
  }
}
