/*
 * Turns bytes, decimal digit strings and short text into values below 900 and appends each one as
 * a char to a StringBuilder the caller passes in. encodeBytes packs six-byte groups into five
 * base-900 digits. appendBase900 converts runs of digits into base-900 numbers. encodeText moves
 * characters through four sub-modes and packs pairs of sub-mode values into single chars.
 * encodeText depends on decodeA and decodeB, which only the static block here writes, from the two
 * alphabets.
 */
package app.codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Base900Codec {

    public static final byte[] alphabetA = {};
    public static final byte[] alphabetB = {};
    /**
     * Indexed by character code below 128; holds that character's position in alphabetA, or -1
     * when the character has none, which encodeText reads as not encodable in this table.
     */
    public static final byte[] decodeA = new byte[128];
    public static final byte[] decodeB = new byte[128];
    public static final Charset CHARSET_LATIN1 = StandardCharsets.ISO_8859_1;

    /**
     * The leading marker depends on the input: 913 for a single byte at offset 0, 924 when length
     * is a multiple of 6, otherwise 901. Bytes are read from index 0 through length - 1.
     */
    public static void encodeBytes(byte[] input, int length, int offset, StringBuilder output) {
        output.append(length == 1 && offset == 0 ? (char) 913 : length % 6 == 0 ? (char) 924 : (char) 901);
        int j = 0;
        if (length >= 6) {
            char[] buffer = new char[5];
            // Each group of 6 bytes becomes 5 base-900 digits
            while (0 + length - j >= 6) {
                // Six bytes make a 48-bit value below 2^48, which is smaller than 900^5, so five
                // digits always suffice and v cannot overflow a long.
                long v = 0;
                for (int i = 0; i < 6; i++) {
                    v = (v << 8) + (input[j + i] & 255);
                }
                // Digits come out least significant first and are appended in reverse: bytes
                // 0,0,0,0,3,132 give v = 3*256+132 = 900, digits 0,1,0,0,0, emitted as 0,0,0,1,0.
                for (int i2 = 0; i2 < 5; i2++) {
                    buffer[i2] = (char) (v % 900);
                    v /= 900;
                }
                for (int i3 = 4; i3 >= 0; i3--) {
                    output.append(buffer[i3]);
                }
                j += 6;
            }
        }
        // The length % 6 leftover bytes are appended one char each, as unsigned values 0 to 255;
        // length 7 gives five digits plus one raw byte.
        for (int j2 = j; j2 < 0 + length; j2++) {
            output.append((char) (input[j2] & 255));
        }
    }

    /**
     * Reads length digits of message starting at index numDigits, in chunks of at most 44 (length
     * 50 gives chunks of 44 and 6). Each chunk is appended most significant digit first. A
     * non-digit in the range makes the BigInteger constructor throw NumberFormatException.
     */
    public static void appendBase900(int numDigits, int length, String message, StringBuilder output) {
        StringBuilder temp = new StringBuilder((length / 3) + 1);
        BigInteger BASE = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        int i = 0;
        while (i < length) {
            temp.setLength(0);
            int w = Math.min(44, length - i);
            // The '1' prefix keeps leading zeros. '007' becomes 1007, giving digits 1 and 107,
            // where plain 7 would lose the zeros. '123' becomes 1123, giving 1 and 223.
            BigInteger bigNum = new BigInteger("1" + message.substring(numDigits + i, numDigits + i + w));
            do {
                temp.append((char) (bigNum.mod(BASE).intValue()));
                bigNum = bigNum.divide(BASE);
            } while (!bigNum.equals(zero));
            for (int k = temp.length() - 1; k >= 0; k--) {
                output.append(temp.charAt(k));
            }
            i += w;
        }
    }

    // A sub-mode switch followed by "continue" re-encodes the same character in the new sub-mode
    public static int encodeText(CharSequence message, int offset, int mode, StringBuilder output, int startMode) {
        // Encodes mode characters of message from offset, starting in sub-mode startMode, and
        // returns the sub-mode in effect at the end so a later call can continue in it. Sub-mode 0
        // takes capitals and space, 1 takes lower case and space, 2 takes decodeA characters and 3
        // takes decodeB characters. Character codes must be below 128, or the table lookups throw
        // ArrayIndexOutOfBoundsException.
        StringBuilder temp = new StringBuilder(mode);
        int j = 0;
        while (true) {
            int ch = message.charAt(offset + j);
            if (startMode != 0) {
                if (startMode != 1) {
                    if (startMode != 2) {
                        if (decodeB[ch] != -1) {
                            temp.append((char) decodeB[ch]);
                        } else {
                            temp.append((char) 29);
                            startMode = 0;
                            continue;
                        }
                    } else if (decodeA[ch] != -1) {
                        temp.append((char) decodeA[ch]);
                    } else if (isUpperOrSpace((char) ch)) {
                        temp.append((char) 28);
                        startMode = 0;
                        continue;
                    } else if (isLowerOrSpace((char) ch)) {
                        temp.append((char) 27);
                        startMode = 1;
                        continue;
                    } else if ((j + offset) + 1 >= mode || decodeB[message.charAt(offset + j + 1)] == -1) {
                        temp.append((char) 29);
                        temp.append((char) decodeB[ch]);
                    } else {
                        temp.append((char) 25);
                        startMode = 3;
                        continue;
                    }
                } else if (isLowerOrSpace((char) ch)) {
                    if (ch == 32) {
                        temp.append((char) 26);
                    } else {
                        temp.append((char) (ch - 97));
                    }
                } else if (isUpperOrSpace((char) ch)) {
                    // A capital inside lower-case text gets 27 for that one letter and stays in
                    // sub-mode 1.
                    temp.append((char) 27);
                    temp.append((char) (ch - 65));
                } else if (decodeA[ch] != -1) {
                    temp.append((char) 28);
                    startMode = 2;
                    continue;
                } else {
                    temp.append((char) 29);
                    temp.append((char) decodeB[ch]);
                }
            } else if (isUpperOrSpace((char) ch)) {
                if (ch == 32) {
                    temp.append((char) 26);
                } else {
                    temp.append((char) (ch - 65));
                }
            } else if (isLowerOrSpace((char) ch)) {
                temp.append((char) 27);
                startMode = 1;
                continue;
            } else if (decodeA[ch] != -1) {
                temp.append((char) 28);
                startMode = 2;
                continue;
            } else {
                temp.append((char) 29);
                temp.append((char) decodeB[ch]);
            }
            j++;
            if (j >= mode) {
                // Pack pairs of sub-mode values into one codeword (base 30), padding an odd tail with 29
                int byteCount = temp.length();
                // Example: values 7, 26, 4 give 7*30+26 = 236, and the odd 4 becomes 4*30+29 =
                // 149.
                char c = 0;
                for (int k = 0; k < byteCount; k++) {
                    if (k % 2 != 0) {
                        c = (char) (temp.charAt(k) + (c * 30));
                        output.append(c);
                    } else {
                        c = temp.charAt(k);
                    }
                }
                if (byteCount % 2 != 0) {
                    output.append((char) ((c * 30) + 29));
                }
                return startMode;
            }
        }
    }

    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || (ch >= 'a' && ch <= 'z');
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || (ch >= 'A' && ch <= 'Z');
    }

    static {
        // Filling with -1 first marks characters missing from the alphabet as not encodable. Only
        // positive bytes are indexed, and a repeated byte keeps its last position.
        Arrays.fill(decodeA, (byte) -1);
        for (int i = 0; i < alphabetA.length; i++) {
            byte b = alphabetA[i];
            if (b > 0) {
                decodeA[b] = (byte) i;
            }
        }

        Arrays.fill(decodeB, (byte) -1);
        for (int j = 0; j < alphabetB.length; j++) {
            byte b2 = alphabetB[j];
            if (b2 > 0) {
                decodeB[b2] = (byte) j;
            }
        }
    }
}
