/*
 * Appends printer command byte sequences for logos and line feeds to a list owned by the caller.
 * Each method except appendNoLogo clamps its number into 1–255, builds one fixed-length array and
 * adds it to the list; appendNoLogo adds nothing. LogoSize picks either a single size byte or
 * separate width and height multipliers.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class LogoCommands {
    /**
     * Adds five bytes, 27 28 112 n m, where n is the clamped logo number and m is 48 to 51 for
     * Normal, DoubleWidth, DoubleHeight and both doubled.
     */
    static void appendPrintLogo(List<byte[]> commands, ICommandBuilder.LogoSize logoSize, int logoNumber) {
        Map<ICommandBuilder.LogoSize, Byte> logoSizeMode = new HashMap<ICommandBuilder.LogoSize, Byte>() {
            {
                put(ICommandBuilder.LogoSize.Normal, (byte) 48);
                put(ICommandBuilder.LogoSize.DoubleWidth, (byte) 49);
                put(ICommandBuilder.LogoSize.DoubleHeight, (byte) 50);
                put(ICommandBuilder.LogoSize.DoubleWidthDoubleHeight, (byte) 51);
            }
        };

        if (logoNumber < 1) logoNumber = 1;
        if (logoNumber > 255) logoNumber = 255;

        byte[] command = new byte[5];
        command[0] = (byte) 27;
        command[1] = (byte) 28;
        command[2] = (byte) 112;
        command[3] = (byte) logoNumber;
        command[4] = logoSizeMode.get(logoSize);
        commands.add(command);
    }

    /**
     * Adds twelve bytes. Bytes 4 and 5 hold 6, the count of the six bytes that follow: 0x30, 0x45,
     * a two-byte key, then width and height multipliers of 1 or 2.
     */
    static void appendDefineLogo(List<byte[]> commands, ICommandBuilder.LogoSize logoSize, int logoNumber) {
        Map<ICommandBuilder.LogoSize, Byte> widthMode = new HashMap<ICommandBuilder.LogoSize, Byte>() {
            {
                put(ICommandBuilder.LogoSize.Normal, (byte) 1);
                put(ICommandBuilder.LogoSize.DoubleWidth, (byte) 2);
                put(ICommandBuilder.LogoSize.DoubleHeight, (byte) 1);
                put(ICommandBuilder.LogoSize.DoubleWidthDoubleHeight, (byte) 2);
            }
        };

        Map<ICommandBuilder.LogoSize, Byte> heightMode = new HashMap<ICommandBuilder.LogoSize, Byte>() {
            {
                put(ICommandBuilder.LogoSize.Normal, (byte) 1);
                put(ICommandBuilder.LogoSize.DoubleWidth, (byte) 1);
                put(ICommandBuilder.LogoSize.DoubleHeight, (byte) 2);
                put(ICommandBuilder.LogoSize.DoubleWidthDoubleHeight, (byte) 2);
            }
        };

        if (logoNumber < 1) logoNumber = 1;
        if (logoNumber > 255) logoNumber = 255;

        byte a = 0;
        byte b = 0;
        // Numbers 1–99 become two ASCII digits, so 7 gives '0','7'. From 100 up, the number minus
        // 100 is written in base 95 starting at 0x20: 150 gives 50, so a = 32 and b = 82; 255
        // gives 155, so a = 33 and b = 92.
        if (logoNumber < 100) {
            a = (byte) (logoNumber / 10 + '0');                      // ASCII code
            b = (byte) (logoNumber % 10 + '0');                      // ASCII code
        } else {
            logoNumber -= 100;
            a = (byte) (logoNumber / 95 + 32);                      // 0x20: begin of range
            b = (byte) (logoNumber % 95 + 32);                      // 0x20: begin of range
        }

        byte[] command = new byte[12];
        command[0] = 0x1b;                                      // Esc
        command[1] = 0x1d;                                      // GS
        command[2] = 0x28;
        command[3] = 0x4c;
        command[4] = 6;
        command[5] = 0;
        command[6] = 0x30;
        command[7] = 0x45;
        command[8] = a;
        command[9] = b;
        command[10] = widthMode.get(logoSize);
        command[11] = heightMode.get(logoSize);
        commands.add(command);
    }

    /**
     * Leaves commands unchanged; its parameters match the other append methods.
     */
    static void appendNoLogo(List<byte[]> commands, ICommandBuilder.LogoSize logoSize, int logoNumber) {
        // do nothing.
    }

    /**
     * Same as appendPrintLogo without the leading 27: four bytes, 28 112 n m.
     */
    static void appendPrintNvLogo(List<byte[]> commands, ICommandBuilder.LogoSize logoSize, int logoNumber) {
        Map<ICommandBuilder.LogoSize, Byte> logoSizeMode = new HashMap<ICommandBuilder.LogoSize, Byte>() {
            {
                put(ICommandBuilder.LogoSize.Normal, (byte) 48);
                put(ICommandBuilder.LogoSize.DoubleWidth, (byte) 49);
                put(ICommandBuilder.LogoSize.DoubleHeight, (byte) 50);
                put(ICommandBuilder.LogoSize.DoubleWidthDoubleHeight, (byte) 51);
            }
        };

        if (logoNumber < 1) logoNumber = 1;
        if (logoNumber > 255) logoNumber = 255;

        byte[] command = new byte[4];
        command[0] = (byte) 28;
        command[1] = (byte) 112;
        command[2] = (byte) logoNumber;
        command[3] = logoSizeMode.get(logoSize);
        commands.add(command);
    }

    static void appendFeedLines(List<byte[]> commands, ICommandBuilder.LogoSize logoSize, int feedLines) {
        if (feedLines < 1) feedLines = 1;
        if (feedLines > 255) feedLines = 255;
        // After clamping, the count is stored minus one, so 1–255 become 0–254; for 3 lines the
        // bytes are 27 102 2 10.
        feedLines -= 1;

        byte[] command = new byte[4];
        command[0] = (byte) 27;
        command[1] = (byte) 102;
        command[2] = (byte) feedLines;
        command[3] = (byte) 10;
        commands.add(command);
    }
}
