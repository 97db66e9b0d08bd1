/*
 * Property delegate for NotifyPropertyChange objects that stores a value and, on each write,
 * notifies every binding id it holds. With no ids given, it looks one up by property name in the
 * app's BR class, which is indexed by reflection on first use.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.binding

import kotlin.math.max
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotifyChangeDelegate<T> internal constructor(initialValue:T, private var ids:IntArray):ReadWriteProperty<NotifyPropertyChange, T> {
  private var value:T = initialValue

  operator fun provideDelegate(thisRef: NotifyPropertyChange,prop: KProperty<*>):ReadWriteProperty<NotifyPropertyChange,T> {
    // Runs when the owning object sets up the property, so a name without a BR entry fails at
    // construction, not at the first write.
    ids = if (ids.isEmpty()) intArrayOf(findPropertyId(prop.name)) else ids
    return this
  }

  override fun getValue(thisRef: NotifyPropertyChange, property: KProperty<*>): T {
    return value
  }

  override fun setValue(thisRef: NotifyPropertyChange, property: KProperty<*>, value: T) {
    // Notifies even when the new value equals the old one.
    this.value = value
    ids.forEach { thisRef.notifyPropertyChanged(it) }
  }

  companion object {
    private var propertyIds:Map<String, Int>? = null

    fun indexPropertyIds(brCass:Class<*>) {
      @Suppress("UNCHECKED_CAST")
      this.propertyIds = brCass.declaredFields
          .filter {
            !it.isSynthetic && it.type == Int::class.java
          }.run {
            val fields = this
            val size = size
            // Sizes the map so every field fits under the 0.75 load factor without a rehash; for
            // example, 40 fields give a capacity of 54.
            val capacity = max(16, if (size < 3) size + 1 else (size / 0.75f + 1.0f).toInt())

            LinkedHashMap<String,Int>(capacity).apply {
              fields.forEach {
                this[it.name] = it.getInt(null)
              }
            }
          } as Map<String, Int>
    }

    private fun findPropertyId(name:String):Int{
      if (propertyIds == null) {
        synchronized(this) {
          if (propertyIds == null) {
            val brCass = try {
              Class.forName("ro.brarevo.coworking.app.BR")
            } catch (e:ClassNotFoundException) {
              throw IllegalStateException("Unable to find BR class, use NotifyChangeDelegate.indexPropertyIds to manually index your BR class")
            }
            indexPropertyIds(brCass)
          }
        }
      }
      return propertyIds?.get(name)?: throw IllegalStateException("Property BR.$name not found, did you use @Bindable?")
    }
  }
}
