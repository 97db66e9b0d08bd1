package ro.brarevo.coworking.app.util.coreKtx.base

/**
 * Wraps an exception that was not handled inside a ViewModel
 */
class ViewModelUnhandledException (message : String, cause: Throwable):Exception(message,cause) {

}
