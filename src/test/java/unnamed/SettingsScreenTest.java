/*
 * Drives MainActivity's settings screen by its visible labels. screen() builds one activity per
 * test on first use and runs the main looper on every call. find and first walk the view tree
 * depth first, and click taps the nearest clickable view at or above a label. The tests check what
 * each choice writes into the "settings" preferences and that recreate() brings the same state
 * back. They also compare theme colours with lr.DARK.onBackground.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import dev.prinevan.openstore.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private ActivityController<MainActivity> controller;

    /**
     * The activity is built on first use, so a test can register fake packages before the screen
     * reads them.
     */
    private View screen() {
        if (controller == null) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        }
        // Runs pending main-thread work on every call, so the returned tree reflects the last
        // click or preference change.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().getWindow().getDecorView();
    }

    private SharedPreferences prefs() {
        return controller.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private static TextView find(View view, String text) {
        // Matches the full text exactly and returns the first hit in pre-order, parent before
        // children.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest clickable parent. */
    private void click(String text) {
        View view = find(screen(), text);
        // Walks up until a view has a click listener, so the label must sit under a clickable row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the click's posted effects before the caller inspects the screen or preferences.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean checked(String label) {
        // The view holding the label must itself be a CompoundButton, otherwise the cast throws.
        return ((CompoundButton) find(screen(), label)).isChecked();
    }

    @Test
    public void listsTheFourSettingsWithSummariesAndTheInstallersFound() {
        PackageInfo installer = new PackageInfo();
        // The market gets a label to show, while the app needs only a package name.
        installer.packageName = "org.example.market";
        installer.applicationInfo = new ApplicationInfo();
        installer.applicationInfo.packageName = installer.packageName;
        installer.applicationInfo.nonLocalizedLabel = "Пример Маркет";
        PackageInfo app = new PackageInfo();
        app.packageName = "org.example.app";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installer);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        // Makes the market the app's installer, which is how the market appears under the sources
        // list.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo("org.example.app", null, "org.example.market");
        View screen = screen();
        // Each setting's title and its summary or current value must be on screen.
        for (String text : new String[]{"Способ установки", "Как устанавливать загруженные APK", "Источники обновлений",
                "Приложения из каких источников проверять на обновления", "Проверять все приложения",
                "Искать обновления для всех установленных приложений", "Тема", "Как в системе"}) {
            assertNotNull(text, find(screen, text));
        }
        click("Источники обновлений");
        // In the default state the store group is ticked and the manual-install entry is not.
        assertTrue(storeGroup().isChecked());
        assertFalse(checked("Установлено вручную"));
        assertNotNull(find(screen(), "Пример Маркет"));
    }

    private void recreate() {
        // The activity is destroyed and rebuilt, so any state checked afterwards must come from
        // the stored preferences.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type, in screen order. */
    private static <T extends View> T first(View view, Class<T> type) {
        // Pre-order: the view itself is tested before its children, which gives the first match in
        // screen order.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The opened sources list's first row: the store group. */
    private CheckBox storeGroup() {
        return first(screen(), CheckBox.class);
    }

    @Test
    public void choosingIntentStoresItAndClosesTheList() {
        click("Способ установки");
        click("Intent");
        assertEquals("intent", prefs().getString("installer_type", null));
        // Once Intent is chosen the option list closes, so its other entry is gone from the tree.
        assertNull(find(screen(), "Session"));
        recreate();
        click("Способ установки");
        assertTrue(checked("Intent"));
    }

    @Test
    public void checkAllSwitchStoresTrue() {
        // The first Switch on screen is the check-all toggle.
        first(screen(), Switch.class).performClick();
        assertTrue(prefs().getBoolean("updates_check_all", false));
        recreate();
        assertTrue(first(screen(), Switch.class).isChecked());
    }

    @Test
    public void aGroupTicksAndUnticksAllItsPackages() {
        click("Источники обновлений");
        // Unticking the group removes all its packages. Ticking the manual-install entry then
        // leaves exactly its two installer packages, joined with ";".
        storeGroup().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click("Установлено вручную");
        assertEquals("com.google.android.packageinstaller;com.android.packageinstaller",
                prefs().getString("updates_sources", null));
        recreate();
        click("Источники обновлений");
        // After recreate the group is still unticked, and clicking the manual entry again clears
        // the stored list to "".
        assertFalse(storeGroup().isChecked());
        click("Установлено вручную");
        assertEquals("", prefs().getString("updates_sources", null));
    }

    @Test
    public void darkThemeGivesDarkColours() {
        click("Тема");
        click("Тёмная");
        assertEquals("dark", prefs().getString("app_theme", null));
        // No recreate happens, so the theme change must apply to the live screen.
        assertEquals((int) lr.DARK.onBackground, find(screen(), "Тема").getCurrentTextColor());
    }

    @Test
    @Config(qualifiers = "night")
    public void autoThemeFollowsNightMode() {
        // With no app_theme stored, the night qualifier alone must give the dark label colour.
        assertEquals((int) lr.DARK.onBackground, find(screen(), "Тема").getCurrentTextColor());
    }
}
