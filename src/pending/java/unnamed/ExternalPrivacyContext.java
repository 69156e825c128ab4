/*
 * Wraps a PrivacyRequest as a PrivacyContext value, so two instances are equal exactly when their
 * wrapped requests are equal.
 */
package unnamed;

public final class ExternalPrivacyContext  extends PrivacyContext{
    public final PrivacyRequest prequest;

    public ExternalPrivacyContext(PrivacyRequest prequest)
    {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        } else if (other instanceof ExternalPrivacyContext) {
            PrivacyRequest preq = ((ExternalPrivacyContext)other).prequest;
            // A null prequest makes this throw NullPointerException, as hashCode also does, so the
            // constructor argument must be non-null.
            return this.prequest.equals(preq);
        } else {
            return false;
        }
    }

    /**
     * The hash depends only on prequest, matching what equals compares.
     */
    @Override
    public final int hashCode() {
        return this.prequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // The text embeds the request's own toString, so its form follows PrivacyRequest.
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
