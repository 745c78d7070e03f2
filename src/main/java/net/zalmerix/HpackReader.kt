/*
 * Reads HPACK header data from a byte source: prefix-coded integers, length-prefixed strings that
 * may be Huffman-coded, and header names looked up by index. Indexes first resolve in f.a, then in
 * a dynamic table held in an array that fills from its end. The newest entry sits at
 * nextHeaderIndex + 1, with older ones above it. Each insert appends to headerList, evicts the
 * oldest entries until the byte budget fits, and doubles the array when it is full. headerCount
 * and dynamicTableByteCount track the live entries.
 */
package net.zalmerix

import androidx.compose.animation.core.t2_2
import androidx.room.g0_2

import java.io.EOFException
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList

import qh.e_2
import qh.f
import qh.s_2
import qh.z_2

import zh.f0
import zh.j_2

internal class HpackReader {
    /**
     * Byte budget for the dynamic table, measured as the sum of the entries' c values.
     */
    var maxDynamicTableByteCount: Int = 0
    val headerList: Any
    val source: Any
    /**
     * Live entries occupy the slots above nextHeaderIndex, and the oldest is at the highest index.
     */
    var dynamicTable: Serializable
    /**
     * Slot the next insert writes to; it starts at size - 1 and moves down one per insert.
     */
    var nextHeaderIndex: Int = 0
    var headerCount: Int = 0
    var dynamicTableByteCount: Int = 0

    constructor(source: s_2) {
        // The first constructor starts with an empty 8-slot table and a budget of 4096.
        maxDynamicTableByteCount = 4096
        headerList = ArrayList<e_2>()
        this.source = ra.a_2.l(source)
        dynamicTable = arrayOfNulls<e_2>(8)
        nextHeaderIndex = 7
    }

    constructor(dynamicTable: xc.a_2, headerList: g0_2, source: zc.c_2) {
        val list: List<Int> = emptyList()
        if (!list.isEmpty()) {
            maxDynamicTableByteCount = list[0]
            headerCount = list[1]
            nextHeaderIndex = list[2]
            dynamicTableByteCount = list[3]
        }
        this.dynamicTable = dynamicTable
        this.headerList = headerList
        this.source = source
    }

    /**
     * Drops the oldest entries, scanning from the array's end, until bytesToRecover is covered,
     * and returns how many were dropped; zero or a negative amount drops none. Example: entries of
     * size 40 at slot 7 and 50 at slot 6, asked for 45: slot 7 leaves 5 still needed, slot 6
     * covers it, so 2 are evicted.
     */
    fun evictToRecoverBytes(bytesToRecover: Int): Int {
        var bytesActuallyRecovered: Int = bytesToRecover
        var entriesToEvict: Int = 0
        if (bytesActuallyRecovered > 0) {
            var j: Int = (dynamicTable as Array<e_2?>).size - 1
            while (j >= nextHeaderIndex && bytesActuallyRecovered > 0) {
                val tableEntry: e_2? = (dynamicTable as Array<e_2?>)[j]

                bytesActuallyRecovered = (bytesActuallyRecovered - tableEntry!!.c)
                dynamicTableByteCount -= tableEntry.c
                headerCount--
                entriesToEvict++
                j--
            }

            // Moves the headerCount survivors up by entriesToEvict so they stay packed against the
            // array's end.
            System.arraycopy(
                dynamicTable,
                nextHeaderIndex + 1,
                dynamicTable,
                nextHeaderIndex + 1 + entriesToEvict,
                headerCount
            )
            nextHeaderIndex += entriesToEvict
        }
        return entriesToEvict
    }

    @Throws(IOException::class)
    fun getHeaderName(index: Int): j_2 {
        // Example: if f.a.size were 10, with nextHeaderIndex 5, index 11 maps to slot 5 + 1 + 1 =
        // 7, the second-newest entry.
        if (index >= 0 && index <= f.a.size - 1) {
            return f.a[index].a
        } else {
            val dynamicTableIndex: Int = nextHeaderIndex + 1 + (index - f.a.size)
            val table = dynamicTable as Array<e_2?>
            if (dynamicTableIndex >= 0 && dynamicTableIndex < table.size) {
                return table[dynamicTableIndex]!!.a
            } else {
                throw IOException("Header index too large " + (index + 1))
            }
        }
    }

    fun insertIntoDynamicTable(entry: e_2) {
        (headerList as ArrayList<e_2>).add(entry)
        var delta: Int = entry.c
        // An entry bigger than the whole budget empties the table, even though it was already
        // added to headerList above.
        if (delta > maxDynamicTableByteCount) {
            (dynamicTable as Array<e_2?>).fill(null)
            nextHeaderIndex = (dynamicTable as Array<e_2?>).size - 1
            headerCount = 0
            dynamicTableByteCount = 0
            return  // Too large for the table: the table is emptied and the entry is not stored.
        }

        // Evicts only the overflow. Example: with a budget of 4096, 4000 used and a delta of 200,
        // 104 bytes must be freed; a non-positive amount frees nothing.
        evictToRecoverBytes(dynamicTableByteCount + delta - maxDynamicTableByteCount)
        val table = dynamicTable as Array<e_2?>
        // When every slot is full, the array doubles. Old entries are copied into its upper half
        // so they stay packed at the end, and the next write goes just below them, at old size -
        // 1.
        if (headerCount + 1 > table.size) {
            val doubled = arrayOfNulls<e_2>(table.size * 2)
            System.arraycopy(table, 0, doubled, table.size, table.size)
            nextHeaderIndex = (dynamicTable as Array<e_2?>).size - 1
            dynamicTable = doubled
        }
        // Post-decrement writes at the current slot, then points to the next lower one.
        val index: Int = nextHeaderIndex--
        (dynamicTable as Array<e_2?>)[index] = entry
        headerCount++
        dynamicTableByteCount += delta
    }

    @Throws(EOFException::class)
    fun readInt(firstByte: Int, prefixMask: Int): Int {
        // Example: with mask 0x1f and first byte 0x0a, the prefix is 10, which is below the mask,
        // so the value is 10.
        val prefix: Int = firstByte and prefixMask
        if (prefix < prefixMask) {
            return prefix // This was a single byte value.
        }

        // This is a multibyte value. Read 7 bits at a time.
        var result: Int = prefixMask
        // Example: mask 0x1f, then bytes 0x9a and 0x0a: 31 + 26 = 57, then 57 + (10 shl 7) = 1337.
        var shift: Int = 0
        while (true) {
            val b: Int = (source as f0).readByte().toInt() and 0xff
            // Allows shifts 0 to 28 (five continuation bytes) and rejects a sixth.
            if (shift > 28) {
                throw IOException("HPACK integer overflow")
            }
            if ((b and 0x80) != 0) { // Equivalent to (b >= 128) since b is in [0..255].
                result = addBits(result, (b and 0x7f), shift)
                shift += 7
            } else {
                result = addBits(result, b, shift) // Last byte.
                break
            }
        }

        return result
    }

    private fun addBits(result: Int, bits: Int, shift: Int): Int {
        // Adding in Long lets a sum above Int.MAX_VALUE be caught instead of wrapping around.
        val next: Long = result.toLong() + (bits.toLong() shl shift)
        if (next > Int.MAX_VALUE) {
            throw IOException("HPACK integer overflow")
        }
        return next.toInt()
    }

    @Throws(EOFException::class)
    fun readByteString(): j_2 {
        val firstByte: Int = (source as f0).readByte().toInt() and 0xff
        val huffmanDecode: Boolean = (firstByte and 0x80) == 0x80 // 1NNNNNNN
        val length: Int = readInt(firstByte, 0x7f) // NNNNNNN
        if (huffmanDecode) {
            val decodeBuffer = zh.f()
            val root: t2_2 = z_2.c
            var node: t2_2 = root

            var data: Int = 0
            var bufferLength: Int = 0

            // data collects the bits; bufferLength counts the ones not yet consumed. Older bits
            // shift out of the top of the Int, and only the low bufferLength bits are still
            // needed.
            for (i in 0 until length) {
                val b: Int = (source as f0).readByte().toInt() and 0xff
                data = (data shl 8) or b
                bufferLength += 8

                while (bufferLength >= 8) {
                    val children = (node.c as Array<t2_2?>?)!!
                    node = children[data ushr (bufferLength - 8) and 0xff]!!

                    // A node with a null c ends a code: its a value is emitted and only its b bits
                    // are consumed, so any bits left over start the next code from root. Otherwise
                    // all 8 bits move down one level.
                    if (node.c == null) {
                        decodeBuffer.e0(node.a)
                        bufferLength -= node.b
                        node = root
                    } else {
                        bufferLength -= 8
                    }
                }
            }

            // Fewer than 8 bits may remain. They are left-aligned into an 8-bit index, and
            // decoding goes on only while the matched entry ends a code that fits in them;
            // otherwise the leftover bits are dropped.
            while (bufferLength > 0) {
                val children = (node.c as Array<t2_2?>?)!!
                val child: t2_2 = children[data shl (8 - bufferLength) and 0xff]!!
                if (child.c == null && child.b <= bufferLength) {
                    decodeBuffer.e0(child.a)
                    bufferLength -= child.b
                    node = root
                } else {
                    break
                }
            }

            return decodeBuffer.E(decodeBuffer.b)
        } else {
            // Without the Huffman flag, length is passed as a Long to source's l.
            return (source as f0).l(length.toLong())
        }
    }
}
