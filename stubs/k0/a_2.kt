// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the minified name k0.a_2 (r = onPreScroll,
// n0 = onPostScroll (source, consumed, available as compiled), o0 = onPreFling, W = onPostFling); offsets are packed longs,
// velocities M0.o_2; every member consumes nothing unless overridden.
package k0

interface a_2 {
    fun r(available: Long, source: Int): Long = 0L

    fun n0(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun o0(available: Long): Any? = M0.o_2(0L)

    suspend fun W(consumed: M0.o_2, available: M0.o_2): M0.o_2 = M0.o_2(0L)
}
