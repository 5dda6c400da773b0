/*
 * Turns Codabar text into a bar/space pattern and passes it to the PatternBarcode base class for
 * drawing. encodeCodabarBits maps each input byte to an eight-symbol run. appendBarcode then
 * passes the joined runs, with a wide and a narrow width picked by the BarcodeWidth mode, and
 * finally hands the raw bytes to appendCharacters.
 */
package shadow.com.starmicronics.starioextension;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

class CodabarBarcode extends PatternBarcode {

    CodabarBarcode(int lineSpacing) {
        super(lineSpacing);
    }

    /**
     * Returns the concatenated runs, or null as soon as one byte has no entry, so a single
     * unsupported character drops the whole barcode. Lower-case a–d share the runs of A–D. Each
     * run holds four bar/space pairs, so "A1" gives 16 symbols.
     */
    private static String encodeCodabarBits(byte[] data) {
        // upper case: bar, lower case: space; N/n narrow, W/w wide
        SparseArray<String> dictionary = new SparseArray<String>() {
            {
                append('$', "NnWwNnNn");
                append('+', "NnWnWnWn");
                append('-', "NnNwWnNn");
                append('.', "WnWnWnNn");
                append('/', "WnWnNnWn");
                append('0', "NnNnNwWn");
                append('1', "NnNnWwNn");
                append('2', "NnNwNnWn");
                append('3', "WwNnNnNn");
                append('4', "NnWnNwNn");
                append('5', "WnNnNwNn");
                append('6', "NwNnNnWn");
                append('7', "NwNnWnNn");
                append('8', "NwWnNnNn");
                append('9', "WnNwNnNn");
                append(':', "WnNnWnWn");
                append('A', "NnWwNwNn");
                append('B', "NwNwNnWn");
                append('C', "NnNwNwWn");
                append('D', "NnNwWwNn");
                append('a', "NnWwNwNn");
                append('b', "NwNwNnWn");
                append('c', "NnNwNwWn");
                append('d', "NnNwWwNn");
            }
        };

        StringBuilder encodedBits = new StringBuilder();

        for (byte datum : data) {
            // The byte is widened to an int key, which matches the char keys above; bytes above
            // 0x7F become negative and never match.
            String s = dictionary.get(datum);

            if (s == null) {
                return null;
            }
            encodedBits.append(s);
        }

        return encodedBits.toString();
    }

    @Override
    public void appendBarcode(@NonNull byte[] data, ICommandBuilder.BarcodeWidth barcodeWidth) {
        if (data == null) return;
        String str = encodeCodabarBits(data);
        // A null result means some byte had no pattern, and the method returns without appending
        // anything, not even the characters.
        if (str == null) return;

        // The first map holds the larger width and the second the smaller. Mode1–3 keep a 3:1
        // ratio (6:2, 9:3, 12:4), Mode4–6 keep 2.5:1 and Mode7–9 keep 2:1.
        appendWideNarrowPattern(str, new HashMap<ICommandBuilder.BarcodeWidth, Integer>() {{
            put(ICommandBuilder.BarcodeWidth.Mode1, 6);
            put(ICommandBuilder.BarcodeWidth.Mode2, 9);
            put(ICommandBuilder.BarcodeWidth.Mode3, 12);
            put(ICommandBuilder.BarcodeWidth.Mode4, 5);
            put(ICommandBuilder.BarcodeWidth.Mode5, 8);
            put(ICommandBuilder.BarcodeWidth.Mode6, 10);
            put(ICommandBuilder.BarcodeWidth.Mode7, 4);
            put(ICommandBuilder.BarcodeWidth.Mode8, 6);
            put(ICommandBuilder.BarcodeWidth.Mode9, 8);
        }}.get(barcodeWidth), new HashMap<ICommandBuilder.BarcodeWidth, Integer>() {{
            put(ICommandBuilder.BarcodeWidth.Mode1, 2);
            put(ICommandBuilder.BarcodeWidth.Mode2, 3);
            put(ICommandBuilder.BarcodeWidth.Mode3, 4);
            put(ICommandBuilder.BarcodeWidth.Mode4, 2);
            put(ICommandBuilder.BarcodeWidth.Mode5, 3);
            put(ICommandBuilder.BarcodeWidth.Mode6, 4);
            put(ICommandBuilder.BarcodeWidth.Mode7, 2);
            put(ICommandBuilder.BarcodeWidth.Mode8, 3);
            put(ICommandBuilder.BarcodeWidth.Mode9, 4);
        }}.get(barcodeWidth));

        int[] intData = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            intData[i] = data[i];
        }
        appendCharacters(intData);
    }
}
