/*
 * Builder that checks readiness, then writes a string to its target as a StringSink.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class StringRequestAdapter extends GeneratedMessageLite.Builder {
    public void sendString(String string) {
    
    // Runs before the cast and write.
    this.checkReady();
    
    ((StringSink) this.target).write(string);
    
    }

    public StringRequestAdapter(GeneratedMessageLite target) {
        super(target);
    }
}
