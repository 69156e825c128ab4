/*
 * Session object that extends the base session with a style, an item list, a parent and an
 * expanded flag. The first nine constructor arguments go unchanged to the base constructor, and
 * each getter returns its stored value.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class SessionState2 extends SessionBase implements SessionContract {
    public final SessionStyle style;
    public final List items;
    public final SessionParent parent;
    public final boolean expanded;

    public SessionState2(String str, LinkedHashSet linkedHashSet, String str2, LinkedHashMap linkedHashMap, Bundle bundle, HashSet hashSet, HashSet hashSet2, LinkedHashMap linkedHashMap2, String str3, SessionStyle sessionStyle, List list, SessionParent sessionParent, boolean z) {
        super(str, linkedHashSet, str2, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, str3);
        this.style = sessionStyle;
        // The list reference is stored as given, so later changes made through the caller's list
        // show up in getItems.
        this.items = list;
        this.parent = sessionParent;
        this.expanded = z;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final SessionParent getParent() {
        return this.parent;
    }

    @Override
    public final SessionStyle getStyle() {
        return this.style;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }
}
