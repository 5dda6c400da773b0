/*
 * Builds an EAN-8 module pattern from seven or eight digit bytes and draws it through
 * PatternBarcode. appendBarcode recomputes the eighth digit with CheckDigit.calculate, and
 * encodeEan8Bits produces the 0/1 module string. appendPattern draws that string at a width picked
 * by BarcodeWidth, and the digits then go to appendCharacters.
 */
package shadow.com.starmicronics.starioextension;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

class Ean8Barcode extends PatternBarcode {

    Ean8Barcode(int lineSpacing) {
        super(lineSpacing);
    }

    /**
     * Produces 67 modules: a 3-module start guard, four left digits of 7 modules each, a 5-module
     * centre guard, four right digits and a 3-module end guard. Unlike EAN-13 there is no parity
     * choice, so each left digit uses the single left table. Any byte without an entry makes the
     * method return null.
     */
    private static String encodeEan8Bits(byte[] data) {
        SparseArray<String> leftEncoding = new SparseArray<String>() {
            {
                append('0', "0001101");
                append('1', "0011001");
                append('2', "0010011");
                append('3', "0111101");
                append('4', "0100011");
                append('5', "0110001");
                append('6', "0101111");
                append('7', "0111011");
                append('8', "0110111");
                append('9', "0001011");
            }
        };

        SparseArray<String> rightEncoding = new SparseArray<String>() {
            {
                append('0', "1110010");
                append('1', "1100110");
                append('2', "1101100");
                append('3', "1000010");
                append('4', "1011100");
                append('5', "1001110");
                append('6', "1010000");
                append('7', "1000100");
                append('8', "1001000");
                append('9', "1110100");
            }
        };

        StringBuilder encodedBits = new StringBuilder();
        encodedBits.append("101");

        for (int i = 0; i < 4; i++) {
            String s = leftEncoding.get(data[i]);

            if (s == null) {
                return null;
            }
            encodedBits.append(s);
        }
        encodedBits.append("01010");

        for (int i = 4; i < 8; i++) {
            String s = rightEncoding.get(data[i]);

            if (s == null) {
                return null;
            }
            encodedBits.append(s);
        }

        encodedBits.append("101");

        return encodedBits.toString();
    }

    @Override
    public void appendBarcode(@NonNull byte[] data, ICommandBuilder.BarcodeWidth barcodeWidth) {
        if (data == null) return;
        // An eighth byte, if given, is dropped and replaced by the computed check digit.
        if (data.length != 7 && data.length != 8) return;

        byte[] fullData = new byte[8];
        System.arraycopy(data, 0, fullData, 0, 7);
        fullData[7] = CheckDigit.calculate(data, 7);

        String str = encodeEan8Bits(fullData);
        // A null pattern means some digit was not '0'–'9', and nothing is then appended.
        if (str == null) return;

        // Module widths match the EAN-13 table: 2 to 6 for Mode1–5 and 1 for Mode6–9.
        appendPattern(str, new HashMap<ICommandBuilder.BarcodeWidth, Integer>() {{
            put(ICommandBuilder.BarcodeWidth.Mode1, 2);
            put(ICommandBuilder.BarcodeWidth.Mode2, 3);
            put(ICommandBuilder.BarcodeWidth.Mode3, 4);
            put(ICommandBuilder.BarcodeWidth.Mode4, 5);
            put(ICommandBuilder.BarcodeWidth.Mode5, 6);
            put(ICommandBuilder.BarcodeWidth.Mode6, 1);
            put(ICommandBuilder.BarcodeWidth.Mode7, 1);
            put(ICommandBuilder.BarcodeWidth.Mode8, 1);
            put(ICommandBuilder.BarcodeWidth.Mode9, 1);
        }}.get(barcodeWidth));

        int[] intData = new int[8];
        for (int i = 0; i < intData.length; i++) {
            intData[i] = fullData[i];
        }
        appendCharacters(intData);
    }
}
