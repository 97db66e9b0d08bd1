/*
 * Inflates every data-bound layout in a started activity's context and checks that each generated
 * binding has all of its view and nested-binding fields filled. The data binding mapper decides
 * which layouts count, and each layout is inflated on its own. Any exception or unset field is
 * collected with the layout's name, so one run reports every broken layout at once instead of
 * stopping at the first.
 */
package ro.brarevo.coworking.app

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyMappedLayoutInflatesWithAllItsBoundViews() {
        // An activity context, so layouts that host fragments (nav host, map) find their FragmentManager.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var checked = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            // A layout is treated as bound only when the mapper resolves its first tag,
            // "layout/<name>_0", back to this same id. Plain layouts resolve to something else and
            // are skipped, so they are not counted.
            if (mapper.getLayoutId("layout/${field.name}_0") != id) continue
            checked++
            try {
                // The FrameLayout gives the root's layout params a parent to resolve against, and
                // passing false keeps the view from being attached to it.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                // Only public instance fields typed as a View or a nested binding are checked. A
                // null in one of them means the binding found nothing in the inflated tree for
                // that field.
                val missing = binding.javaClass.fields.filter {
                    !Modifier.isStatic(it.modifiers) &&
                        (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) &&
                        it.get(binding) == null
                }.map { it.name }
                if (missing.isNotEmpty()) failures += "${field.name}: missing $missing"
            } catch (e: Throwable) {
                // Throwable rather than Exception, so errors raised while inflating also end up as
                // a failure line for this layout.
                failures += "${field.name}: $e"
            }
        }
        // Guards against a silent pass: if the mapper matched almost nothing, the empty-failures
        // check below would hold trivially.
        assertTrue("no layout checked", checked > 100)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
