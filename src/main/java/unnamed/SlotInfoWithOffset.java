/*
 * Slot info for a row that also carries a slot index and an offset starting at zero.
 */
package unnamed;

final class SlotInfoWithOffset extends SlotInfo {
    int slotIndex;
    int slotOffset;

    public SlotInfoWithOffset(int row, int slotIndex) {
        super(row);
        this.slotIndex = slotIndex;
        this.slotOffset = 0;
    }
}
