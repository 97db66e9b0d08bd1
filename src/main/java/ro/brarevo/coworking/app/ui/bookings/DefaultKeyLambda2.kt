/*
 * Function object that ignores its argument and always returns null.
 */
package ro.brarevo.coworking.app.ui.bookings

private object DefaultKeyLambda2 : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return null
    }
}
