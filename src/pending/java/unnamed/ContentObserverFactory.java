/*
 * Converter that turns any request into a new ContentModelLoader holding this factory. The factory
 * exposes the resolver and the notifyDescendants flag as public fields. Every kind value, and any
 * producer, gives the same result.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentObserverFactory implements Converter {
    public final int kind;
    public final ContentResolver resolver;
    public final boolean notifyDescendants;

    public ContentObserverFactory(ContentResolver resolver, boolean notifyDescendants, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.notifyDescendants = notifyDescendants;
    }

    @Override
    public final ModelLoader convert(Request producer) {
        switch (this.kind) {
            case 0:
                return new ContentModelLoader(this);
            case 1:
                return new ContentModelLoader(this);
            default:
                return new ContentModelLoader(this);
        }
    }
}
