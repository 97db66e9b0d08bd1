/*
 * User stages whose toString lowercases the name and capitalizes the first letter, so VALUE_CITY2
 * prints as Value_city2, keeping underscores.
 */
package ro.brarevo.coworking.app.services

enum class UserStateCleverTap {
    CREATED,
    INTERESTED,
    ACTIVATED,
    CORE,
    TO_BECOME_VALUE,
    VALUE_SPACE3,
    VALUE_CITY2,
    VALUE_ROOM_BRAREVO;

    override fun toString(): String {
        var s =  name.lowercase()
        if (s.isNotEmpty()) {
            s = s.substring(0, 1).uppercase() + s.substring(1)
        }
        return s
    }
}
