/*
 * Stores node chains in flat parallel lists and shares identical chains. Nodes come from a
 * reusable pool and are linked through next. compactUntil copies each chain popped from the stack
 * into links and bytes, unless an equal run is already found through the open-addressing buckets.
 * A bit vector gains one bit per stored position and marks the reused runs. The parent node gets
 * the run's start as its value.
 */
package app.codec;

import androidx.compose.ui.text.input.w_2;

import util.ListUtils;

import java.util.ArrayList;

public final class BlockTable {
   public ArrayList bytes;
   public w_2 bits;
   public ArrayList links;
   public ArrayList freeList;
   public ArrayList stack;
   public ArrayList buckets;
   public int count;
   public ArrayList nodes;

   // Integer hash mixing.
   public static int mix(int key) {
      // Example: mix(0) is 0, because ~0 + 0 is -1 and -1 ^ (-1 >> 12) clears every bit.
      int hash = ~key + (key << 15);
      hash ^= hash >> 12;
      hash += hash << 2;
      hash = (hash ^ hash >> 4) * 2057;
      return hash ^ hash >> 16;
   }

   /**
    * Returns a node index, either a new one appended to nodes or a freed one. A reused node has
    * all five fields cleared so nothing from its previous chain carries over.
    */
   public final int allocNode() {
      if (this.freeList.isEmpty()) {
         int size = this.nodes.size();
         this.nodes.add(new NodeState());
         return size;
      } else {
         int index = (Integer) ListUtils.fromEnd(this.freeList, 1);
         NodeState node = (NodeState)this.nodes.get(index);
         node.value = 0;
         node.next = 0;
         node.kind = 0;
         node.flag = false;
         node.marked = false;
         ArrayList free = this.freeList;
         free.remove(free.size() - 1);
         return index;
      }
   }

   public final int appendLeaf() {
      w_2 bitVector = this.bits;
      // A zero word is added whenever the bit count is a multiple of 32 (0, 32, 64), so the new
      // bit's word always exists.
      if (bitVector.c % 32 == 0) {
         ((ArrayList)bitVector.d).add(0);
      }

      ++bitVector.c;
      this.links.add(new LessonWordCard());
      this.bytes.add(Byte.valueOf((byte)0));
      return this.bits.c - 1;
   }

   public final int getAttr(int index) {
      // Drops the two low flag bits. For example, packed 13 (binary 1101) gives 3.
      return ((LessonWordCard)this.links.get(index)).packed >>> 2;
   }

   // Pops node chains off the stack until the target is on top, storing each chain once
   // in the link table; identical chains already stored are found through the hash buckets.
   public final void compactUntil(int target) {
      // target must be on the stack. Each pass pops one chain head, and the loop ends only when
      // target is on top.
      while(((Integer) ListUtils.fromEnd(this.stack, 1)).intValue() != target) {
         int head = (Integer) ListUtils.fromEnd(this.stack, 1);
         ArrayList stackList = this.stack;
         stackList.remove(stackList.size() - 1);
         // grow and rehash the buckets once they are three quarters full
         if (this.count >= this.buckets.size() - (this.buckets.size() >>> 2)) {
            int newSize = this.buckets.size() << 1;
            this.buckets.clear();
            this.buckets.ensureCapacity(newSize);

            for(int fill = 0; fill < newSize; fill = androidx.compose.ui.autofill.a_2.c(0, this.buckets, fill, 1)) {
            }

            int lastLink = this.links.size() - 1;

            for(int link = 1; link <= lastLink; ++link) {
               // Only positions whose byte is 0, or whose packed word has bit value 2 set, are
               // reinserted. Each is hashed over the run that starts there.
               if ((Byte)this.bytes.get(link) == 0 || (((LessonWordCard)this.links.get(link)).packed & 2) == 2) {
                  int linkHash = 0;

                  // A run continues upward while bit 0 is set and ends at the first position where
                  // bit 0 is clear.
                  for(int pos = link; pos != 0; ++pos) {
                     linkHash ^= mix(((LessonWordCard)this.links.get(pos)).packed ^ Byte.toUnsignedInt((Byte)this.bytes.get(pos)) << 24);
                     if ((((LessonWordCard)this.links.get(pos)).packed & 1) != 1) {
                        break;
                     }
                  }

                  int linkSlot = linkHash % this.buckets.size();

                  while((Integer)this.buckets.get(linkSlot) != 0) {
                     ++linkSlot;
                     linkSlot %= this.buckets.size();
                  }

                  this.buckets.set(linkSlot, link);
               }
            }
         }

         int length = 0;

         for(int node = head; node != 0; node = ((NodeState)this.nodes.get(node)).next) {
            ++length;
         }

         // found[0]: matching stored chain (0 if none), found[1]: bucket slot
         int[] found = new int[2];
         int chainHash = 0;

         // The hash XORs the same per-entry mix as the rehash, so order does not matter and a
         // chain hashes equal to its stored run.
         for(int node = head; node != 0; node = ((NodeState)this.nodes.get(node)).next) {
            chainHash ^= mix(((NodeState)this.nodes.get(node)).packState() ^ Byte.toUnsignedInt(((NodeState)this.nodes.get(node)).kind) << 24);
         }

         int slot = chainHash % this.buckets.size();

         probe:
         while(true) {
            int candidate = (Integer)this.buckets.get(slot);
            if (candidate == 0) {
               found[1] = slot;
               break;
            }

            // Steps up the candidate run once for each remaining node, and bit 0 must be set at
            // every step, so the run and the chain must be the same length.
            int rest = ((NodeState)this.nodes.get(head)).next;
            int pos = candidate;

            while(true) {
               mismatch: {
                  if (rest != 0) {
                     if ((((LessonWordCard)this.links.get(pos)).packed & 1) == 1) {
                        ++pos;
                        rest = ((NodeState)this.nodes.get(rest)).next;
                        continue;
                     }
                  } else if ((((LessonWordCard)this.links.get(pos)).packed & 1) != 1) {
                     // At the run's last position the chain is compared starting from the head and
                     // moving down, because the head is stored at the top.
                     int node = head;
                     while(node != 0) {
                        if (((NodeState)this.nodes.get(node)).packState() != ((LessonWordCard)this.links.get(pos)).packed
                              || ((NodeState)this.nodes.get(node)).kind != (Byte)this.bytes.get(pos)) {
                           break mismatch;
                        }

                        node = ((NodeState)this.nodes.get(node)).next;
                        --pos;
                     }

                     found[0] = candidate;
                     found[1] = slot;
                     break;
                  }
               }

               ++slot;
               slot %= this.buckets.size();
               continue probe;
            }

            break;
         }

         int result = found[0];
         int freeSlot = found[1];
         // On a match, the existing run's start bit is set. For example, result 37 sets bit 5 of
         // word 1.
         if (result != 0) {
            ArrayList words = (ArrayList)this.bits.d;
            int word = result / 32;
            words.set(word, (Integer)words.get(word) | 1 << result % 32);
         } else {
            result = 0;

            for(int added = 0; added < length; ++added) {
               result = this.appendLeaf();
            }

            // The head is written at the highest new position and each following node one lower.
            // The ++result after the loop gives the run's lowest position, which is what the
            // bucket stores.
            for(int node = head; node != 0; node = ((NodeState)this.nodes.get(node)).next) {
               ((LessonWordCard)this.links.get(result)).packed = ((NodeState)this.nodes.get(node)).packState();
               this.bytes.set(result, ((NodeState)this.nodes.get(node)).kind);
               --result;
            }

            ++result;
            this.buckets.set(freeSlot, result);
            ++this.count;
         }

         int next;
         // All nodes of the popped chain return to freeList. The node now on top then takes the
         // run's start position as its value.
         for(; head != 0; head = next) {
            next = ((NodeState)this.nodes.get(head)).next;
            this.freeList.add(head);
         }

         ((NodeState)this.nodes.get((Integer) ListUtils.fromEnd(this.stack, 1))).value = result;
      }

      ArrayList remaining = this.stack;
      remaining.remove(remaining.size() - 1);
   }

   public final int rank(int index) {
      w_2 bitVector = this.bits;
      int word = index / 32;
      int base = ((int[])bitVector.e)[word];
      int bitsWord = (Integer)((ArrayList)bitVector.d).get(word);
      // -1 >>> (31 - index % 32) keeps bits 0 through index % 32. For index 37 this masks word 1
      // with 63, passes the result to w_2.p, and adds that word's entry in e minus 1.
      return w_2.p(-1 >>> 31 - index % 32 & bitsWord) + base - 1;
   }

   public final boolean testBit(int index) {
      boolean set;
      if (((Integer)((ArrayList)this.bits.d).get(index / 32) >>> index % 32 & 1) == 1) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final int childOf(int index) {
      boolean hasChild;
      if ((((LessonWordCard)this.links.get(index)).packed & 1) == 1) {
         hasChild = true;
      } else {
         hasChild = false;
      }

      // Bit 0 set means the run continues at index + 1. Otherwise 0 is returned.
      return hasChild ? index + 1 : 0;
   }
}
