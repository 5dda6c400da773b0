// Stand-in for the shaded printer-command library: only the members this project calls.
package shadow.com.starmicronics.starioextension;

abstract class BaseMelodySpeakerBuilder implements IMelodySpeakerCommandBuilder {

    /** Names the parameters a builder cannot send, e.g. "Unsupported parameters: SoundNumber." */
    static String unsupportedParametersMessage(String[] parameters) {
        return "Unsupported parameters: " + String.join(", ", parameters) + ".";
    }
}
