/*
 * Token for a run of input bytes copied verbatim: 5-bit headers, or one 16-bit length for runs
 * over 62, come before the 8-bit bytes.
 */
package app.codec2;

import app.bits.BitArray;

public final class LiteralRun extends Token {
  public final short start;
  public final short length;

  public LiteralRun(Token prev, int start, int length) {
    super(prev);
    this.start = (short) start;
    this.length = (short) length;
  }

  @Override
  public final void write(BitArray bb, byte[] input) {
    for (int idx = 0; idx < length; ++idx) {
      // Write the prefix
      if (idx == 0 || (idx == 31 && length <= 62)) {
        bb.appendBits(31, 5);
        if (length > 62) {
          bb.appendBits(length - 31, 16);
        } else if (idx == 0) {
          bb.appendBits(Math.min(length, 31), 5);
        } else {
          bb.appendBits(length - 31, 5);
        }
      }
      bb.appendBits(input[idx + start], 8);
    }
  }

  @Override
  public final String toString() {
    return ("<" + start + "::" + (start + length - 1) + ">");
  }
}
