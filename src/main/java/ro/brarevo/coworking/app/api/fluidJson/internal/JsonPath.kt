/*
 * Builds readable locations for error messages, e.g. ROOT + "a" + 0 gives "[json root] > a > [0]".
 */
package ro.brarevo.coworking.app.api.fluidJson.internal

@JvmInline
internal value class JsonPath(private val path: String) {
    operator fun plus(key: String): JsonPath {
        return JsonPath("$path > $key")
    }

    operator fun plus(index: Int): JsonPath {
        return JsonPath("$path > [$index]")
    }

    override fun toString(): String = path

    companion object {
        @JvmStatic
        val ROOT: JsonPath = JsonPath("[json root]")
    }
}
