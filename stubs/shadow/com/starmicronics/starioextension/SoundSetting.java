// Stand-in for the shaded printer-command library: only the members this project calls.
package shadow.com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What to play on a melody speaker. Only the parameters set through a setter count as changed;
 * the builders send only those.
 */
public class SoundSetting {
    private final Set<String> changedParameters = new LinkedHashSet<>();

    private IMelodySpeakerCommandBuilder.SoundStorageArea soundStorageArea;
    private int soundNumber;
    private int volume;

    public IMelodySpeakerCommandBuilder.SoundStorageArea getSoundStorageArea() {
        return soundStorageArea;
    }

    public void setSoundStorageArea(IMelodySpeakerCommandBuilder.SoundStorageArea soundStorageArea) {
        this.soundStorageArea = soundStorageArea;
        changedParameters.add("SoundStorageArea");
    }

    public int getSoundNumber() {
        return soundNumber;
    }

    public void setSoundNumber(int soundNumber) {
        this.soundNumber = soundNumber;
        changedParameters.add("SoundNumber");
    }

    public int getVolume() {
        return volume;
    }

    /** 0 to 15, or -2 (mute), -3 (minimum), -4 (maximum). */
    public void setVolume(int volume) {
        this.volume = volume;
        changedParameters.add("Volume");
    }

    boolean isParameterChanged(String parameter) {
        return changedParameters.contains(parameter);
    }

    /** The changed parameters that are not among the supported ones, in the order they were set. */
    String[] getChangedParameters(String[] supportedParameters) {
        List<String> supported = Arrays.asList(supportedParameters);
        List<String> unsupported = new ArrayList<>();
        for (String parameter : changedParameters) {
            if (!supported.contains(parameter)) {
                unsupported.add(parameter);
            }
        }
        return unsupported.toArray(new String[0]);
    }
}
