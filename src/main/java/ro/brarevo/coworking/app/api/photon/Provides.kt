package ro.brarevo.coworking.app.api.photon

/**
 * Marks a module method whose result the [Injector] hands out for the method's return type (and
 * its javax.inject.Named value, if any). With javax.inject.Singleton the result is made once.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Provides
