package app.codec;

public final class StateFlags {
   public int bits;

   public final void markSet() {
      // Sets bit 8, above the low byte.
      this.bits |= 256;
   }

   public final void setLowByte(byte value) {
      this.bits = this.bits & -256 | Byte.toUnsignedInt(value);
   }

   // Small lengths go in from bit 10; larger ones from bit 2 with bit 9 set.
   public final void setLength(int length) {
      // Mask 0x800001FF clears bits 9 to 30 and keeps the low byte, bit 8 and bit 31.
      int kept = this.bits & -2147483137;
      this.bits = kept;
      // Below 2^21, length << 10 still stays under bit 31.
      if (length < 2097152) {
         this.bits = length << 10 | kept;
      } else {
         this.bits = length << 2 | 512 | kept;
      }

   }
}
