/*
 * Walks every occupied slot of a SlotTable eight control bytes at a time, skipping whole words
 * with no occupied slot, and hands each slot's entry to b. The index is written into collector.f
 * just before each call.
 */
package app.flow

/** Hands the entry of each occupied slot of [map] to the receiver, storing the slot's index in [collector] first. */
@PublishedApi
internal suspend fun F1.h_2<Any?>.mapEntryFlow(
    map: SlotTable,
    collector: F1.e_2,
) {
    val controlWords = map.controlWords
    // The final control word is scanned too, but only its first seven bytes; with fewer than two
    // words, nothing is visited.
    val lastControlWordIndex = controlWords.size - 2
    if (lastControlWordIndex < 0) return

    for (i in 0..lastControlWordIndex) {
        // Equals the mask only when no slot of this control word is occupied
        val slotBits = controlWords[i].inv().shl(7) and controlWords[i] and -0x7f7f7f7f7f7f7f80L
        if (slotBits != -0x7f7f7f7f7f7f7f80L) {
            val bitCount = if (i == lastControlWordIndex) {
                7
            } else {
                8
            }
            for (shift in 0 until bitCount) {
                // A control byte below 0x80 marks an occupied slot
                if (((controlWords[i] ushr shift * 8) and 0xFFL) < 128L) {
                    // Word i covers slots 8*i to 8*i+7, so word 2 at shift 3 gives slot 19.
                    val index = (i shl 3) + shift
                    collector.f = index
                    b(map.entries[index])
                }
            }
        }
    }
}
