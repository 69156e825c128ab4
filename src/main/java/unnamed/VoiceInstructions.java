package unnamed;

/** A spoken instruction of a route step (the "voiceInstructions" list of the directions response). */
public final class VoiceInstructions extends ResultHelper {
}
