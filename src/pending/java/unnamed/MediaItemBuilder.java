package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemBuilder {
    nj0 build();

    void setExtras(Bundle bundle);

    void setFlags(int flags);

    void setUri(Uri uri);
}
