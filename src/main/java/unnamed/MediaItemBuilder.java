/*
 * Builder contract that collects a Uri, flags and extras, then produces a ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface MediaItemBuilder {
    ContentInfoCompat build();

    void setExtras(Bundle bundle);

    void setFlags(int flags);

    void setUri(Uri uri);
}
