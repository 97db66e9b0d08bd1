/*
 * Wraps a LocalTime and prints it as hour:minute via toTwoDigitString, dropping seconds.
 */
package ro.brarevo.coworking.app.models

import org.threeten.bp.LocalTime

import ro.brarevo.coworking.app.ui.utils.toTwoDigitString

data class PickerTime(val time: LocalTime) {
    override fun toString(): String = "${time.hour.toTwoDigitString()}:${time.minute.toTwoDigitString()}"
}
