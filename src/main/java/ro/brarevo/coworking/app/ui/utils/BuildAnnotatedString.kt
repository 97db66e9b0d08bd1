/*
 * Joins a list of text pieces into one AnnotatedString. Styled pieces have their start and end
 * markers removed, and one SpanStyle is applied between the marker positions. count tracks where
 * the next piece begins in the built string, so each span lands on the right place. Any exception
 * drops the rest of that piece, and the loop goes on to the next one.
 */
package ro.brarevo.coworking.app.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

@Composable
fun styleAnnotatedString(data: List<TextData>, separator: String = " "): AnnotatedString {
    return buildAnnotatedString {
        var count = 0
        data.forEachIndexed { index, textData ->
            try {
                if (textData is StyledTextData) {
                    val elementText = textData.text
                    val startStyleTagText = textData.startStyle
                    val endStyleTagText = textData.endStyle
                    // Example: "Hi <b>Bob</b>" with "<b>" and "</b>" gives startTagIndex 3. With
                    // the start tag removed, endTagIndex is 6, and the final text "Hi Bob" is
                    // styled from count+3 to count+6.
                    val startTagIndex = elementText.indexOf(startStyleTagText)
                    // replace removes every copy of the marker, while indexOf finds only the first
                    // one.
                    val elementTextWithoutFirstTag = elementText.replace(startStyleTagText, "")
                    val endTagIndex = elementTextWithoutFirstTag.indexOf(endStyleTagText)
                    val elementTextWithoutBothTags = elementTextWithoutFirstTag.replace(endStyleTagText, "")

                    // The separator is appended after every piece except the last.
                    if (index < data.size - 1) {
                        append(elementTextWithoutBothTags + separator)
                    } else {
                        append(elementTextWithoutBothTags)
                    }
                    // A text without its style tags has nothing to style: indexOf gives -1 there.
                    if (startTagIndex >= 0 && endTagIndex >= 0) addStyle(
                        SpanStyle(
                            fontWeight = textData.fontWeight,
                            textDecoration = textData.textDecoration,
                            color = textData.color
                        ),
                        count + startTagIndex,
                        endTagIndex + count
                    )
                    // The separator length is added here even for the last piece; no later piece
                    // reads that offset.
                    count += (elementTextWithoutBothTags.length + separator.length)
                } else {
                    // Any item that is not StyledTextData is cast to NotStyledTextData.
                    val plainText = (textData as NotStyledTextData).text
                    append(if (index < data.size - 1) plainText + separator else plainText)
                    count += (plainText.length + separator.length)
                }
            } catch (e: Exception) {
            }
        }
    }
}
