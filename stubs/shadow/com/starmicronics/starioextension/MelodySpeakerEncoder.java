// Stand-in for the shaded printer-command library: only the members this project calls.
package shadow.com.starmicronics.starioextension;

class MelodySpeakerEncoder {
    /**
     * The code the speaker reads for a sound number or volume: the value itself in one byte. Only
     * 0 to 15 fit the speaker's fields.
     */
    static int encode(int value) {
        if (value < 0 || value > 15) {
            throw new IllegalArgumentException(String.format("Value %d cannot be encoded. (0-15)", value));
        }
        return value;
    }
}
