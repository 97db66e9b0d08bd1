/*
 * Collects named form values and files in call order, then build turns them into a
 * multipart/form-data body, choosing per value how each part is encoded.
 */
package ro.brarevo.coworking.app.api.apiClient

import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

@ApiDsl
internal class MultiPartBodyBuilder : RequestBodyBuilder {
    /**
     * Pairs keep call order and allow the same key more than once, and each pair becomes its own
     * part.
     */
    val values = mutableListOf<Pair<String, Any?>>()

    infix fun String.value(value: String?) {
        values += this to value
    }

    infix fun String.value(value: Number?) {
        values += this to value
    }

    infix fun String.value(value: Boolean?) {
        values += this to value
    }

    /**
     * Only this overload stores a File, which build sends as a file part rather than as text.
     */
    infix fun String.file(value: File) {
        values += this to value
    }

    infix fun String.value(value: FluidJson?) {
        values += this to value
    }

    override fun build(adapter: JsonAdapter): RequestBody? {
        // With nothing added, no body is produced, so the caller gets null instead of an empty
        // multipart body.
        if (values.isEmpty())
            return null
        val builder = MultipartBody.Builder()
            .setType("multipart/form-data".toMediaType())
        values.forEach { (key, value) ->
            val part = when (value) {
                is File -> {
                    // Any exception from the lookup, or an extension the map does not know, falls
                    // back to application/octet-stream.
                    val mimeType = runCatching {
                        MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(value.extension)
                            ?.lowercase(Locale.ROOT)
                    }.getOrNull() ?: "application/octet-stream"
                    MultipartBody.Part.createFormData(
                        key,
                        value.name,
                        value.asRequestBody(mimeType.toMediaType())
                    )
                }

                is FluidJson -> {
                    // JSON values become a plain form field holding the adapter's serialized
                    // string.
                    MultipartBody.Part.createFormData(
                        key,
                        adapter.stringify(value)
                    )
                }

                else -> {
                    MultipartBody.Part.createFormData(key, value.toString())
                }
            }
            builder.addPart(part)
        }

        return builder.build()
    }
}
