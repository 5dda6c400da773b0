/*
 * Builds raster barcode commands through Ean13Barcode, Ean8Barcode and CodabarBarcode, then reads
 * them back to check the drawn bars and the caption. build appends one code and returns the
 * accumulated command bytes. decode checks the GS v 0 raster header and samples the first raster
 * row once per module, returning that row as 1s and 0s along with the text that follows the
 * bitmap. Invalid data must leave the command stream empty.
 */
package shadow.com.starmicronics.starioextension;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTest {

    /**
     * Data goes in as US-ASCII bytes, so each digit or Codabar character is one byte; every test
     * passes 40, the image height decode asserts.
     */
    private static byte[] build(PatternBarcode barcode, String data, ICommandBuilder.BarcodeWidth width) {
        barcode.appendBarcode(data.getBytes(StandardCharsets.US_ASCII), width);
        return barcode.getCommands();
    }

    /** Reads back the bar modules of the raster image and the text printed under it. */
    private static String[] decode(byte[] commands, int moduleWidth) {
        assertArrayEquals(new byte[]{0x1d, 0x76, 0x30, 0}, Arrays.copyOf(commands, 4));
        // Width in bytes and height in dots are little-endian: bytes 0x0c 0x00 would give 12
        // bytes, that is 96 dots per row.
        int rowBytes = (commands[4] & 0xff) + (commands[5] & 0xff) * 256;
        int height = (commands[6] & 0xff) + (commands[7] & 0xff) * 256;
        assertEquals(40, height);
        StringBuilder modules = new StringBuilder();
        for (int dot = 0; dot < rowBytes * 8; dot += moduleWidth) {
            // Only the first row is read, and the most significant bit is the leftmost dot: dot 10
            // lies in byte 8 + 1 under mask 0x80 >> 2 = 0x20.
            modules.append((commands[8 + dot / 8] & (0x80 >> (dot % 8))) != 0 ? '1' : '0');
        }
        // The caption starts right after the 8-byte header and the rowBytes * height bitmap bytes.
        int textStart = 8 + rowBytes * height;
        String text = new String(commands, textStart, commands.length - textStart, StandardCharsets.US_ASCII);
        return new String[]{modules.toString(), text};
    }

    @Test
    public void ean13DrawsDigitsWithComputedCheckDigit() {
        // Mode1 is read at 2 dots per module. The check digit is 4: odd-position digits
        // 4+0+2+4+6+8 = 24, even ones (9+1+3+5+7+9) * 3 = 102, and 10 - 126 % 10 = 4.
        String[] out = decode(build(new Ean13Barcode(40), "490123456789", ICommandBuilder.BarcodeWidth.Mode1), 2);
        // First digit 4 selects parity L G L L G G for the left half.
        String expected = "101" + "0001011" + "0100111" + "0011001" + "0010011" + "0100001" + "0011101"
                + "01010" + "1001110" + "1010000" + "1000100" + "1001000" + "1110100" + "1011100" + "101";
        // 95 modules: 3 start guard, 6 left digits of 7, 5 centre guard, 6 right digits of 7 and 3
        // end guard; any dots past them must be blank.
        assertEquals(expected, out[0].substring(0, 95));
        assertEquals("", out[0].substring(95).replace("0", ""));
        assertEquals("4901234567894\n", out[1]);

        // A supplied check digit is replaced by the computed one.
        assertEquals("4901234567894\n",
                decode(build(new Ean13Barcode(40), "4901234567890", ICommandBuilder.BarcodeWidth.Mode1), 2)[1]);
    }

    @Test
    public void ean8DrawsDigitsWithComputedCheckDigit() {
        // Mode3 is read at 4 dots per module. The check digit is 7: weights 3,1,3,… on 5512345
        // give 15+5+3+2+9+4+15 = 53, and 60 - 53 = 7.
        String[] out = decode(build(new Ean8Barcode(40), "5512345", ICommandBuilder.BarcodeWidth.Mode3), 4);
        String expected = "101" + "0110001" + "0110001" + "0011001" + "0010011"
                + "01010" + "1000010" + "1011100" + "1001110" + "1000100" + "101";
        assertEquals(expected, out[0].substring(0, 67));
        assertEquals("55123457\n", out[1]);
    }

    @Test
    public void codabarUsesWideAndNarrowWidths() {
        byte[] commands = build(new CodabarBarcode(40), "a1B", ICommandBuilder.BarcodeWidth.Mode4);
        String[] out = decode(commands, 1);
        // Run lengths of alternating bars and spaces; Mode4 is wide 5, narrow 2.
        List<Integer> runs = new ArrayList<>();
        // Trailing blank dots are dropped so the last run is the final bar; runs are counted from
        // dot 0, so the image is expected to start with a bar.
        String modules = out[0].replaceAll("0+$", "");
        for (int i = 0; i < modules.length(); ) {
            int j = i;
            while (j < modules.length() && modules.charAt(j) == modules.charAt(i)) j++;
            runs.add(j - i);
            i = j;
        }
        // Each character is 7 runs (4 bars, 3 spaces), and one narrow gap separates characters: 7
        // + 1 + 7 + 1 + 7 = 23 runs.
        assertEquals(Arrays.asList(2, 2, 5, 5, 2, 5, 2, 2, /* 1 */ 2, 2, 2, 2, 5, 5, 2, 2, /* B */ 2, 5, 2, 5, 2, 2, 5),
                runs);
        assertEquals("a1B\n", out[1]);
    }

    @Test
    public void badInputAppendsNothing() {
        ICommandBuilder.BarcodeWidth width = ICommandBuilder.BarcodeWidth.Mode1;
        // Zero length means not even the raster header is written; 11 digits is one too few for
        // EAN-13.
        assertEquals(0, build(new Ean13Barcode(40), "49012345678", width).length);
        assertEquals(0, build(new Ean13Barcode(40), "49012X456789", width).length);
        assertEquals(0, build(new Ean8Barcode(40), "551234570", width).length);
        assertEquals(0, build(new Ean8Barcode(40), "55-2345", width).length);
        // E is not one of the Codabar start/stop letters A to D.
        assertEquals(0, build(new CodabarBarcode(40), "A1E", width).length);
    }
}
