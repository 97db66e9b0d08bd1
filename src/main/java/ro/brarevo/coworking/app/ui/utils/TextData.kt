/*
 * Common sealed parent for text models; StyledTextData is one subclass.
 */
package ro.brarevo.coworking.app.ui.utils

sealed class TextData
