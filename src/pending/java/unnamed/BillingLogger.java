/*
 * A multipurpose sink whose payload's type depends on the method used. It is a StringBuilder for
 * append, an AlertDialogBuilder for appendChar, and a BillingService for logRequest; a mismatched
 * payload throws ClassCastException.
 */
package unnamed;

public class BillingLogger implements LoggerSink
{
    public static final BillingLogger EMPTY = new BillingLogger(null, true, null);
    public Object payload;
    public boolean failed;

    public BillingLogger(Object payload)
    {
        this.payload = payload;
        this.failed = true;
    }

    @Override
    public void append(QueueElementStream stream, int boom)
    {
        // The failed flag also acts as a first-element marker. Starting from true, appending 3 and
        // then 7 yields "3, 7", with no leading separator.
        final StringBuilder builder = (StringBuilder)this.payload;
        if (this.failed) {
            this.failed = false;
        } else {
            builder.append(", ");
        }

        builder.append(boom);
    }

    public void reset()
    {
        this.failed = false;
    }

    public void appendChar(char ch)
    {
        AlertDialogBuilder writer = (AlertDialogBuilder)this.payload;
        // Grows the buffer by at least one slot before writing the character and advancing the
        // position.
        writer.ensureCapacity(writer.position, 1);
        ((char[])writer.buffer)[writer.position++] = ch;
    }

    public void onStart()
    {
    }

    public void onFinish()
    {
    }

    public void onClose()
    {
    }

    public void logRequest(BillingRequest request)
    {
        // A logger created with failed set to true only reports the skip. Otherwise each request
        // is wrapped at default priority and sent, and any throwable is caught and logged.
        if (this.failed) {
            BillingResultParser.logError("BillingLogger", "Skipping logging since initialization failed.");
        } else {
            try {
                BillingPayload payload = new BillingPayload(request, Priority.DEFAULT, null);
                ((BillingService)this.payload).send(payload, new InsetsListener2(2));
            } catch (Throwable e) {
                BillingResultParser.logError("BillingLogger", "logging failed.");
            }

        }
    }

    public BillingLogger(Object payload, boolean failed){
        this.failed = failed;
        this.payload = payload;
    }

    public BillingLogger() {
        this((Object)null, false);
    }

    /**
     * The message is not stored; the exception becomes the payload, and the boolean sets failed.
     */
    public BillingLogger(String message, boolean success, Exception e) {
        this.failed = success;
        this.payload = e;
    }

    public BillingLogger(int i) {
    }

    public static BillingLogger failure(String message) {
        return new BillingLogger(message, false, null);
    }

    public static BillingLogger failureWithCause(String message, Exception e) {
        return new BillingLogger(message, false, e);
    }

}
