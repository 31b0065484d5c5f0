/*
 * Finds every generated view binding by listing the directory that holds ActivityMainBinding's
 * class file, adds one binding from the base module, and calls each binding's static
 * inflate(LayoutInflater) reflectively. Failures are collected with their cause, so one run
 * reports all of them.
 */
package com.welralix.qiaozhi_welralix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.welralix.base.databinding.ItemTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every binding inflates its layout: a missing id or a wrong view type in a layout fails here. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Needs the classes to load from a directory on disk; a jar URI would not turn into a
        // File.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        List<String> failed = new ArrayList<>();
        int count = 0;
        List<Class<?>> bindings = new ArrayList<>();
        bindings.add(ItemTitleBinding.class);
        for (String name : dir.list()) {
            // activity_live holds a <fragment> that needs its own screen: WatchLiveTest inflates it there.
            if (name.endsWith("Binding.class") && !name.equals("ActivityLiveBinding.class")) {
                // File names become class names in this test's package, so the test must live in
                // the same package as the bindings.
                bindings.add(Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", "")));
            }
        }
        for (Class<?> binding : bindings) {
            try {
                ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(inflated.getRoot() != null);
                count++;
            } catch (InvocationTargetException e) {
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // Comparing against an empty list puts every failure into the assertion message.
        assertEquals(new ArrayList<String>(), failed);
        assertEquals(bindings.size(), count);
        // The lower bound catches a scan that finds almost nothing, which would otherwise pass
        // with no failures.
        assertTrue(count > 200);
    }
}
