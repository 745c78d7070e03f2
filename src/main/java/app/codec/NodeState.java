package app.codec;

/**
 * Mutable chain node; next holds the index of the following node, and 0 ends a chain.
 */
public final class NodeState {
   public boolean flag;
   public byte kind;
   public boolean marked;
   public int next;
   public int value;

   // Kind 0 keeps one low bit for the marker; other kinds keep two (flag and marker).
   public final int packState() {
      return this.kind == 0 ? this.value << 1 | (this.marked ? 1 : 0) : this.value << 2 | (this.flag ? 2 : 0) | (this.marked ? 1 : 0);
   }
}
