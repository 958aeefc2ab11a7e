package app.json.writer

import android.util.SparseBooleanArray
import k0.a_2
import m1.l_2
import M0.o_2
import r.A0_2

open class JsonWriter : a_2 {

  /**
   * Backing object: a text buffer, a flag array or a scroll target, set by the constructor.
   */
  @JvmField
  val out: Any

  /**
   * What this flag does depends on the backing object: it enables the scroll target, or marks a
   * flag set as built.
   */
  @JvmField
  var building: Boolean = false

  /**
   * Creates a writer over a text buffer.
   */
  constructor(out: TextBuffer) {
      this.out = out
      this.building = true
  }

  /**
   * Creates a wrapper over a scroll target, enabled when [buffer] is true.
   */
  constructor(buffered: A0_2, buffer: Boolean) {
      this.out = buffered
      this.building = buffer
  }

  /**
   * Creates an empty flag array.
   */
  constructor() {
      // Building stays false, so indices can be added until build.
      this.out = SparseBooleanArray()
  }

  /**
   * Returns the part of [available] that the scroll target did not consume, or zero when disabled.
   */
  override suspend fun W(consumed: o_2, available: o_2): o_2 {
      if (!building) {
          return o_2(0L)
      }
      val left = (out as A0_2).b(available)
      return available.d(left)
  }

  /**
   * Writes a byte to this writer.
   */
  fun writeByte(b: Byte) {
      (out as TextBuffer).write(b.toLong().toString())
  }


  /**
   * Writes a char to this writer.
   */
  fun writeChar(c: Char) {
      val buffer = out as TextBuffer
      // Reserves one slot at size because the array write below is not checked.
      buffer.ensureCapacity(buffer.size, 1)
      buffer.chars[buffer.size++] = c
  }


  /**
   * Marks the given index as set.
   */
  fun addIndex(value: Int) {
      p1.a_2.h(!building)
      (out as SparseBooleanArray).append(value, true)
  }


  /**
   * Marks every index set in [indexes].
   */
  fun addIndexes(indexes: l_2) {
      for (i in 0 until indexes.a.size()) {
          addIndex(indexes.b(i))
      }
  }

  /**
   * Marks each of the given indices as set.
   *
   * @param indices The indices to add.
   */
  fun addIndexes(vararg indices: Int) {
      for (index in indices) {
          addIndex(index)
      }
  }


  /**
   * Builds the flag set; no more indices can be added afterwards.
   */
  fun build(): l_2 {
      p1.a_2.h(!building)
      // Set after the check, so a later add or build sees the set flag.
      building = true
      return l_2(out as SparseBooleanArray)
  }

  /**
   * Writes a short to this writer.
   */
  fun writeShort(s: Short) {
      (out as TextBuffer).write(s.toLong().toString())
  }

  /**
   * Writes an int to this writer.
   */
  fun writeInt(i: Int) {
      (out as TextBuffer).write(i.toLong().toString())
  }

  /**
   * Writes a long number to this writer.
   */
  fun writeLong(l: Long) {
      (out as TextBuffer).write(l.toString())
  }

  /**
   * Writes a String value as JSON, quoted and escaped.
   * @param s String value.
   */
  fun writeString(s: String) {
    val buffer = out as TextBuffer
    // Room for the text plus both quotes, because the fast path writes with no further checks.
    buffer.ensureCapacity(buffer.size, s.length + 2)
    val chars = buffer.chars
    val start = buffer.size
    val first = start + 1
    // Example: a 3-char s at start 10 puts quotes at 10 and 14, leaving size 15.
    chars[start] = '"'
    val length = s.length
    s.toCharArray(chars, first, 0, length)
    val end = length + first
    for (i in first until end) {
      val c = chars[i]
      val markers = EscapeTables.markers
      // Chars past the end of the table are never escaped.
      if (c.code < markers.size && markers[c.code] != 0.toByte()) {
        // Rewrites the rest of the string from the first char that needs escaping.
        var pos = i
        // Restarts at the same char in s and overwrites the copy from pos on.
        for (index in i - first until s.length) {
          // Two slots fit either a backslash pair or a plain char.
          buffer.ensureCapacity(pos, 2)
          val ch = s[index]
          if (ch.code < markers.size) {
            val marker = markers[ch.code]
            if (marker != 0.toByte()) {
              if (marker == 1.toByte()) {
                // Marker 1 requires a full escape string for that char.
                val escape = EscapeTables.strings[ch.code]!!
                buffer.ensureCapacity(pos, escape.length)
                escape.toCharArray(buffer.chars, pos, 0, escape.length)
                buffer.size = escape.length + pos
                pos = buffer.size
                continue
              }
              val arr = buffer.chars
              arr[pos] = '\\'
              // Any other marker is written as the char after the backslash.
              arr[pos + 1] = marker.toInt().toChar()
              pos += 2
              buffer.size = pos
              continue
            }
          }
          buffer.chars[pos] = ch
          pos++
        }
        buffer.ensureCapacity(pos, 1)
        buffer.chars[pos] = '"'
        buffer.size = pos + 1
        return
      }
    }
    chars[end] = '"'
    buffer.size = end + 1
  }


  /**
   * Writes a raw JSON value as it is.
   * @param json Json value
   */
  fun writeRaw(json: String) {
      (out as TextBuffer).write(json)
  }

  /**
   * Clears the flag.
   */
  fun open() {
      // Allows adding indices again on a flag array, and disables the scroll target.
      building = false
  }

  fun indent() {}

  fun unIndent() {}

  /**
   * Lets the scroll target take the available offset unless it is already scrolling; zero otherwise.
   */
  override fun n0(source: Int, consumed: Long, available: Long): Long {
      if (building) {
          val logic = out as A0_2
          if (!logic.a.d()) {
              return logic.g(logic.c(logic.a.b(logic.c(logic.f(available)))))
          }
      }
      return 0L
  }
}
