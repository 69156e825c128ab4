/*
 * An abstract base that adds nothing to WebViewRenderProcessClient; subclasses extend it.
 */
package unnamed;

import android.webkit.WebViewRenderProcessClient;

public abstract class RenderProcessClientBase extends WebViewRenderProcessClient {}
