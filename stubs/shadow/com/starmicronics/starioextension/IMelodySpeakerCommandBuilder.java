// Stand-in for the shaded printer-command library: only the members this project calls.
package shadow.com.starmicronics.starioextension;

/**
 * Builds the commands for a melody speaker: playing a stored sound and sending sound data.
 */
public interface IMelodySpeakerCommandBuilder {

    /** The speaker memory area a stored sound is played from. */
    enum SoundStorageArea {
        Area1,
        Area2,
    }

    void appendSound(SoundSetting setting);

    void appendSoundData(byte[] sound, SoundSetting setting);

    byte[] getCommands();
}
