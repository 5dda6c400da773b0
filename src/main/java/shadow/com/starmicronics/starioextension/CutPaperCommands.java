/*
 * Appends printer command bytes for a paper cut to a list of byte arrays that the caller owns.
 * There is one method for each cut command form, plus a helper that adds feed bytes. Every method
 * only adds entries and never clears or reorders the list, so the order of calls sets the output
 * order. The count added differs by method: one entry for each cut form, six for the empty form
 * and two for the feed helper.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CutPaperCommands {
    /**
     * Adds one four-byte array made of 0x0a, two fixed bytes, then the byte mapped for the action,
     * e.g. PartialCut gives {0x0a, 0x1b, 0x64, 0x31}.
     */
    static void appendEscCut(List<byte[]> byteList, ICommandBuilder.CutPaperAction cutPaperAction) {
        Map<ICommandBuilder.CutPaperAction, Byte> map = new HashMap<ICommandBuilder.CutPaperAction,Byte>() {{
            put(ICommandBuilder.CutPaperAction.FullCut, (byte) 0x30);
            put(ICommandBuilder.CutPaperAction.PartialCut, (byte) 0x31);
            put(ICommandBuilder.CutPaperAction.FullCutWithFeed, (byte) 0x32);
            put(ICommandBuilder.CutPaperAction.PartialCutWithFeed, (byte) 0x33);
        }};

        // An action with no entry, or a null action, gets null from the map, and unboxing it here
        // throws NullPointerException.
        byte cutValue = map.get(cutPaperAction);
        byteList.add(new byte[]{0x0a, 0x1b, 0x64, cutValue});
    }

    /**
     * Adds six empty arrays for every mapped action, so the list grows by six entries but no
     * bytes. A null or unmapped action puts null in the second and fifth entries.
     */
    static void appendEmptyCut(List<byte[]> byteList, ICommandBuilder.CutPaperAction cutPaperAction) {
        final Map<ICommandBuilder.CutPaperAction, byte[]> dummyData = new HashMap<ICommandBuilder.CutPaperAction, byte[]>() {{
            put(ICommandBuilder.CutPaperAction.FullCut, new byte[] {});
            put(ICommandBuilder.CutPaperAction.PartialCut, new byte[] {});
            put(ICommandBuilder.CutPaperAction.FullCutWithFeed, new byte[] {});
            put(ICommandBuilder.CutPaperAction.PartialCutWithFeed, new byte[] {});
        }};

        byte[] dummyByteArray = new byte[] {};

        byteList.add(dummyByteArray);
        byteList.add(dummyData.get(cutPaperAction));
        byteList.add(dummyByteArray);
        byteList.add(dummyByteArray);
        byteList.add(dummyData.get(cutPaperAction));
        byteList.add(dummyByteArray);
    }

    /**
     * This has the same shape as appendEscCut but a different prefix and a trailing byte n fixed
     * at 0. The two with-feed actions map to the letters A and B, e.g. FullCutWithFeed gives
     * {0x0a, 0x1d, 0x56, 0x41, 0x00}.
     */
    static void appendGsCut(List<byte[]> byteList, ICommandBuilder.CutPaperAction cutPaperAction) {
        Map<ICommandBuilder.CutPaperAction, Byte> map = new HashMap<ICommandBuilder.CutPaperAction,Byte>() {{
            put(ICommandBuilder.CutPaperAction.FullCut, (byte) 0x30);
            put(ICommandBuilder.CutPaperAction.PartialCut, (byte) 0x31);
            put(ICommandBuilder.CutPaperAction.FullCutWithFeed, (byte) 'A');
            put(ICommandBuilder.CutPaperAction.PartialCutWithFeed, (byte) 'B');
        }};

        byte cutValue = map.get(cutPaperAction);

        byte n = 0x0;

        byteList.add(new byte[]{0x0a, 0x1d, 0x56, cutValue, n});
    }

    static void appendFeedLines(List<byte[]> byteList, ICommandBuilder.CutPaperAction cutPaperAction) {
        byte[] data = null;
        // Both with-feed actions get four 0x0a bytes, any other non-null action gets one, and a
        // null action throws NullPointerException here.
        switch(cutPaperAction) {
            case PartialCutWithFeed:
            case FullCutWithFeed:
                data = new byte[] {0x0a, 0x0a, 0x0a, 0x0a};
                break;
            case FullCut:
            case PartialCut:
            default:
                data = new byte[] {0x0a};
                break;
        }
        byteList.add(data);
        // An empty array always follows the feed bytes, so each call adds two entries.
        byteList.add(new byte[]{});
    }
}
