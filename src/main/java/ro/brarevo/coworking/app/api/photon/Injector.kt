/*
 * Resolves objects by type and optional name for callers of instance and injectFields. The
 * constructor scans the given modules once and indexes their @Provides methods, and that table
 * never changes afterwards. Every request ends in the private synchronized instance. It tries the
 * singleton cache first, then a provider method, then a Kotlin object's INSTANCE, then a
 * constructor, and it resolves each parameter by calling itself again.
 */
package ro.brarevo.coworking.app.api.photon

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * A small dependency container. A type (with an optional javax.inject.Named name) is served by the
 * modules' [Provides] methods; any other class is built through its @Inject constructor, else its
 * only (or widest) public one, its parameters resolved the same way. A Kotlin object gives its
 * INSTANCE. @Singleton, on a provider method or on a class, keeps the one instance made.
 */
class Injector private constructor(modules: Array<out Any>) {

    /**
     * Lookup key made of the exact class plus the Named value, so String and String named "a" are
     * separate entries, and a provider returning ArrayList does not answer a request for List.
     */
    private data class Key(val type: Class<*>, val name: String?)

    private class Provider(val module: Any, val method: Method)

    private val providers = HashMap<Key, Provider>()
    /**
     * Holds null results too, which is why instance tests for the key rather than comparing the
     * stored value to null.
     */
    private val singletons = HashMap<Key, Any?>()

    init {
        for (module in modules) {
            for (method in module.javaClass.methods) {
                if (!method.isAnnotationPresent(Provides::class.java)) continue
                // A later method with the same return type and name replaces an earlier one,
                // across modules as well.
                providers[Key(method.returnType, method.getAnnotation(Named::class.java)?.value)] =
                    Provider(module, method)
            }
        }
    }

    fun <T> instance(type: Class<T>): T = instance(type, null)

    inline fun <reified T> instance(): T = instance(T::class.java)

    /**
     * Sets every field marked @Inject on the target's class and its superclasses, whatever its
     * visibility.
     */
    fun injectFields(target: Any) {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            for (field in type.declaredFields) {
                if (!field.isAnnotationPresent(Inject::class.java)) continue
                field.isAccessible = true
                field.set(target, instance(field.type, field.getAnnotation(Named::class.java)?.value))
            }
            // Climbing to the superclass until it is null also reaches private @Inject fields
            // declared in parent classes.
            type = type.superclass
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    private fun <T> instance(type: Class<T>, name: String?): T {
        val key = Key(type, name)
        if (key in singletons) return singletons[key] as T
        val provider = providers[key]
        val singleton: Boolean
        val value: Any? = if (provider != null) {
            singleton = provider.method.isAnnotationPresent(Singleton::class.java)
            invoke { provider.method.invoke(provider.module, *arguments(provider.method.parameterTypes, provider.method.parameterAnnotations)) }
        } else {
            // A name with no matching provider fails here, so the constructor fallback serves only
            // unnamed requests.
            require(name == null) { "No @Provides method for ${type.name} named \"$name\"" }
            singleton = type.isAnnotationPresent(Singleton::class.java)
            objectInstance(type) ?: construct(type)
        }
        // With a provider, only the method's @Singleton counts; the class's annotation is read
        // only on the fallback path.
        if (singleton) singletons[key] = value
        return value as T
    }

    private fun objectInstance(type: Class<*>): Any? {
        // A Kotlin object has only a private constructor, so any non-private constructor rules the
        // type out before INSTANCE is read.
        if (type.declaredConstructors.any { !Modifier.isPrivate(it.modifiers) }) return null
        val field = runCatching { type.getDeclaredField("INSTANCE") }.getOrNull() ?: return null
        return if (Modifier.isStatic(field.modifiers) && field.type == type) field.get(null) else null
    }

    private fun construct(type: Class<*>): Any? {
        require(!type.isInterface && !Modifier.isAbstract(type.modifiers)) { "No @Provides method for ${type.name}" }
        val constructors = type.declaredConstructors.filter { !it.isSynthetic }
        // An @Inject constructor wins even if it is private. Otherwise the public one with the
        // most parameters is used, the first listed on a tie: given public () and (A, B), (A, B)
        // is chosen.
        val constructor: Constructor<*> = constructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) }
            ?: constructors.filter { Modifier.isPublic(it.modifiers) }.maxByOrNull { it.parameterCount }
            ?: throw IllegalArgumentException("No public constructor for ${type.name}")
        constructor.isAccessible = true
        return invoke { constructor.newInstance(*arguments(constructor.parameterTypes, constructor.parameterAnnotations)) }
    }

    private fun arguments(types: Array<Class<*>>, annotations: Array<Array<Annotation>>): Array<Any?> =
        Array(types.size) { i ->
            instance(types[i], annotations[i].filterIsInstance<Named>().firstOrNull()?.value)
        }

    private inline fun invoke(block: () -> Any?): Any? = try {
        block()
    } catch (e: InvocationTargetException) {
        // Reflection wraps whatever the provider or constructor throws; rethrowing the cause lets
        // callers catch the real exception type.
        throw e.targetException
    }

    companion object {
        fun with(vararg modules: Any): Injector = Injector(modules)
    }
}
