/*
 * Finds the ViewModel class a component declares through the generic arguments of its superclass
 * chain, and caches each class it finds per component class.
 */
package ro.brarevo.coworking.app.util.coreKtx.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType
import java.util.LinkedHashMap

internal object ViewModelTypeResolver {
  private val cache = LinkedHashMap<Class<*>,Class<out ViewModel>>()

  fun findViewModelClass(cls:Class<*>):Class<out ViewModel>?{
    if (cache.containsKey(cls)) {
      return cache[cls]
    }
    checkParameterizedType(cls)?.also {
      cache[cls] = it
    }?.also {
      return it
    }
    return null
  }

  @Suppress("UNCHECKED_CAST")
  private fun checkParameterizedType(cls:Class<*>?): Class<out ViewModel>? {
    var clanCls = cls
    // Walks up from the class itself. At each level whose superclass is parameterized, it takes
    // the first argument that is a concrete Class below ViewModel; ViewModel itself and arguments
    // that are not plain classes, such as type variables, are skipped.
    while (clanCls != null && clanCls != Any::class.java) {
      if(clanCls.genericSuperclass is ParameterizedType) {
        val classesD = (clanCls.genericSuperclass as ParameterizedType).actualTypeArguments
        val classes = classesD?.filterIsInstance(Class::class.java)?.filter { it != ViewModel::class.java && ViewModel::class.java.isAssignableFrom(it) }.orEmpty()
        if (classes.isNotEmpty()) {
          return classes[0] as Class<out ViewModel>

        }
      }
      clanCls =  clanCls.superclass
    }
    return null

  }
}
