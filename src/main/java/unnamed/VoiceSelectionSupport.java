package unnamed;

/** A voice list that SavedLocationAction (kind 2) tells which voice, by its index, was picked. */
public interface VoiceSelectionSupport {
    void selectVoice(int index);
}
