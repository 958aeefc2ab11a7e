package scan

import app.metro.PlaybackHolderScope

/**
 * Последовательность значений из занятых слотов [holder]. Каждому слоту соответствует байт
 * управляющего слова; слот занят, если его байт меньше 0x80.
 */
internal fun PlaybackHolderScope<*, *, *>.keyScan(): Sequence<Any?> = sequence {
  val values = holder.values
  val controls = holder.controls
  // Only words up to the second-to-last are scanned, and the last one scanned holds just seven
  // slots.
  val last = (controls.size) - 2
  for (idx in 0..last) {
    var word = controls[idx]

    // все восемь слотов слова пусты или удалены
    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) continue

    // With eight slots per word, byte i of word idx is slot idx*8+i. For example, idx 2, i 3 gives
    // values[19].
    val limit = if (idx == last) 7 else 8
    for (i in 0 until limit) {
        val b = word and 0xffL
        if (b < 0x80L) {
            yield(values[(idx shl 3) + i])
        }
        word = word shr 8
    }

    // The seven-slot word is the final one, so the sequence ends here.
    if (limit != 8) return@sequence
  }
}
