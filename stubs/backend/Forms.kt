// Stand-in for the app's backend, written from the app's own calls: reads the query strings and the
// request bodies the app sends (multipart/form-data from its formBody, also urlencoded and JSON).
// Missing values, "" and the text "null" all count as absent.
package stubs.backend

import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private fun present(v: String?) = v != null && v.isNotEmpty() && v != "null"

fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.mapNotNull {
    val key = URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8)
    val value = URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
    if (present(value)) key to value else null
}.toMap()

fun parseBody(contentType: String?, body: ByteArray): Map<String, String> {
    if (body.isEmpty()) return emptyMap()
    val type = contentType.orEmpty().lowercase()
    val fields = when {
        type.startsWith("multipart/") -> parseMultipart(body, boundary(contentType!!) ?: throw bad("Multipart body without boundary"))
        type.contains("json") -> parseJsonBody(String(body, Charsets.UTF_8))
        else -> parseQuery(String(body, Charsets.UTF_8))
    }
    return fields.filterValues(::present)
}

private fun boundary(contentType: String): String? = contentType.split(';').map { it.trim() }
    .firstOrNull { it.startsWith("boundary=", ignoreCase = true) }?.substringAfter('=')?.trim('"')

/** Text parts only: the app uploads no files. Bytes are kept one-to-one through ISO-8859-1, then read as UTF-8. */
private fun parseMultipart(body: ByteArray, boundary: String): Map<String, String> {
    val text = String(body, Charsets.ISO_8859_1)
    val fields = linkedMapOf<String, String>()
    text.split("--$boundary").drop(1).forEach { part ->
        if (part.startsWith("--")) return@forEach
        val headerEnd = part.indexOf("\r\n\r\n")
        if (headerEnd < 0) return@forEach
        val headers = part.substring(0, headerEnd)
        val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@forEach
        val value = part.substring(headerEnd + 4).removeSuffix("\r\n")
        fields[name] = String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
    }
    return fields
}

private fun parseJsonBody(text: String): Map<String, String> {
    val obj = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: throw bad("Body is not a JSON object")
    return obj.mapValues { (_, v) -> if (v is JsonPrimitive) v.content else v.toString() }
}

/** Comma lists such as addedGuestIds="3,4"; blanks are skipped. */
fun commaList(value: String?): List<String> = value.orEmpty().split(',').map { it.trim() }.filter(::present)

fun commaIds(value: String?): List<Long> = commaList(value).map { it.toLongOrNull() ?: throw bad("Invalid id '$it'") }

val emailPattern = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
