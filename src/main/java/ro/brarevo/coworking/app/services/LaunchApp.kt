package ro.brarevo.coworking.app.services

/**
 * used to determine if the APP was launched for the first time
 */
enum class LaunchApp {
    FIRST_TIME, SECOND_TIME, OTHERS
}
