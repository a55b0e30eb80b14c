/*
 * Checks the generated data-binding mapper against every layout it registers. Each tag in the
 * lookup table must inflate through DataBindingUtil into the Impl class named after that tag.
 * Every public View field of that class's superclass must be filled, and the binding must be found
 * again from its root. A second test gives the mapper roots with no tag, or with another layout's
 * tag, and expects a null result, a "view must have a tag" error or an IllegalArgumentException.
 */
package com.example.smartgencloud

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    /**
     * Layouts are inflated under AppTheme, so theme attributes they reference resolve during
     * inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyLayoutInflatesToItsImplWithItsViews() {
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The count is pinned, so adding or removing a binding layout fails this test until the
        // number is changed.
        assertEquals(46, layouts.size)
        for ((tag, layout) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, null, false)
            binding.executePendingBindings()
            // Example: "layout/activity_about_us_0" drops its prefix and "_0" suffix, each
            // underscore part gets a capital first letter, giving ActivityAboutUsBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
                .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, binding.javaClass.simpleName)
            // The view fields are declared on the generated base binding, the Impl's superclass,
            // so they are read there and not on the Impl itself.
            for (field in binding.javaClass.superclass.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && View::class.java.isAssignableFrom(field.type)) {
                    assertNotNull("$name.${field.name}", field.get(binding))
                }
            }
            assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun refusesARootWithoutItsLayoutsTag() {
        val mapper = DataBinderMapperImpl()
        val root = LinearLayout(context)
        // R.string.app_name is not a layout id, so the answer is null and the untagged root raises
        // nothing.
        assertNull(mapper.getDataBinder(null, root, R.string.app_name))
        assertEquals("view must have a tag",
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, root, R.layout.activity_login) }.message)
        // A tag from a different layout is refused with IllegalArgumentException rather than bound
        // as the wrong class.
        root.tag = "layout/activity_about_us_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, root, R.layout.activity_login) }
    }
}
