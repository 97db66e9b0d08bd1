// Stand-in for the app's backend (api.coworking.example) and its sign-in host (auth.service.example),
// written from the app's own calls, not a rebuilt service. One HTTP server on 127.0.0.1 serves the API
// paths, /login and /validate, the SSO pages and placeholder images, from state kept in memory.
// Start: mvn -q -B -o test-compile exec:java -Dexec.mainClass=stubs.backend.StubServerKt
//        -Dexec.classpathScope=test -Dexec.args="8080 [path/to/seed.json]"
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One request: its path pieces, query and form values, bearer token and the store. */
class Call(
    val method: String, val query: Map<String, String>, val form: Map<String, String>,
    private val bearer: String?, val base: String, val st: Store
) {
    var params: List<String> = emptyList()
    val v = Views(st, base)

    fun id(i: Int = 0) = params[i].toLong()
    fun arg(k: String): String? = form[k] ?: query[k]
    fun need(k: String): String = arg(k) ?: throw bad("Missing $k")
    fun needLong(k: String): Long = need(k).toLongOrNull() ?: throw bad("Invalid $k")

    /** The signed-in user, or null; an unknown token counts as no sign-in (public endpoints). */
    val viewer: User? get() = bearer?.let(st::userByToken)

    /** The signed-in user; a missing or unknown token is HTTP 401. */
    val user: User get() = viewer ?: throw ApiError(401, 401, "Unauthorized")

    /** Null without Authorization; an unknown token is still HTTP 401. */
    val optionalUser: User? get() = if (bearer == null) null else user
}

class Route(val method: String, pattern: String, val bare: Boolean = false, val run: (Call) -> JsonElement) {
    private val parts = pattern.split('/')

    /** "#" matches a number, "*" any one segment; returns the matched values or null. */
    fun match(method: String, segs: List<String>): List<String>? {
        if (method != this.method || segs.size != parts.size) return null
        val params = mutableListOf<String>()
        for ((p, s) in parts.zip(segs)) when (p) {
            "#" -> if (s.toLongOrNull() == null) return null else params += s
            "*" -> params += s
            else -> if (p != s) return null
        }
        return params
    }
}

class StubServer(private val requestedPort: Int = 0, seed: Path? = null) {
    /** A fresh state per instance, read from [seed] or stubs/backend/seed.json under the working directory. */
    val store: Store = Store.load(seed ?: Paths.get("stubs", "backend", "seed.json"))
    private val routes = apiRoutes()
    private val images = mutableMapOf<String, ByteArray>()
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    val port: Int get() = http?.address?.port ?: error("StubServer is not started")
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** The last sign-in code issued for [email] (the stand-in also prints it). */
    fun issuedCode(email: String): String? = synchronized(store) { store.codes[email.trim().lowercase()] }

    fun start(): StubServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-backend").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
        http = server
        executor = pool
        return this
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
    }

    private fun handle(ex: HttpExchange) {
        val segs = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, Charsets.UTF_8) }
        val auth = ex.requestHeaders.getFirst("Authorization")?.trim()
        val bearer = auth?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
        val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port")
        var status = 200
        try {
            val body = ex.requestBody.readBytes()
            val call = Call(
                ex.requestMethod.uppercase(), parseQuery(ex.requestURI.rawQuery),
                parseBody(ex.requestHeaders.getFirst("Content-Type"), body), bearer, base, store
            )
            if (page(ex, segs, call)) return
            val route = routes.firstOrNull { r -> r.match(call.method, segs)?.also { call.params = it } != null }
                ?: throw ApiError(404, 1000, "No endpoint ${call.method} /${segs.joinToString("/")}")
            val data = synchronized(store) {
                store.tick()
                route.run(call)
            }
            send(ex, 200, if (route.bare) data else JsonObject(mapOf("data" to data)))
        } catch (e: ApiError) {
            status = e.status
            send(ex, e.status, buildJsonObject {
                put("error", buildJsonObject { put("code", e.code); put("message", e.message ?: ""); put("details", e.details) })
            })
        } catch (e: Exception) {
            status = 500
            e.printStackTrace()
            send(ex, 500, buildJsonObject {
                put("error", buildJsonObject { put("code", 500); put("message", e.toString()); put("details", JsonObject(emptyMap())) })
            })
        } finally {
            println("[stub] ${ex.requestMethod} ${ex.requestURI} -> $status")
        }
    }

    private fun send(ex: HttpExchange, status: Int, json: JsonElement) =
        send(ex, status, json.toString().toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun html(ex: HttpExchange, title: String, text: String) = send(
        ex, 200, "<!doctype html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>"
            .toByteArray(Charsets.UTF_8), "text/html; charset=utf-8"
    )

    /** Placeholder images and the SSO pages the app's web view loads; false for API paths. */
    private fun page(ex: HttpExchange, segs: List<String>, call: Call): Boolean {
        if (call.method != "GET") return false
        when (segs.firstOrNull()) {
            "images" -> {
                val name = segs.getOrNull(1)?.takeIf { segs.size == 2 && Regex("[A-Za-z0-9_-]+\\.png").matches(it) } ?: return false
                send(ex, 200, synchronized(images) { images.getOrPut(name) { png(name) } }, "image/png")
            }
            "sso" -> when (segs.getOrNull(1)) {
                "authorize" -> {
                    val email = call.arg("email").orEmpty()
                    val token = synchronized(store) { store.userByEmail(email)?.takeIf { ssoCompany(it) }?.let(store::issueToken) }
                    if (token == null) html(ex, "Sign-in failed", "No single sign-on account for this email.")
                    else {
                        ex.responseHeaders.set("Location", "${call.base}/sso/success?token=${URLEncoder.encode(token, Charsets.UTF_8)}")
                        ex.sendResponseHeaders(302, -1)
                    }
                }
                "success" -> html(ex, "Signed in", "You can return to the app.")
                "error" -> html(ex, "Sign-in error", "<a href=\"${call.base}/sso/authorize?${ex.requestURI.rawQuery.orEmpty()}\">Try again</a>")
                else -> return false
            }
            else -> return false
        }
        return true
    }

    private fun ssoCompany(u: User) = store.company(u)?.ssoDomains?.any { u.email.endsWith("@$it", true) } == true

    /** A 64x64 solid square whose colour comes from the name, so each image looks different. */
    private fun png(name: String): ByteArray {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.45f, 0.85f)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8080
    val server = StubServer(port, args.getOrNull(1)?.let { Paths.get(it) }).start()
    println("Stub backend on ${server.baseUrl} (API, /login, /validate, /sso/*, /images/*)")
    CountDownLatch(1).await()
}

/** JSON null for endpoints whose answer the app ignores. */
val none: JsonElement = JsonNull
