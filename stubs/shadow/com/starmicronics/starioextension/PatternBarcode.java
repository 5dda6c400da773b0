// Stand-in for the shaded printer-command library: only the members this project calls.
package shadow.com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a barcode from its module pattern as a raster image (GS v 0: m, then the width in bytes and
 * the height in dots, both low byte first, then the rows; the most significant bit is the leftmost
 * dot, 1 is black), followed by its characters as text and a line feed.
 */
abstract class PatternBarcode {
    private final int lineSpacing;
    private final List<byte[]> commands = new ArrayList<>();

    /** lineSpacing is the height of the bars in dots. */
    PatternBarcode(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public abstract void appendBarcode(byte[] data, ICommandBuilder.BarcodeWidth barcodeWidth);

    /** Draws '1' as a bar and any other character as a space, each moduleWidth dots wide. */
    void appendPattern(String pattern, int moduleWidth) {
        int widthDots = pattern.length() * moduleWidth;
        // An empty pattern has nothing to draw.
        if (widthDots == 0) return;

        int rowBytes = (widthDots + 7) / 8;
        byte[] row = new byte[rowBytes];
        for (int i = 0; i < pattern.length(); i++) {
            if (pattern.charAt(i) != '1') continue;
            for (int dot = i * moduleWidth; dot < (i + 1) * moduleWidth; dot++) {
                row[dot / 8] |= (byte) (0x80 >> (dot % 8));
            }
        }

        byte[] command = new byte[8 + rowBytes * lineSpacing];
        command[0] = 0x1d;
        command[1] = 0x76;
        command[2] = 0x30;
        command[3] = 0x00;
        command[4] = (byte) (rowBytes % 0x100);
        command[5] = (byte) (rowBytes / 0x100);
        command[6] = (byte) (lineSpacing % 0x100);
        command[7] = (byte) (lineSpacing / 0x100);
        for (int y = 0; y < lineSpacing; y++) {
            System.arraycopy(row, 0, command, 8 + y * rowBytes, rowBytes);
        }
        commands.add(command);
    }

    /**
     * Draws a pattern of N/W (bar) and n/w (space) elements: W and w are wideWidth dots wide, N and
     * n narrowWidth.
     */
    void appendWideNarrowPattern(String pattern, int wideWidth, int narrowWidth) {
        StringBuilder modules = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char element = pattern.charAt(i);
            int width = Character.toUpperCase(element) == 'W' ? wideWidth : narrowWidth;
            char module = Character.isUpperCase(element) ? '1' : '0';
            for (int j = 0; j < width; j++) {
                modules.append(module);
            }
        }
        appendPattern(modules.toString(), 1);
    }

    /** Prints the characters (one byte each) under the bars, then a line feed. */
    void appendCharacters(int[] characters) {
        byte[] command = new byte[characters.length + 1];
        for (int i = 0; i < characters.length; i++) {
            command[i] = (byte) characters[i];
        }
        command[characters.length] = 0x0a;
        commands.add(command);
    }

    byte[] getCommands() {
        return ByteArrayUtils.concat(commands);
    }
}
