// Stand-in for the shaded printer-command library: only the members this project calls.
package shadow.com.starmicronics.starioextension;

class MelodySpeakerCommand {
    /** One byte of a speaker packet (start byte 0xfd, selector, sound code, data) as a command. */
    static byte[] create(int value) {
        return new byte[]{(byte) value};
    }
}
