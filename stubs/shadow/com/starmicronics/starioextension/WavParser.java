// Stand-in for the shaded printer-command library: only the members this project calls.
package shadow.com.starmicronics.starioextension;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads the format and the samples of a RIFF WAVE file.
 */
class WavParser {

    enum AudioFormat {
        Linear_PCM,
        Other,
    }

    static class WavInfo {
        private final AudioFormat audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final int bitsPerSample;
        private final byte[] data;

        WavInfo(AudioFormat audioFormat, int channelCount, int sampleRate, int bitsPerSample, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.bitsPerSample = bitsPerSample;
            this.data = data;
        }

        AudioFormat getAudioFormat() {
            return audioFormat;
        }

        int getChannelCount() {
            return channelCount;
        }

        int getSampleRate() {
            return sampleRate;
        }

        int getBitsPerSample() {
            return bitsPerSample;
        }

        /** The sample bytes of the data chunk. */
        byte[] getData() {
            return data;
        }
    }

    /** Throws IllegalArgumentException if the bytes are not a WAVE file with fmt and data chunks. */
    static WavInfo parse(byte[] wav) {
        if (wav == null || wav.length < 12
                || !chunkId(wav, 0).equals("RIFF") || !chunkId(wav, 8).equals("WAVE")) {
            throw new IllegalArgumentException("Invalid sound data (not a WAV file).");
        }
        ByteBuffer buffer = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);

        WavInfo format = null;
        int offset = 12;
        while (offset + 8 <= wav.length) {
            String id = chunkId(wav, offset);
            long size = buffer.getInt(offset + 4) & 0xffffffffL;
            int start = offset + 8;
            if (size > wav.length - start) {
                throw new IllegalArgumentException("Invalid sound data (truncated chunk " + id.trim() + ").");
            }
            if (id.equals("fmt ") && size >= 16) {
                int formatTag = buffer.getShort(start) & 0xffff;
                format = new WavInfo(formatTag == 1 ? AudioFormat.Linear_PCM : AudioFormat.Other,
                        buffer.getShort(start + 2) & 0xffff, buffer.getInt(start + 4),
                        buffer.getShort(start + 14) & 0xffff, null);
            } else if (id.equals("data") && format != null) {
                return new WavInfo(format.audioFormat, format.channelCount, format.sampleRate,
                        format.bitsPerSample, Arrays.copyOfRange(wav, start, start + (int) size));
            }
            // Chunks are padded to an even length.
            offset = start + (int) size + (int) (size % 2);
        }
        throw new IllegalArgumentException("Invalid sound data (no fmt or data chunk).");
    }

    private static String chunkId(byte[] wav, int offset) {
        return new String(wav, offset, 4, StandardCharsets.US_ASCII);
    }
}
