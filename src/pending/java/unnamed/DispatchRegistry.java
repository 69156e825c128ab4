/*
 * Routes work for a key through a tree of nodes. dispatchAll hands the whole iterator to a child
 * node registered for the key, or else to the parent node, unless this registry has a handler
 * entry for the key. When neither applies, it dispatches each element here. dispatch then checks
 * the handler entry and a per-thread level to either suppress output, write only the key's
 * identifier, or let the key visit the target.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class DispatchRegistry {
    public final HashMap handlers;
    public final HashMap children;

    // Node used for keys that have neither a child node nor a local handler; may be null.
    public RouteNode parent;

    public static final RouteState defaultEntry = new RouteState();
    public static final RouteNode emptyNode = new RouteNode(0);

    public void dispatch(TypedKey key, Object target, DebugContextWriter writer) {
        RouteState entry = (RouteState) handlers.get(key);

        if (entry != null) {
            // Entries of kind 0 suppress dispatch for their key.
            switch (entry.kind) {
                case 0:
                    break;
                default:
                    // The per-thread level is checked only for collapsible keys; for example,
                    // level 21 writes just the identifier, while level 20 still visits.
                    if (key.collapsible) {
                        ThreadStats stats = (ThreadStats) ThreadStats.local.get();
                        if (stats.level > 20) {
                            // Above level 20 only the key's identifier is written.
                            writer.appendContext(target, key.identifier);
                            return;
                        }
                    }
                    key.visit(target, writer);
                    break;
            }
            return;
        }

        // With no entry the key is treated like one with a nonzero kind.
        if (key.collapsible) {
            ThreadStats stats = (ThreadStats) ThreadStats.local.get();
            if (stats.level > 20) {
                writer.appendContext(target, key.identifier);
                return;
            }
        }
        key.visit(target, writer);
    }

    // Delegates to the child node for the key, else to the parent node unless a handler is registered here.
    public void dispatchAll(TypedKey key, Iterator iterator, DebugContextWriter writer) {
        RouteNode subtree = (RouteNode) children.get(key);
        if (subtree != null) {
            subtree.dispatchAll(key, iterator, writer);
            return;
        }

        RouteNode parentTree = this.parent;
        // Any handler entry for the key, even one of kind 0, keeps dispatch in this registry
        // instead of the parent.
        if (parentTree == null || handlers.containsKey(key)) {
            Object object;
            while (iterator.hasNext()) {
                object = iterator.next();
                dispatch(key, object, writer);
            }
            return;
        }

        RouteNode node = parentTree;
        // The parent receives the iterator itself and consumes all remaining elements.
        node.dispatchAll(key, iterator, writer);
    }

    public DispatchRegistry(DispatchRegistry registry) {
        HashMap<TypedKey, RouteState> routeStateHashMap;
        this.handlers = routeStateHashMap = new HashMap<>();
        // New maps are used, so later puts on either registry do not affect the other, though the
        // entries themselves are shared.
        routeStateHashMap.putAll(registry.handlers);

        this.children = new HashMap<TypedKey, RouteNode>();
        this.children.putAll(registry.children);
        this.parent = registry.parent;
    }

    public DispatchRegistry() {
        this.handlers = new HashMap<>();
        this.children = new HashMap<>();
        this.parent = null;
    }
}
