/*
 * Immutable cost state for a bit-level encoder: each node holds the current mode, the count of
 * literal bytes still pending, the bits spent so far, and the newest Token, each token being built
 * on the one before it back to Token.EMPTY. Methods never change a node; they return a new one, or
 * this node when flushLiterals has nothing pending, so several candidate states can share one
 * token chain. addSymbol grows the pending run, flushLiterals turns it into a LiteralRun, and
 * switchMode and addDistance append RawBits tokens taken from the Lz7ele tables.
 */
package app.codec2;

public final class CostNode {
  public final Token prev;
  public final int mode;
  public final int bits; // number of bits.
  public final int count; // number of pending raw bytes.

  public CostNode(Token prev, int mode, int count, int bits) {
    this.prev = prev;
    this.mode = mode;
    this.count = count;
    this.bits = bits;
  }

  /**
   * A literal byte costs 8 bits, plus header bits charged when the run length is 0, 31 or 62,
   * matching LiteralRun.write; for 63 bytes that is 10 + 10 + 1 = 21 header bits, the same as its
   * 5 + 16 bit long header.
   */
  public final CostNode addSymbol(final int idx) {
    Token prev = this.prev;
    int mode = this.mode;
    int newCost = bits;
    if (mode == 4 || mode == 2) {
      // Switch to mode 0 before adding the byte.
      int original = mode;
      mode = 0;
      final int coding = Lz7ele.SWITCH_CODES[original][mode];
      int bitsNeeded = coding >> 16;
      RawBits n = new RawBits(prev, coding & 0xFFFF, bitsNeeded);
      prev = n;
      newCost += bitsNeeded;
    }
    final int count = this.count;
    int symbolCost = 8; // Assume a normal symbol.
    if (count == 0) {
      symbolCost += 10;
    } else if (count == 31) {
      symbolCost += 10;
    } else if (count == 62) {
      symbolCost++;
    }
    CostNode result = new CostNode(prev, mode, count + 1, newCost + symbolCost);
    final int newCount = result.count;
    // A run of 2078 bytes is closed at once.
    return newCount == 2078 ? result.flushLiterals(idx + 1) : result;
  }
  /**
   * idx is one past the last pending byte, so count 3 at idx 10 gives a run over bytes 7 to 9.
   */
  public final CostNode flushLiterals(int idx) {
    final int count = this.count;
    if (count == 0) {
      return this;
    }
    Token prev = this.prev;
    LiteralRun r = new LiteralRun(prev, idx - count, count);
    return new CostNode(r, this.mode, 0, this.bits);
  }
  public final boolean fitsWithin(CostNode other) {
    // True when this state, switched to the other's mode, costs no more bits than the other.
    int totalBits = this.bits + (Lz7ele.SWITCH_CODES[this.mode][other.mode] >> 16);
    if (other.count > 0) {
      if (this.count == 0 || this.count > other.count) {
        totalBits += 10;
      }
    }
    return totalBits <= other.bits;
  }

  public final CostNode switchMode(int distMode, int distModeIdx) {
    int newBits = this.bits;
    Token prev = this.prev;
    int mode = this.mode;
    if (distMode != mode) {
      // Emit a mode switch.
      int coding = Lz7ele.SWITCH_CODES[mode][distMode];
      int nbBits = coding >> 16;
      RawBits n = new RawBits(prev, coding & 0xFFFF, nbBits);
      newBits += nbBits;
      prev = n;
    }
    // The index is 4 bits wide in mode 2 and 5 bits otherwise, the same widths addDistance uses.
    int nbBits = distMode == 2 ? 4 : 5;
    RawBits n = new RawBits(prev, distModeIdx, nbBits);
    return new CostNode(n, distMode, 0, newBits + nbBits);
  }
  public final CostNode addDistance(int distMode, int dist) {
    Token prev = this.prev;
    int nbBits = this.mode == 2 ? 4 : 5;
    int id = Lz7ele.SHIFT_CODES[this.mode][distMode];
    RawBits n = new RawBits(prev, id, nbBits);
    RawBits m = new RawBits(n, dist, 5);
    return new CostNode(m, this.mode, 0, this.bits + nbBits + 5);
  }

  public static final CostNode EMPTY =
      new CostNode(Token.EMPTY, 0, 0, 0);

  @Override
  public final String toString() {
    return String.format("%s bits=%d bytes=%d", Lz7ele.MODE_NAMES[mode],
        this.bits, this.count);
  }
}
