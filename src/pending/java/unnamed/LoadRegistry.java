/*
 * Collects factories under string keys for one loader, which is identified by an id generated at
 * construction. Two registries are equal only when their ids match, whatever they contain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class LoadRegistry {
    public final String loaderId;
    public final LinkedHashSet entries;
    public final LinkedHashMap mappings;
    public final LinkedHashSet scopes;
    public final ArrayList included;

    public LoadRegistry() {
        this.loaderId = Delays.generateLoaderId();
        this.entries = new LinkedHashSet();
        this.mappings = new LinkedHashMap();
        this.scopes = new LinkedHashSet();
        this.included = new ArrayList();
    }

    public final void a(DefinitionFactory factory) {
        // key: "<type name>:<qualifier>:<root>"
        StringBuilder sb = new StringBuilder();
        // The key joins the primary type's full name, an empty qualifier and the root marker with
        // colons. A second factory for the same type replaces the first, because the map keeps one
        // value per key.
        sb.append(TypeNames.fullName(factory.definition.primaryType));
        sb.append(':');
        sb.append("");
        sb.append(':');
        sb.append(Result.ROOT);
        this.mappings.put(sb.toString(), factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadRegistry) {
            return this.loaderId.equals(((LoadRegistry) obj).loaderId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.loaderId.hashCode();
    }
}
