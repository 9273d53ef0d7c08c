// Stand-in for the minified sequence-builder types that app/flow/MapEntryFlow.kt extends (a library's
// SequenceScope and its index holder). Nothing calls that file; these only let it compile.
package F1

abstract class h_2<T> {
    abstract suspend fun b(value: T)
}

class e_2 {
    @JvmField var f: Int = 0
}
