/*
 * HttpDataCallback whose onReceive discards every value it receives.
 */
package unnamed;

 public final class EmptyCallback implements HttpDataCallback
{
    @Override
    public final void onReceive(MaskedText maskedText) {
    }
}
