/*
 * Encodes HTTP/2 header lists into HPACK header blocks on a Buffer while keeping the encoder's
 * dynamic table. writeHeaders picks the shortest form for each header: a full table index, a
 * literal with an indexed name, or a literal with a new name. Indexed literals go through
 * insertIntoDynamicTable, which calls evictEntries to stay within maxDynamicTableByteCount.
 * writeInt and writeByteString emit HPACK prefixed integers and raw or Huffman strings. The table
 * fills from the array end toward index 0, so nextHeaderIndex, headerCount and
 * dynamicTableByteCount must change together.
 */
package com.synoren.cherryblossomsassistant.domain.plan

import java.util.Arrays
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Hpack
import okhttp3.internal.http2.Huffman
import okio.Buffer
import okio.ByteString

private const val PREFIX_4_BITS = 0x0f
private const val PREFIX_5_BITS = 0x1f
private const val PREFIX_6_BITS = 0x3f
private const val PREFIX_7_BITS = 0x7f

class HpackWriter {
  /**
   * Smallest table size pending for the next block; MAX_VALUE means no size below the current
   * limit is pending.
   */
  @JvmField var smallestHeaderTableSize: Int
  @JvmField var emitDynamicTableSizeUpdate = false
  @JvmField val sink: Any
  @JvmField var maxDynamicTableByteCount: Int

  @JvmField var dynamicTable: Any

  /**
   * Slot just before the newest entry; live entries fill nextHeaderIndex + 1 to the array end,
   * with the oldest last.
   */
  @JvmField var nextHeaderIndex: Int

  @JvmField var headerCount = 0

  @JvmField var dynamicTableByteCount = 0

  constructor(out: Buffer) {
    sink = out
    smallestHeaderTableSize = Integer.MAX_VALUE
    maxDynamicTableByteCount = 4096
    val table = arrayOfNulls<Header>(8)
    dynamicTable = table
    nextHeaderIndex = table.size - 1
  }

  // Holds step figures (today's steps, the week and its counters) in the same fields.
  constructor(
    stepsToday: List<*>,
    smallestHeaderTableSize: Int,
    week: List<*>,
    maxDynamicTableByteCount: Int,
    nextHeaderIndex: Int,
    headerCount: Int,
    dynamicTableByteCount: Int,
    emitDynamicTableSizeUpdate: Boolean,
  ) {
    sink = stepsToday
    this.smallestHeaderTableSize = smallestHeaderTableSize
    dynamicTable = week
    this.maxDynamicTableByteCount = maxDynamicTableByteCount
    this.nextHeaderIndex = nextHeaderIndex
    this.headerCount = headerCount
    this.dynamicTableByteCount = dynamicTableByteCount
    this.emitDynamicTableSizeUpdate = emitDynamicTableSizeUpdate
  }

  /** Evicts entries from the end of the dynamic table until at least [bytesToEvict] bytes are freed. */
  fun evictEntries(bytesToEvict: Int) {
    var bytesToEvict = bytesToEvict
    var entriesToEvict = 0
    if (bytesToEvict > 0) {
      val dynamicTable = this.dynamicTable as Array<Header?>
      // determine how many headers need to be evicted.
      for (j in dynamicTable.size - 1 downTo nextHeaderIndex) {
        if (bytesToEvict <= 0) break
        bytesToEvict -= dynamicTable[j]!!.hpackSize
        dynamicTableByteCount -= dynamicTable[j]!!.hpackSize
        headerCount--
        entriesToEvict++
      }
      // Moves the surviving entries toward the end and nulls the vacated front; with size 8 and
      // entries at 5–7, evicting one moves 5–6 to 6–7 and sets nextHeaderIndex to 5.
      System.arraycopy(dynamicTable, nextHeaderIndex + 1, dynamicTable, nextHeaderIndex + 1 + entriesToEvict,
          headerCount)
      Arrays.fill(dynamicTable, nextHeaderIndex + 1, nextHeaderIndex + 1 + entriesToEvict, null)
      nextHeaderIndex += entriesToEvict
    }
  }

  fun writeHeaders(headerBlock: ArrayList<Header>) {
    // A smaller interim size is sent before the current limit, and both fields are reset, so the
    // next block sends no update unless one is flagged again.
    if (emitDynamicTableSizeUpdate) {
      if (smallestHeaderTableSize < maxDynamicTableByteCount) {
        // Multiple dynamic table size updates!
        writeInt(smallestHeaderTableSize, PREFIX_5_BITS, 0x20)
      }
      emitDynamicTableSizeUpdate = false
      smallestHeaderTableSize = Integer.MAX_VALUE
      writeInt(maxDynamicTableByteCount, PREFIX_5_BITS, 0x20)
    }

    for (i in headerBlock.indices) {
      val header = headerBlock[i]
      val name = header.name.toAsciiLowercase()
      val value = header.value
      var headerIndex = -1
      var headerNameIndex = -1

      val staticIndex = Hpack.NAME_TO_FIRST_INDEX[name]
      if (staticIndex != null) {
        // The map is zero-based, while HPACK indices start at 1.
        headerNameIndex = staticIndex + 1
        // Only indices 2 to 7 get a value check against the entry and the one after it: ":method"
        // maps to 2, and "POST" misses "GET" there but matches index 3.
        if (headerNameIndex in 2..7) {
          if (Hpack.STATIC_HEADER_TABLE[headerNameIndex - 1].value == value) {
            headerIndex = headerNameIndex
          } else if (Hpack.STATIC_HEADER_TABLE[headerNameIndex].value == value) {
            headerIndex = headerNameIndex + 1
          }
        }
      }

      if (headerIndex == -1) {
        val dynamicTable = this.dynamicTable as Array<Header?>
        for (j in nextHeaderIndex + 1 until dynamicTable.size) {
          if (dynamicTable[j]!!.name == name) {
            if (dynamicTable[j]!!.value == value) {
              // Slot j maps past the static table, so the newest dynamic entry gets the static
              // table size plus 1.
              headerIndex = j - nextHeaderIndex + Hpack.STATIC_HEADER_TABLE.size
              break
            } else if (headerNameIndex == -1) {
              headerNameIndex = j - nextHeaderIndex + Hpack.STATIC_HEADER_TABLE.size
            }
          }
        }
      }

      if (headerIndex != -1) {
        // Indexed Header Field.
        writeInt(headerIndex, PREFIX_7_BITS, 0x80)
      } else if (headerNameIndex == -1) {
        // Literal Header Field with Incremental Indexing - New Name.
        (sink as Buffer).writeByte(0x40)
        writeByteString(name)
        writeByteString(value)
        insertIntoDynamicTable(header)
      } else if (name.startsWith(Header.PSEUDO_PREFIX) && Header.TARGET_AUTHORITY != name) {
        // Pseudo headers other than :authority are not indexed.
        // Literal Header without Indexing - Indexed Name.
        writeInt(headerNameIndex, PREFIX_4_BITS, 0)
        writeByteString(value)
      } else {
        // Literal Header Field with Incremental Indexing - Indexed Name.
        writeInt(headerNameIndex, PREFIX_6_BITS, 0x40)
        writeByteString(value)
        insertIntoDynamicTable(header)
      }
    }
  }

  fun writeByteString(data: ByteString) {
    val sink = this.sink as Buffer
    // Huffman coding is used only when it is strictly shorter; the 0x80 flag on the length marks
    // it.
    if (Huffman.encodedLength(data) < data.size) {
      val huffmanBytes = Buffer().apply { Huffman.encode(data, this) }.readByteString()

      writeInt(huffmanBytes.size, PREFIX_7_BITS, 0x80)
      sink.write(huffmanBytes)
    } else {
      writeInt(data.size, PREFIX_7_BITS, 0)
      sink.write(data)
    }
  }

  fun writeInt(
    value: Int,
    prefixMask: Int,
    bits: Int,
  ) {
    val sink = this.sink as Buffer
    // Values below the all-ones prefix take one byte; 1337 with mask 0x1f writes 0x1f, then 1306
    // as 0x9a and 0x0a.
    if (value < prefixMask) {
      sink.writeByte(bits or value) // Fits in a single byte.
      return
    }

    // Write the mask to start a multibyte int.
    sink.writeByte(bits or prefixMask)
    var value = value
    value -= prefixMask

    // Write 7 bits at a time 'til we're done.
    while (value >= 0x80) {
      val b = value and 0x7f
      sink.writeByte(b or 0x80) // Set the high bit.
      value = value ushr 7
    }
    sink.writeByte(value)
  }

  fun insertIntoDynamicTable(entry: Header) {
    val delta = entry.hpackSize

    // Oversized entries flush the dynamic table.
    if (delta > maxDynamicTableByteCount) {
      val dynamicTable = this.dynamicTable as Array<Header?>
      Arrays.fill(dynamicTable, null)
      nextHeaderIndex = dynamicTable.size - 1
      headerCount = 0
      dynamicTableByteCount = 0
      return
    }
    // Frees just enough old bytes for the new entry; a zero or negative amount evicts nothing.
    evictEntries(dynamicTableByteCount + delta - maxDynamicTableByteCount)

    val dynamicTable = this.dynamicTable as Array<Header?>
    // A full array is doubled, with the old entries copied to its back half; 8 full slots become
    // entries 8–15 of 16, with nextHeaderIndex at 7.
    if (headerCount + 1 > dynamicTable.size) {
      val doubled = arrayOfNulls<Header>(dynamicTable.size * 2)
      System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
      nextHeaderIndex = dynamicTable.size - 1
      this.dynamicTable = doubled
    }
    (this.dynamicTable as Array<Header?>)[nextHeaderIndex--] = entry
    headerCount++
    dynamicTableByteCount += delta
  }
}
