/*
 * Builds an EAN-13 module pattern from twelve or thirteen digit bytes and draws it through the
 * PatternBarcode base class. appendBarcode sets the thirteenth digit with CheckDigit.calculate,
 * and encodeEan13Bits turns the thirteen digits into a string of 0/1 modules. appendPattern draws
 * that string at a module width chosen by the BarcodeWidth mode, and appendCharacters then
 * receives the digits.
 */
package shadow.com.starmicronics.starioextension;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

class Ean13Barcode extends PatternBarcode {
    Ean13Barcode(int lineSpacing) {
        super(lineSpacing);
    }

    /**
     * Produces 95 modules: 3 for the start guard, 42 for six left digits, 5 for the centre guard,
     * 42 for six right digits and 3 for the end guard. The first digit is not drawn as bars; it
     * only sets the parity of the left half. Any later digit without a table entry makes the
     * method return null.
     */
    private static String encodeEan13Bits(byte[] data) {
        // parity of the six left digits, selected by the first digit (L = odd, G = even)
        SparseIntArray firstDigitParityMask = new SparseIntArray() {
            {
                append('0', 0x00);  // LLLLLL
                append('1', 0x0B);  // LLGLGG
                append('2', 0x0D);  // LLGGLG
                append('3', 0x0E);  // LLGGGL
                append('4', 0x13);  // LGLLGG
                append('5', 0x19);  // LGGLLG
                append('6', 0x1C);  // LGGGLL
                append('7', 0x15);  // LGLGLG
                append('8', 0x16);  // LGLGGL
                append('9', 0x1A);  // LGGLGL
            }
        };

        SparseArray<String> oddlyLeftEncoding = new SparseArray<String>() {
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

        SparseArray<String> evenLyLeftEncoding = new SparseArray<String>() {
            {
                append('0', "0100111");
                append('1', "0110011");
                append('2', "0011011");
                append('3', "0100001");
                append('4', "0011101");
                append('5', "0111001");
                append('6', "0000101");
                append('7', "0010001");
                append('8', "0001001");
                append('9', "0010111");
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

        // SparseIntArray.get returns 0 for a missing key, so a first byte outside '0'–'9' selects
        // all-odd parity instead of failing.
        int firstDigitPartyMask = firstDigitParityMask.get(data[0]);

        for (int i = 1; i < 7; i++) {
            String s;

            // Bit 0x20 is tested and the mask is shifted left after each digit, which reads the
            // six parity bits from high to low; for '1' (0x0B = 001011) the digits take L, L, G,
            // L, G, G.
            if ((firstDigitPartyMask & 0x20) == 0) {
                s = oddlyLeftEncoding.get(data[i]);
            } else {
                s = evenLyLeftEncoding.get(data[i]);
            }
            if (s == null) {
                return null;
            }
            encodedBits.append(s);
            firstDigitPartyMask <<= 1;
        }
        encodedBits.append("01010");

        for (int i = 7; i < 13; i++) {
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
        // A thirteenth byte, if present, is ignored: only the first twelve are copied and the
        // check digit is always recomputed.
        if (data.length != 12 && data.length != 13) return;

        byte[] fullData = new byte[13];
        System.arraycopy(data, 0, fullData, 0, 12);
        fullData[12] = CheckDigit.calculate(data, 12);

        String str = encodeEan13Bits(fullData);
        if (str == null) return;

        // The value is the module width for the chosen mode: Mode1–5 give 2 to 6, and Mode6–9 all
        // give 1.
        appendPattern(str, new HashMap<ICommandBuilder.BarcodeWidth, Integer>() {
            {
                put(ICommandBuilder.BarcodeWidth.Mode1, 2);
                put(ICommandBuilder.BarcodeWidth.Mode2, 3);
                put(ICommandBuilder.BarcodeWidth.Mode3, 4);
                put(ICommandBuilder.BarcodeWidth.Mode4, 5);
                put(ICommandBuilder.BarcodeWidth.Mode5, 6);
                put(ICommandBuilder.BarcodeWidth.Mode6, 1);
                put(ICommandBuilder.BarcodeWidth.Mode7, 1);
                put(ICommandBuilder.BarcodeWidth.Mode8, 1);
                put(ICommandBuilder.BarcodeWidth.Mode9, 1);
            }
        }.get(barcodeWidth));

        // All thirteen digits, including the computed check digit, go to appendCharacters as ints.
        int[] intData = new int[13];
        for (int i = 0; i < intData.length; i++) {
            intData[i] = fullData[i];
        }
        appendCharacters(intData);
    }
}
