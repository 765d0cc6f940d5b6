/*
 * Token holding a fixed value that is written as width bits.
 */
package app.codec2;

import app.bits.BitArray;

public final class RawBits extends Token {
  public final short value;
  public final short width;

  public RawBits(Token prev, int value, int width) {
    super(prev);
    this.value = (short) value;
    this.width = (short) width;
  }

  @Override
  public final void write(BitArray bb, byte[] input) {
    bb.appendBits(value, width);
  }

  @Override
  public final String toString() {
    // Width 5, value 3: 3 | 32 = 35, binary 100011, printed as <00011>.
    int full = 1 << width;
    int mask = full - 1;
    // The leading 1 keeps the zero padding and is cut off again.
    String bin = Integer.toBinaryString((int)(this.value & mask) | (1 << this.width));
    return "<" + bin.substring(1) + ">";
  }
}
