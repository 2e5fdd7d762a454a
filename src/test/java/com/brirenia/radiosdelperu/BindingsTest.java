/*
 * Inflates each generated view binding listed in BINDINGS through its static inflate method. It
 * then checks by reflection that the root and each public instance field are non-null.
 */
package com.brirenia.radiosdelperu;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every class in databinding/ binds the layout it names: all its views are there, of their types.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Layout names without the Binding suffix; the test appends the suffix when it loads each
     * class.
     */
    private static final String[] BINDINGS = {"FragmentAlarm", "FragmentCategoryDetail", "FragmentFavorite",
            "FragmentFavouritesTab", "FragmentLocalTab", "FragmentNationalTab", "FragmentRadio", "FragmentSearch",
            "IncludeEmpty", "IncludeEmptySearch", "IncludeFailed", "IncludeNoFavorite", "LsvItemCategory",
            "LsvItemRadio", "LytDialogSelectTime", "LytDialogTime", "LytMusicPlayer", "LytNotificationLarge",
            "LytNotificationSmall", "LytTab", "LytVolume", "SwitchItem"};

    @Test
    public void everyBindingInflatesItsLayoutWithAllViews() throws Exception {
        // The app theme is applied so that theme attributes in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.brirenia.radiosdelperu.databinding." + name + "Binding");
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                // Static members are skipped. The instance fields are the bound views, and a null
                // one means that view was not found in the inflated layout.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
