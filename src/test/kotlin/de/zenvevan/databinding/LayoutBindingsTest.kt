package de.zenvevan.databinding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithEveryViewBound() {
        // The generated map from layout tag to layout id. It is private, so it is read by
        // reflection.
        val lookup = Class.forName("de.zenvevan.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        val problems = ArrayList<String>()
        val layouts = lookup.entries.filter { (it.key as String).startsWith("layout/") }
        // A layout added or removed fails here until the 183 is updated.
        assertEquals(183, layouts.size)
        for ((tag, layoutId) in layouts) {
            // Tags of layouts with variants end in _0. Example: main_navigation_screen gives
            // MainNavigationScreenBinding.
            val name = (tag as String).removePrefix("layout/").removeSuffix("_0")
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // a fresh activity each, as the layouts that host fragments need their own fragment manager
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            // a NavHostFragment would start its graph's first screen, which reads its own activity's intent
            // (the screens' tests cover that): here it is a plain fragment, as only the layout is under test
            activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String) =
                    if (className == NavHostFragment::class.java.name) Fragment() else super.instantiate(classLoader, className)
            }
            val binding: ViewDataBinding? = try {
                DataBindingUtil.inflate(activity.layoutInflater, layoutId as Int, FrameLayout(activity), false)
            } catch (e: Exception) {
                // Records the error with its cause chain, each cause cut to 300 characters, and
                // goes on with the next layout.
                problems += "$name: ${e.javaClass.simpleName} ${e.message} <- ${generateSequence(e.cause) { it.cause }.joinToString(" <- ") { it.toString().take(300) }}"
                continue
            }
            // The inflated class extends the named binding, so the name is checked on its
            // superclass.
            val base = binding?.javaClass?.superclass
            if (base?.simpleName != className) {
                problems += "$name: inflated to ${binding?.javaClass?.simpleName}"
                continue
            }
            for (field in base.declaredFields) {
                // Only public final fields without @Nullable must hold a view. @Nullable ones
                // exist in some variants only.
                val held = Modifier.isPublic(field.modifiers) && Modifier.isFinal(field.modifiers) &&
                    field.annotations.none { it.annotationClass.simpleName == "Nullable" }
                if (held && field.get(binding) == null && field.name != OPTIONAL[name]) problems += "$name: ${field.name} not bound"
            }
        }
        // All problems are collected and reported together, not only the first.
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }

    private companion object {
        /** Fields that a layout variant has and the default layout lacks (@Nullable in the binding). */
        val OPTIONAL = mapOf("main_navigation_screen" to "slidingPaneLayout")
    }
}
