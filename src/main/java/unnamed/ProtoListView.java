/*
 * Marker interface joining java.util.List with ProtoCollection, adding no methods.
 */
package unnamed;

import java.util.List;

public interface ProtoListView extends List, ProtoCollection {}
