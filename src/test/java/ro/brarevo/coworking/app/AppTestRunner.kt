package ro.brarevo.coworking.app

import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as Android starts the app: the manifest's content providers (Firebase, Picasso,
 * androidx.startup…) are installed before App.onCreate, which Robolectric leaves off by default,
 * and each test's App starts as in a new process, where the process-wide ThreeTen and
 * ViewModelBinding set-ups App makes have not been made yet, and the process-wide error interceptors
 * hold no error and no call that an earlier test's app left waiting for a retry.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        fun field(className: String, name: String) = sandbox.robolectricClassLoader.loadClass(className)
            .getDeclaredField(name).apply { isAccessible = true }
        (field("org.threeten.bp.zone.ZoneRulesInitializer", "INITIALIZED").get(null) as AtomicBoolean).set(false)
        (field("org.threeten.bp.zone.ZoneRulesInitializer", "INITIALIZER").get(null) as AtomicReference<*>).set(null)
        field("ro.brarevo.coworking.app.util.coreKtx.base.ViewModelBinding", "initialized").setBoolean(null, false)
        val interceptor = sandbox.robolectricClassLoader.loadClass("ro.brarevo.coworking.app.util.ErrorInterceptor")
        for (name in listOf("noInternetInterceptor", "globalErrorInterceptor")) {
            val global = field("ro.brarevo.coworking.app.services.InterceptorKt", name).get(null)
            val fresh = interceptor.declaredConstructors.first { it.parameterCount == 3 }.newInstance(null, 1, null)
            for (state in listOf("events", "retries")) {
                val slot = interceptor.getDeclaredField(state).apply { isAccessible = true }
                slot.set(global, slot.get(fresh))
            }
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
