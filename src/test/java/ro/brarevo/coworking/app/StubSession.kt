package ro.brarevo.coworking.app

import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import ro.brarevo.coworking.app.services.UserService
import stubs.backend.StubServer

/** Signs [email] in through the app's UserService with the code this stand-in backend mailed. */
fun StubServer.signIn(email: String) = runBlocking {
    val users = injector.instance<UserService>()
    users.login(email)
    users.validateCode(email, issuedCode(email)!!)
}

/** A copy of the stub server's seed with [edits] applied. */
fun seedWith(vararg edits: Pair<String, String>): Path = File.createTempFile("seed", ".json").apply {
    deleteOnExit()
    writeText(edits.fold(File("stubs/backend/seed.json").readText()) { text, (old, new) -> text.replace(old, new) })
}.toPath()
