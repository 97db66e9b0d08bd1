package ro.brarevo.coworking.app.api

/**
 * The JVM system property coworking.server (e.g. http://127.0.0.1:8080), when set, points the app
 * at that server: the URL becomes the property followed by [path]. Unset, the URL stays.
 */
internal fun String.onLocalServer(path: String = ""): String =
    System.getProperty("coworking.server")?.let { it.trimEnd('/') + path } ?: this
