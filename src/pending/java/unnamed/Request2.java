/*
 * Immutable HTTP request value built from a BillingService used as a builder. Its five slots hold
 * the url, method, header builder, body and tags, and toBuilder copies them into a fresh builder
 * so a request can be changed and rebuilt. Construction fails when no url was set. toString prints
 * the method and url, then the headers with sensitive values masked, then the tags unless they
 * equal c71.e.
 */
package unnamed;

import java.util.Iterator;

public final class Request2 {
    public y10 cacheControl;
    public final oy1 url;
    public final String method;
    public final nv1 headers;
    public final dn3 body;
    public final ViewFinder tags;

    public Request2(BillingService editBuilder) {
        // When the url is null, Logger2.fail is called; if it returns, throw null raises a
        // NullPointerException, so no request exists without a url.
        oy1 httpUrl = (oy1) editBuilder.primary;
        if (httpUrl != null) {
            this.url = httpUrl;
            this.method = (String) editBuilder.secondary;
            CompositeModule headersBuilder = (CompositeModule) editBuilder.tertiary;
            // The header builder is turned into a finished header set here; the request keeps the
            // result, not the builder.
            this.headers = SynchronizerAccess.build(headersBuilder);
            this.body = (dn3) editBuilder.quaternary;
            this.tags = (ViewFinder) editBuilder.quinary;
            return;
        }
        Logger2.fail("url == null");
        throw null;
    }

    public final BillingService toBuilder() {
        BillingService builder = new BillingService(false);
        builder.primary = this.url;
        builder.secondary = this.method;
        builder.quaternary = this.body;
        builder.quinary = this.tags;
        // Headers are turned back into a new builder rather than shared, so editing the builder
        // cannot change this request.
        builder.tertiary = SynchronizerAccess.toBuilder(this.headers);
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        nv1 headers = this.headers;
        // With no headers, the whole headers section is left out.
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator itIterator = headers.iterator();
            int arrayPosition = 0;
            while (true) {
                HeaderIterator it = (HeaderIterator) itIterator;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int i = arrayPosition + 1;
                // Guards against the counter wrapping to a negative value after Integer.MAX_VALUE
                // entries.
                if (arrayPosition < 0) {
                    CryptoUtils.throwIndexOverflow();
                    throw null;
                }
                Pair2 pair = (Pair2) next;
                String str = (String) pair.first;
                String str2 = (String) pair.second;
                // The separator goes before every entry except the first. Example: headers a:1 and
                // b:2 print as headers=[a:1, b:2].
                if (arrayPosition > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                // Values of sensitive headers are masked.
                if (HexUtils.isSensitiveHeader(str)) {
                    str2 = "██";
                }
                sb.append(str2);
                arrayPosition = i;
            }
            sb.append(']');
        }
        ViewFinder tags = this.tags;
        if (!AsyncHelpers.objectsEqual(tags, c71.e)) {
            sb.append(", tags=");
            sb.append(tags);
        }
        sb.append('}');
        return sb.toString();
    }
}
