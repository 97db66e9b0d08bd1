/*
 * Holds app-wide state for the main screen: it tracks the signed-in user's id from the user state
 * stream, decides once at startup whether to offer a notification prompt, and turns errors from
 * three global interceptors into a bindable error panel or one-off events. Every coroutine starts
 * in init, so collecting begins as soon as the model is built. An error panel stays until retryAll
 * asks both retrying interceptors to retry and clears it.
 */
package ro.brarevo.coworking.app.ui

import android.content.Context
import androidx.databinding.Bindable
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.services.bookingNotAllowedInterceptor
import ro.brarevo.coworking.app.services.globalErrorInterceptor
import ro.brarevo.coworking.app.services.noInternetInterceptor
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.Logger

class MainViewModel(
  internal val context: Context,
  private val userService: UserService,
  private val workspaceService: WorkspaceService,
  private val userLocationService: UserLocationService
) : BaseViewModel<MainEvent>() {

  /**
   * Written by the general-error and no-internet collectors; within this class, only retryAll
   * resets it to null.
   */
  @get:Bindable var errorInfo: ErrorInfo? by notifyChange(null)
    internal set
  val launchApp = userService.launchApp
  /**
   * Null until the startup check finishes, then true or false.
   */
  @get:Bindable var showNotifPrompt: Boolean? by notifyChange(null)
    private set
  var userId: Long? = null
    private set

  init {
    userService.getUserState()
      .onEach {
        // Any state other than UserInfo leaves userId as it was, so an earlier id is kept and
        // sendLocation gets null until a UserInfo arrives.
        when (it) {
          is UserInfo -> userId = UserViewModel(context, it.user).id
          else -> Unit
        }
      }
      .launchIn(this)

    launch {
      // Each first() suspends until that flow emits, hot-desk history first. For example, with
      // notifications off, empty hot-desk lists but null room history, neither branch holds and
      // the prompt is false.
      val hdHistory = workspaceService.hotDeskBookingHistoryState.first()
      val roomHistory = workspaceService.roomsBookingHistoryState.first()
      // Prompt only while notifications are off and there is no booking activity at all
      showNotifPrompt = !userService.enabledNotifications &&
        (hdHistory == null && roomHistory == null ||
          hdHistory != null && hdHistory.upcoming?.isEmpty() == true &&
          hdHistory.history?.isEmpty() == true &&
          hdHistory.active?.isEmpty() == true &&
          roomHistory != null && roomHistory.confirmed?.isEmpty() == true &&
          roomHistory.history.isEmpty() &&
          roomHistory.pending.isEmpty())

      // launchApp was copied at construction, so the event fires only when that launch was marked
      // SECOND_TIME; otherwise the flag is only exposed for binding.
      if (showNotifPrompt == true && launchApp == "SECOND_TIME")
        emit(MainEvent.ShowNotifPromptEvent)
    }

    setupInterceptors()
  }

  private fun setupInterceptors() {
    launch {
      // The collectors run independently and each overwrites errorInfo, so the latest error
      // replaces any panel already shown.
      globalErrorInterceptor.errors().collect {
        Logger.e(it.throwable)
        Firebase.crashlytics.recordException(it.throwable)

        errorInfo = ErrorInfo(
          ErrorType.GLOBAL,
          context.getDrawableCompat(R.drawable.ill_book_warning),
          context.getString(R.string.general_error_title),
          context.getString(R.string.general_error_message)
        )
      }
    }
    launch {
      noInternetInterceptor.errors().collect {
        Logger.e(it.throwable)
        Firebase.crashlytics.recordException(it.throwable)

        errorInfo = ErrorInfo(
          ErrorType.NO_INTERNET,
          context.getDrawableCompat(R.drawable.ill_no_internet),
          context.getString(R.string.general_no_internet_title),
          context.getString(R.string.general_no_internet_message)
        )
      }
    }
    // This interceptor sets no errorInfo and is not retried by retryAll; it only emits an event.
    launch { bookingNotAllowedInterceptor.errors().collect { emit(MainEvent.BookingNotAllowedEvent) } }
  }

  fun retryAll() {
    noInternetInterceptor.retryAll()
    globalErrorInterceptor.retryAll()
    errorInfo = null
  }

  fun updateLunchApp(value: String) {
    userService.setLaunchApp(value)
  }

  fun updateIsFromInviteLink() {
    userService.updateIsFromInviteLink(true)
  }

  fun sendLocation() {
    // userId may still be null here if no UserInfo state has arrived.
    execManaged {
      userLocationService.sendLocation(userId, "ApplicationDidEnterToForeground")
    }
  }

}
