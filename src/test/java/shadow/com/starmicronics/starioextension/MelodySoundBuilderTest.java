/*
 * Checks the bytes MelodySoundBuilder appends for stored sounds and for raw WAV data, and the
 * exact IllegalArgumentException message for each invalid setting or file. setting leaves any null
 * field unset, so the builder's handling of missing values is exercised. wav builds a minimal mono
 * PCM file whose samples are the bytes 0, 1, 2, …, which makes the copied data easy to spot in the
 * output.
 */
package shadow.com.starmicronics.starioextension;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MelodySoundBuilderTest {

    private static SoundSetting setting(IMelodySpeakerCommandBuilder.SoundStorageArea area, Integer number,
            Integer volume) {
        SoundSetting setting = new SoundSetting();
        if (area != null) setting.setSoundStorageArea(area);
        if (number != null) setting.setSoundNumber(number);
        if (volume != null) setting.setVolume(volume);
        return setting;
    }

    private static byte[] wav(int sampleRate, int bitsPerSample, int dataLength) {
        ByteBuffer b = ByteBuffer.allocate(44 + dataLength).order(ByteOrder.LITTLE_ENDIAN);
        // Canonical 44-byte header: the RIFF size is the file length minus 8 (36 + data) and the
        // fmt chunk size is 16. Then come format 1 (PCM), one channel and the rate, then a byte
        // rate such as 12800 * 16 / 8 = 25600, and a block align of 2 for 16-bit mono.
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLength)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(sampleRate)
                .putInt(sampleRate * bitsPerSample / 8).putShort((short) (bitsPerSample / 8))
                .putShort((short) bitsPerSample)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLength);
        for (int i = 0; i < dataLength; i++) b.put((byte) i);
        return b.array();
    }

    /**
     * Passes only if append throws IllegalArgumentException with exactly this message; any other
     * exception type escapes and fails the test.
     */
    private static void assertRejected(Runnable append, String message) {
        try {
            append.run();
            fail("accepted: " + message);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void appendsSoundAndSoundData() {
        MelodySoundBuilder builder = new MelodySoundBuilder();
        builder.appendSound(setting(IMelodySpeakerCommandBuilder.SoundStorageArea.Area2, 3, -4));
        builder.appendSound(setting(IMelodySpeakerCommandBuilder.SoundStorageArea.Area1, 5, null));
        builder.appendSound(setting(null, null, 7));
        builder.appendSound(new SoundSetting());
        builder.appendSoundData(wav(12800, 16, 4), setting(null, null, -3));
        // Each appendSound gives a four-byte frame starting 0xfd. The WAV part is the 0x1b 0x1d
        // 0x73 0x52 prefix, 2 bytes per sample, a volume byte, the three-byte little-endian length
        // 4, 0, 0, and then the four sample bytes as they are.
        assertArrayEquals(new byte[]{
                (byte) 0xfd, 0x10, 3, 0x0f,
                (byte) 0xfd, 0x01, 5, 0,
                (byte) 0xfd, 0x07, 0, 7,
                (byte) 0xfd, 0x1f, 0, 0,
                0x1b, 0x1d, 0x73, 0x52, 2, 1, 4, 0, 0, 0, 1, 2, 3}, builder.getCommands());
    }

    @Test
    public void rejectsBadSettingsWithoutAppending() {
        MelodySoundBuilder builder = new MelodySoundBuilder();
        IMelodySpeakerCommandBuilder.SoundStorageArea area = IMelodySpeakerCommandBuilder.SoundStorageArea.Area1;
        assertRejected(() -> builder.appendSound(setting(null, 1, null)),
                "Not allowed to specify only one of SoundStorageArea and SoundNumber.");
        assertRejected(() -> builder.appendSound(setting(area, 8, null)), "SoundNumber 8 is out of range. (0-7)");
        assertRejected(() -> builder.appendSound(setting(area, 1, -1)), "Volume -1 is out of range. (0-15)");
        // With a storage area set, the unsupported-parameters error wins although volume 16 is
        // also out of range, so that check comes first.
        assertRejected(() -> builder.appendSoundData(wav(12800, 8, 4), setting(area, 1, 16)),
                "Unsupported parameters: SoundStorageArea, SoundNumber.");
        assertRejected(() -> builder.appendSoundData(wav(12800, 8, 4), setting(null, null, 16)),
                "Volume 16 is out of range. (0-15)");
        // Only a 12.8 kHz sampling rate is accepted.
        assertRejected(() -> builder.appendSoundData(wav(44100, 16, 4), new SoundSetting()),
                "Unsupported sound format (required sampling rate is 12.8kHz). Please refer to the SDK manual for supported format.");
        // One byte over the 128000-byte limit.
        assertRejected(() -> builder.appendSoundData(wav(12800, 8, 128001), new SoundSetting()),
                "Data length 128001 is out of range. (Upper limit is 128000 bytes)");
        // None of the seven rejected calls left bytes behind, so validation runs before anything
        // is appended.
        assertEquals(0, builder.getCommands().length);

        // An 8-bit file at the length limit sends 1 byte per sample, no volume (0xff) and 0x01F400.
        builder.appendSoundData(wav(12800, 8, 128000), new SoundSetting());
        // Only the 9-byte header is compared; the 128000 sample bytes follow it.
        assertArrayEquals(new byte[]{0x1b, 0x1d, 0x73, 0x52, 1, (byte) 0xff, 0x00, (byte) 0xf4, 0x01},
                java.util.Arrays.copyOf(builder.getCommands(), 9));
    }
}
