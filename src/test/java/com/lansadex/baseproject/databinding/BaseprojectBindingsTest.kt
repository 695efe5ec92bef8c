/*
 * Checks every binding class in the baseproject databinding package at once. The classes are found
 * by listing the class files in the same folder as one sample binding. Each must inflate its
 * layout and have its single TextView as a direct child of the root. bind on an empty layout must
 * throw, naming the missing view.
 */
package com.lansadex.baseproject.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BaseprojectBindingsTest {

    private val context = RuntimeEnvironment.getApplication()

    private val sample = ComqianxunshuixicomQianxunShuixiKgtzmcb28ActivityPhyujc2Binding::class.java

    /**
     * Lists the compiled class files in the folder holding the sample. This needs the classes on
     * disk as files, since a class inside a jar has no parent folder to list.
     */
    private val bindings = File(sample.getResource(sample.simpleName + ".class")!!.toURI()).parentFile!!
        .list()!!
        .filter { it.endsWith("Binding.class") }
        .map { Class.forName("com.lansadex.baseproject.databinding." + it.removeSuffix(".class")) }

    /**
     * single fails if a binding has no TextView field or more than one, so each layout must bind
     * exactly one.
     */
    private fun Class<*>.textField() = fields.single { it.type == TextView::class.java }

    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsText() {
        // Guards the folder scan: a count other than 40 means bindings were added, removed or not
        // found.
        assertEquals(40, bindings.size)
        bindings.forEach { binding ->
            val bound = binding.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, LayoutInflater.from(context))
            val root = binding.getMethod("getRoot").invoke(bound) as LinearLayout
            val text = binding.textField().get(bound) as TextView
            assertSame(root, text.parent)
        }
    }

    @Test
    fun bindNamesTheMissingTextView() {
        val error = try {
            // An empty LinearLayout has none of the ids, so bind throws on its first lookup.
            // Reflection wraps that exception in InvocationTargetException, which is unwrapped
            // below.
            sample.getMethod("bind", View::class.java).invoke(null, LinearLayout(context))
            null
        } catch (e: InvocationTargetException) {
            e.targetException
        }
        assertEquals(
            "Missing required view with ID: com.lansadex.baseproject:id/tv_text_oqjbph",
            error!!.message
        )
    }
}
