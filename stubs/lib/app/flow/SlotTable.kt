// Stand-in for the open-addressing hash map that app/flow/MapEntryFlow.kt walks: control words with one
// byte per slot (below 0x80 = occupied) and the slot entries.
package app.flow

class SlotTable(val controlWords: LongArray, val entries: Array<Any?>)
