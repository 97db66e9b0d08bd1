package ro.brarevo.coworking.app.util.coreKtx.core.util

abstract class LogHandler {

    abstract fun log(level: Int, message: String?, t: Throwable?)

    /**
     * The tag is kept per thread, so a tag prepared on one thread never reaches logs written from
     * another.
     */
    private val prepareTag = ThreadLocal<String>()

    fun prepareTag(tag: String) {
        prepareTag.set(tag)
    }

    // A prepared tag is used only once per thread.
    protected open fun getTag(): String? {
        val tag = prepareTag.get()
        if (tag != null) {
            prepareTag.remove()
        }
        return tag
    }
}
