/*
 * Guest-count range, printed as "min - max", or "+min" when max is null.
 */
package ro.brarevo.coworking.app.models

data class Guest(
    val min: Long?,
    val max: Long?
) {
    override fun toString(): String {
        if (max == null) {
            return "+$min"
        }
        return "$min - $max"
    }
}
