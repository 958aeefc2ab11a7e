/*
 * Subclass of C_2 whose a ignores node, callback and context, casting holder.u() to I.j_2 to call
 * b.
 */
package J

import I.E0_2
import r2.U_2

class B_2(count: Int, index: Int, size: Int) : C_2(count, index, size) {
    override fun a(
        node: E.m_2,
        holder: U_2,
        callback: E0_2,
        context: I.t_2,
    ) {
        (holder.u() as I.j_2).b()
    }

    companion object {
        @JvmField
        val c = B_2(0, 0, 3)
    }
}
