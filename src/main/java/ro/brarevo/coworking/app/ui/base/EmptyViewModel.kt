package ro.brarevo.coworking.app.ui.base

/**
 * ViewModel implemented as an object
 */
object EmptyViewModel : BaseViewModel<Unit>()
