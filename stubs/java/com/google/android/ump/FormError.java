// Stand-in for Google's User Messaging Platform (com.google.android.ump), not the real library: no
// registry serves it. There is no consent server and no consent form: an update finds that no
// consent message is required, so the app goes on as it does where none is configured.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
