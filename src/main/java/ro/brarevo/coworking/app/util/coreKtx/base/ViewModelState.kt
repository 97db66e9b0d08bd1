/*
 * Counts how many loading and working operations are running and exposes each count as a bindable
 * flag. Every start call takes a unique token from one counter shared by both kinds and raises its
 * own counter. The matching done call must pass that token back; it is accepted once and lowers
 * the counter. Observers hear a change only when a counter moves between zero and one.
 */
package ro.brarevo.coworking.app.util.coreKtx.base

import androidx.databinding.Bindable
import androidx.databinding.PropertyChangeRegistry
import ro.brarevo.coworking.app.util.coreKtx.core.binding.NotifyPropertyChange
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class ViewModelState:NotifyPropertyChange {
  final override val propertyChangeRegistry = PropertyChangeRegistry()

  private val counter = AtomicInteger(0)
  /**
   * Holds the tag of every open token of both kinds; because the done calls remove the token
   * first, calling done again with the same token does nothing.
   */
  private val tokens = ConcurrentHashMap<Int, String>()
  private val loadingCounter = AtomicInteger(0)
  private val workingCounter = AtomicInteger(0)



  @get:Bindable
  val loading get() = loadingCounter.get() != 0
  @get:Bindable
  val working get() = workingCounter.get() != 0

  /**
   * Example: two starts return tokens 1 and 2 and leave loadingCounter at 2, but only the first
   * start sends a change notice.
   */
  fun startLoading(tag: String = ""):Int {
    counter.incrementAndGet().apply {
      tokens[this] = tag
      // 111 is the binding id of the loading property
      if(loadingCounter.getAndIncrement() == 0) notifyPropertyChanged(111)
      return this
    }
  }

  fun doneLoading(token:Int) {
    if(tokens.remove(token) == null) return
    // retry until the decrement wins against concurrent updates
    while (true) {
      val value = loadingCounter.get()
      // A counter already at zero is left as it is rather than going negative.
      if (value <= 0) return
      if (loadingCounter.compareAndSet(value, value - 1)) {
        if (value == 1) notifyPropertyChanged(111)
        return
      }
    }
  }

  fun startWorking(tag: String = ""):Int {
    counter.incrementAndGet().apply {
      tokens[this] = tag
      // 199 is the binding id of the working property
      if(workingCounter.getAndIncrement() == 0) notifyPropertyChanged(199)
      return this
    }
  }

  fun doneWorking(token:Int, silent:Boolean = false) {
    if(tokens.remove(token) == null) return
    // retry until the decrement wins against concurrent updates
    while (true) {
      val value = workingCounter.get()
      if (value <= 0) return
      if (workingCounter.compareAndSet(value, value - 1)) {
        // With silent set, working becomes false but bound views get no notice.
        if (value == 1 && !silent) notifyPropertyChanged(199)
        return
      }
    }
  }

}
