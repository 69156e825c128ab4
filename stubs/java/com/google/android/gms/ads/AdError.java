// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), not the real library: no
// registry serves a usable build, and ad services are not rebuilt. It loads no ad and reports each
// load as failed (no fill), so the app goes on as it does when no ad comes.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
