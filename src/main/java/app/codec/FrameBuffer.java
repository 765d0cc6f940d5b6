/*
 * Holds rows of bytes in ByteRow cells and expands them into a scaled byte matrix. Each cell is
 * sized from width, and index starts at -1, so a caller must set index before calling currentCell.
 * expandCells repeats each cell scaleSq times vertically and each value scale times horizontally,
 * and it reverses the row order.
 */
package app.codec;

import rows.ByteRow;

public final class FrameBuffer {

    public final ByteRow[] cells;
    public final int rowWidth;
    public final int cellCount;
    public int index;

    public FrameBuffer(int cellCount, int width) {
        this.cells = new ByteRow[cellCount];
        int length = this.cells.length;
        for (int j = 0; j < length; j++) {
            this.cells[j] = new ByteRow((width + 4) * 17 + 1, 1);
        }
        this.rowWidth = width * 17;
        this.cellCount = cellCount;
        this.index = -1;
    }

    public final ByteRow currentCell() {
        return this.cells[this.index];
    }

    public final byte[][] expandCells(int scale, int scaleSq) {
        byte[][] rows = new byte[this.cellCount * scaleSq][this.rowWidth * scale];
        int scaledCount = this.cellCount * scaleSq;
        for (int i = 0; i < scaledCount; i++) {
            // Rows are filled bottom-up: with cellCount 2 and scaleSq 3, cell 0 fills rows 5, 4, 3
            // and cell 1 fills rows 2, 1, 0.
            int row = (scaledCount - i) - 1;
            ByteRow cell = this.cells[i / scaleSq];
            byte[] expanded = new byte[((byte[]) cell.values).length * scale];
            for (int col = 0; col < expanded.length; col++) {
                expanded[col] = ((byte[]) cell.values)[col / scale];
            }
            rows[row] = expanded;
        }
        return rows;
    }
}
