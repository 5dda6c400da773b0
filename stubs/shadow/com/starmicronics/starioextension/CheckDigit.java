// Stand-in for the shaded printer-command library: only the members this project calls.
package shadow.com.starmicronics.starioextension;

class CheckDigit {
    /**
     * Modulo-10 check digit of the first {@code length} ASCII digits, as used by EAN-13 and EAN-8:
     * counted from the rightmost digit, digits are weighted 3, 1, 3, 1, ... Returns the digit as an
     * ASCII code ('0' to '9'). Non-digits are not checked here; the encoders refuse them.
     */
    static byte calculate(byte[] data, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            int digit = data[i] - '0';
            sum += ((length - 1 - i) % 2 == 0) ? digit * 3 : digit;
        }
        return (byte) ((10 - Math.floorMod(sum, 10)) % 10 + '0');
    }
}
