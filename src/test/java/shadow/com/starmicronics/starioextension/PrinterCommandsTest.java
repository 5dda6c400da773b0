/*
 * Pins the byte sequences that CutPaperCommands and LogoCommands add to a list of byte arrays for
 * every CutPaperAction and LogoSize. The arrays are joined with ByteArrayUtils.concat for
 * comparison, and the test also covers how out-of-range logo numbers are clamped.
 */
package shadow.com.starmicronics.starioextension;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PrinterCommandsTest {

    @Test
    public void cutCommandsForEachAction() {
        ICommandBuilder.CutPaperAction[] actions = ICommandBuilder.CutPaperAction.values();
        // Indexed by ordinal, so these tables follow the declaration order of the four actions.
        byte[] escValues = {0x30, 0x31, 0x32, 0x33};
        byte[] gsValues = {0x30, 0x31, 'A', 'B'};
        for (int i = 0; i < actions.length; i++) {
            List<byte[]> esc = new ArrayList<>();
            CutPaperCommands.appendEscCut(esc, actions[i]);
            // Every cut is preceded by a 0x0a line feed; the GS form below also ends with a 0
            // byte.
            assertArrayEquals(new byte[]{0x0a, 0x1b, 0x64, escValues[i]}, ByteArrayUtils.concat(esc));

            List<byte[]> gs = new ArrayList<>();
            CutPaperCommands.appendGsCut(gs, actions[i]);
            assertArrayEquals(new byte[]{0x0a, 0x1d, 0x56, gsValues[i], 0}, ByteArrayUtils.concat(gs));

            List<byte[]> feed = new ArrayList<>();
            CutPaperCommands.appendFeedLines(feed, actions[i]);
            // The first two actions append 1 feed byte, the other two append 4.
            assertEquals(i < 2 ? 1 : 4, ByteArrayUtils.concat(feed).length);
        }
    }

    @Test
    public void logoCommandsForEachSizeWithClampedNumbers() {
        ICommandBuilder.LogoSize[] sizes = ICommandBuilder.LogoSize.values();
        byte[][] factors = {{1, 1}, {2, 1}, {1, 2}, {2, 2}};
        for (int i = 0; i < sizes.length; i++) {
            List<byte[]> commands = new ArrayList<>();
            // 300 is clamped to 0xff and 0 to 1; appendNoLogo adds no bytes, since the expected
            // array goes straight from the NV logo to the define command.
            LogoCommands.appendPrintLogo(commands, sizes[i], 300);
            LogoCommands.appendPrintNvLogo(commands, sizes[i], 0);
            LogoCommands.appendNoLogo(commands, sizes[i], 5);
            LogoCommands.appendDefineLogo(commands, sizes[i], 7);
            // The size byte is '0' plus the ordinal, and the define command ends with the two
            // factors of factors[i].
            assertArrayEquals(new byte[]{
                    0x1b, 0x1c, 0x70, (byte) 0xff, (byte) (48 + i),
                    0x1c, 0x70, 1, (byte) (48 + i),
                    0x1b, 0x1d, 0x28, 0x4c, 6, 0, 0x30, 0x45, '0', '7', factors[i][0], factors[i][1]},
                    ByteArrayUtils.concat(commands));
        }

        List<byte[]> commands = new ArrayList<>();
        LogoCommands.appendDefineLogo(commands, ICommandBuilder.LogoSize.Normal, 255);
        LogoCommands.appendFeedLines(commands, ICommandBuilder.LogoSize.Normal, 3);
        // Logo number 7 is written as the digits '0' '7', but 255 gives 0x21 0x5c, so larger
        // numbers are not written as two decimal digits.
        assertArrayEquals(new byte[]{0x21, 0x5c}, new byte[]{commands.get(0)[8], commands.get(0)[9]});
        // Three lines become a count byte of 2 followed by a single 0x0a line feed.
        assertArrayEquals(new byte[]{0x1b, 0x66, 2, 0x0a}, commands.get(1));
    }
}
