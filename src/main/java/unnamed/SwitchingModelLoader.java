/*
 * Adapts models for a wrapped Glide ModelLoader. Type 0 takes String paths or URIs and converts
 * them to a Uri. Any other type wraps a java.net.URL in a GlideUrl before delegating.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.net.URL;

public final class SwitchingModelLoader implements ModelLoader {
    public final ModelLoader loader;
    public final int type;

    public SwitchingModelLoader(ModelLoader modelLoader, int i) {
        this.type = i;
        this.loader = modelLoader;
    }

    @Override
    public final boolean handles(Object obj) {
        // Claims every model; the cast only throws ClassCastException when a non-null model is not
        // the expected String or URL.
        switch (this.type) {
            case 0: {
                String string = (String) obj;
                break;
            }
            default: {
                URL url = (URL) obj;
                break;
            }
        }
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options loadOptions) {
        switch (this.type) {
            case 0:
                String string = (String) obj;
                Uri uri = null;
                // A null or empty string leaves uri null, and so does a Uri the wrapped loader
                // does not handle; in both cases buildLoadData returns null.
                if (!TextUtils.isEmpty(string)) {
                    if (string.charAt(0) == '/') {
                        uri = Uri.fromFile(new File(string));
                    } else {
                        Uri parse = Uri.parse(string);
                        if (parse.getScheme() == null) {
                            uri = Uri.fromFile(new File(string));
                        } else {
                            uri = parse;
                        }
                    }
                }
                return (uri == null || !this.loader.handles(uri)) ? null : this.loader.buildLoadData(uri, i, i2, loadOptions);
            default:
                return this.loader.buildLoadData(new GlideUrl((URL) obj), i, i2, loadOptions);
        }
    }
}
