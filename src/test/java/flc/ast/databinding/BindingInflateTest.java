/*
 * Runs one test per layout that has a generated binding class, and derives each class name from
 * the layout name when building the parameter list. Each run inflates the layout through
 * DataBindingUtil and checks the binding's type and that every public view field is filled. It
 * then inflates the same layout plainly and binds it afterwards by its root.
 */
package flc.ast.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import flc.ast.R;

/** Every layout that has a binding class inflates into it through the mapper, with each of its views found. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BindingInflateTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws IllegalAccessException {
        List<Object[]> layouts = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("flc.ast.databinding.");
            // Snake case becomes camel case: activity_set_pwd gives
            // flc.ast.databinding.ActivitySetPwdBinding.
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                layouts.add(new Object[]{field.getName(), field.getInt(null), Class.forName(name + "Binding")});
            } catch (ClassNotFoundException e) {
                // a layout without a binding
            }
        }
        return layouts;
    }

    private final int mLayoutId;
    private final Class<?> mBindingClass;

    /**
     * The name parameter only feeds the displayed test name ({0}); the constructor keeps the id
     * and the class.
     */
    public BindingInflateTest(String name, int layoutId, Class<?> bindingClass) {
        mLayoutId = layoutId;
        mBindingClass = bindingClass;
    }

    @Test
    public void inflatesIntoItsBindingWithEveryView() throws IllegalAccessException {
        // An AppCompat theme is applied because AppCompat widgets in the layouts fail to inflate
        // without one.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, mLayoutId, null, false);
        assertTrue(mBindingClass.isInstance(binding));
        for (Field field : mBindingClass.getFields()) {
            // Only public instance fields are checked, and each must be non-null after inflation;
            // the field name serves as the failure message.
            if (!Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
        binding.executePendingBindings();
        // The root is tagged with its binding, so looking it up returns the same object.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // the path of adapters and popups: a view inflated without the mapper, bound later by its root tag
        View view = inflater.inflate(mLayoutId, null, false);
        assertTrue(mBindingClass.isInstance(DataBindingUtil.bind(view)));
    }
}
