package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

final class StreamDecoderOtherKinds {
    /**
     * The kind of StreamDecoder that nothing in the app creates and that can't be made to compile,
     * moved out unchanged: kind 11, the voice input's registration, on a result callback kind in no
     * file; the screens' voice input is VoiceInputHolder.
     */
    public static final class StreamDecoder {
    public int type;
    public Object owner;
    public int position;
    public Object state;
    public Object source;

    public StreamDecoder(Fragment fragment, int promptRes, Function0 callback) {
        type = 11;
        this.owner = fragment;
        this.position = promptRes;
        this.state = callback;
        AppResultContract contract = new AppResultContract(2);
        source = fragment.registerForActivityResult(contract, new ResultCallback(26, this));
    }
    }
}
