/*
 * Collects melody-speaker byte commands in a list and returns them joined by getCommands.
 * appendSound checks which SoundSetting parameters were set, encodes the sound number and volume
 * through MelodySpeakerEncoder, and adds a four-entry sequence whose selector byte depends on that
 * combination. appendSoundData checks a WAV clip's format and size, then adds a header with the
 * sample width, volume and length, followed by the raw sample data. Every check runs before
 * anything is added, so a rejected call leaves the list unchanged.
 */
package shadow.com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.List;

class MelodySoundBuilder extends BaseMelodySpeakerBuilder {

    /**
     * Codes sent to the device: 0 mutes, 1 to 15 are levels, and 0xff marks a volume that was not
     * set in appendSoundData.
     */
    private static final int VOLUME_MUTE_CODE = 0x00;
    private static final int VOLUME_MIN_CODE = 0x01;
    private static final int VOLUME_MAX_CODE = 0x0f;
    private static final int VOLUME_UNSET = 0xff;
    private static final int MAX_SOUND_DATA_LENGTH = 128000;

    /**
     * Grows with every append call and is never cleared here, so getCommands returns everything
     * added so far.
     */
    private List<byte[]> commands = new ArrayList<>();

    /**
     * Replaces the sentinel volumes -2, -3 and -4 with the mute, minimum and maximum codes. Any
     * other value passes through unchanged and is range-checked by the caller, so -1 stays -1 and
     * is rejected.
     */
    private int toVolumeCode(SoundSetting setting) {
        int volumeCode;
        switch (setting.getVolume()) {
            case -2:
                volumeCode = VOLUME_MUTE_CODE;
                break;
            case -3:
                volumeCode = VOLUME_MIN_CODE;
                break;
            case -4:
                volumeCode = VOLUME_MAX_CODE;
                break;
            default:
                volumeCode = setting.getVolume();
                break;
        }

        return volumeCode;
    }

    @Override
    public void appendSound(SoundSetting setting) {
        // check changed parameters not implemented on this version
        String[] changedParameters = setting.getChangedParameters(new String[]{
            "SoundStorageArea",
            "SoundNumber",
            "Volume"
        });
        // A non-empty result from getChangedParameters, given the three names this method handles,
        // aborts with an unsupported-parameter message.
        if (changedParameters.length > 0) {
            throw new IllegalArgumentException(unsupportedParametersMessage(changedParameters));
        }

        IMelodySpeakerCommandBuilder.SoundStorageArea area = setting.getSoundStorageArea();
        int number = setting.getSoundNumber();
        int volume = -1;

        int playSound = -1;
        boolean isSetArea = setting.isParameterChanged("SoundStorageArea");
        boolean isSetNumber = setting.isParameterChanged("SoundNumber");
        boolean isSetVolume = setting.isParameterChanged("Volume");
        // SoundStorageArea and SoundNumber must be set together. Setting only one throws, and
        // setting neither leaves playSound at -1 and takes the volume-only or default branch
        // below.
        if (isSetArea && isSetNumber) {
            if (number < 0 || number > 7) {
                throw new IllegalArgumentException(String.format("SoundNumber %d is out of range. (0-7)", number));
            }

            playSound = MelodySpeakerEncoder.encode(number);
        } else if ((isSetArea && !isSetNumber) || (!isSetArea && isSetNumber)) {
            throw new IllegalArgumentException("Not allowed to specify only one of SoundStorageArea and SoundNumber.");
        }

        if (isSetVolume) {
            int volumeCode = toVolumeCode(setting);
            if (volumeCode < 0 || volumeCode > 15) {
                throw new IllegalArgumentException(String.format("Volume %d is out of range. (0-15)", volumeCode));
            }
            volume = MelodySpeakerEncoder.encode(volumeCode);
        }

        byte[] setData;
        // Each branch adds 0xfd, a selector and one value, and the final value is added at the
        // end. Area1 with volume uses 0x0f and other areas use 0x10; without volume they use 0x01
        // or 0x03; volume alone uses 0x07; nothing set uses 0x1f. Unused value slots are filled
        // with 0x00.
        if (isSetArea && isSetNumber) {
            if (isSetVolume) {
                if (area == IMelodySpeakerCommandBuilder.SoundStorageArea.Area1) {
                    commands.add(MelodySpeakerCommand.create(0xfd));
                    commands.add(MelodySpeakerCommand.create((byte) 0x0f));
                } else {
                    commands.add(MelodySpeakerCommand.create(0xfd));
                    commands.add(MelodySpeakerCommand.create((byte) 0x10));
                }
                commands.add(MelodySpeakerCommand.create(playSound));
                setData = MelodySpeakerCommand.create(volume);
            } else {
                if (area == IMelodySpeakerCommandBuilder.SoundStorageArea.Area1) {
                    commands.add(MelodySpeakerCommand.create(0xfd));
                    commands.add(MelodySpeakerCommand.create((byte) 0x01));
                } else {
                    commands.add(MelodySpeakerCommand.create(0xfd));
                    commands.add(MelodySpeakerCommand.create((byte) 0x03));
                }
                commands.add(MelodySpeakerCommand.create(playSound));
                setData = MelodySpeakerCommand.create(0x00);
            }
        } else {
            if (isSetVolume) {
                commands.add(MelodySpeakerCommand.create(0xfd));
                commands.add(MelodySpeakerCommand.create((byte) 0x07));
                commands.add(MelodySpeakerCommand.create(0x00));
                setData = MelodySpeakerCommand.create(volume);
            } else {
                commands.add(MelodySpeakerCommand.create(0xfd));
                commands.add(MelodySpeakerCommand.create((byte) 0x1f));
                commands.add(MelodySpeakerCommand.create(0x00));
                setData = MelodySpeakerCommand.create(0x00);
            }
        }
        commands.add(setData);
    }

    @Override
    public void appendSoundData(byte[] sound, SoundSetting setting) {
        // check changed parameters not implemented on this version
        String[] changedParameters = setting.getChangedParameters(new String[]{"Volume"});
        if (changedParameters.length > 0) {
            throw new IllegalArgumentException(unsupportedParametersMessage(changedParameters));
        }

        // Stays 0xff when Volume was not changed, and is sent as the sixth header byte.
        int volume = VOLUME_UNSET;

        if (setting.isParameterChanged("Volume")) {
            volume = toVolumeCode(setting);
            if (volume < 0 || volume > 15) {
                throw new IllegalArgumentException(String.format("Volume %d is out of range. (0-15)", volume));
            }
        }

        WavParser.WavInfo wavFormat = WavParser.parse(sound);

        if (wavFormat.getAudioFormat() != WavParser.AudioFormat.Linear_PCM) {
            throw new IllegalArgumentException("Unsupported sound format (required WAV format is Linear PCM). Please refer to the SDK manual for supported format.");
        }
        if (wavFormat.getSampleRate() != 12800) {
            throw new IllegalArgumentException("Unsupported sound format (required sampling rate is 12.8kHz). Please refer to the SDK manual for supported format.");
        }
        if (wavFormat.getBitsPerSample() != 16 && wavFormat.getBitsPerSample() != 8) {
            throw new IllegalArgumentException("Unsupported sound format (required bit depth is 8 or 16). Please refer to the SDK manual for supported format.");
        }
        if (wavFormat.getChannelCount() != 1) {
            throw new IllegalArgumentException("Unsupported sound format (required number of channel is one). Please refer to the SDK manual for supported format.");
        }

        // 8-bit samples are sent as 1 byte and 16-bit samples as 2; the checks above leave no
        // other depth.
        int bytesPerSample = 1;
        if (wavFormat.getBitsPerSample() == 16) {
            bytesPerSample = 2;
        }

        // The limit applies to the parsed sample data, not to the whole WAV file.
        if (wavFormat.getData().length > MAX_SOUND_DATA_LENGTH) {
            throw new IllegalArgumentException(String.format("Data length %d is out of range. (Upper limit is 128000 bytes)", wavFormat.getData().length));
        }
        // The length is split into three bytes and sent lowest first: for 128000 (0x01F400), b1 =
        // 1, b2 = 244 and b3 = 0.
        int b1 = wavFormat.getData().length / 0x10000;
        int b2 = (wavFormat.getData().length - b1 * 0x10000) / 0x100;
        int b3 = (wavFormat.getData().length - b1 * 0x10000 - b2 * 0x100);
        commands.add(new byte[]{
            (byte) 0x1b, (byte) 0x1d, (byte) 0x73, (byte) 0x52, (byte) bytesPerSample,
            (byte) volume, (byte) b3, (byte) b2, (byte) b1});
        // The sample bytes follow the nine-byte header as a separate list entry.
        commands.add(wavFormat.getData());
    }

    @Override
    public byte[] getCommands() {
        return ByteArrayUtils.concat(commands);
    }
}
