/*
 * Builds the settings screen through Compose runtime calls, and offers thin wrappers around newer
 * platform APIs. SettingsScreen scans the installed packages once to build the update-source
 * options. It then assembles four SettingEntry objects and passes them to a scaffold whose body
 * lambda receives the list. SettingItem reads and remembers one setting's stored value from the
 * private "settings" preferences, works out a summary line, and hands both to a card row lambda.
 * Each composable pairs startRestartGroup with endRestartGroup and registers a restart block
 * holding its own arguments. The remaining static methods mostly forward a single call to Canvas,
 * Window, View, Outline, EditorInfo, accessibility or vibrator APIs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.prinevan.openstore.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class AndroidCompat {
    /**
     * Renders one setting as a card. The parameter changed carries the caller's change bits. The
     * card content lambda receives the live value state, the shown flag and the computed summary.
     */
    public static final void SettingItem(SettingEntry setting, UiComposer composer, int changed) {
        Integer description = setting.description;
        String defaultValue = setting.defaultValue;
        Object initialValue = defaultValue;
        SettingType type = setting.type;
        composer.startRestartGroup(-1443594562);
        // A changed setting adds 4 and an unchanged one adds 2 to the caller's bits, and the check
        // below treats low bits equal to 2 as unchanged.
        int dirty = (composer.changed(setting) ? 4 : 2) | changed;
        // Skip the body when nothing changed since the last composition
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Preferences come from the Context supplied by the composition and always use the
            // private file named settings, so every SettingItem shares one store keyed by
            // SettingEntry.key.
            SharedPreferences preferences = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b))
                    .getSharedPreferences("settings", Context.MODE_PRIVATE);
            // Remembered slots are returned in call order, so this first slot always holds the
            // shown flag and the next one holds the value; reordering these calls would swap them
            // on recomposition.
            Object shown = composer.rememberedValue();
            EmptySlot empty = SlotValues.EMPTY;
            if (shown == empty) {
                // The shown flag starts false and is created only when the slot is empty, so it
                // survives recompositions.
                shown = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shown);
            }
            MutableStateValue shownState = (MutableStateValue) shown;
            Object stored = composer.rememberedValue();
            SettingType switchType = SettingType.SWITCH;
            // Preferences are read only when the slot is empty; later compositions reuse the
            // remembered state instead of reading the file again.
            if (stored == empty) {
                String key = setting.key;
                if (type == switchType) {
                    // Switches read a boolean with a default of false and ignore defaultValue.
                    // Other types read a string and keep defaultValue, set in initialValue above,
                    // when getString returns null.
                    initialValue = preferences.getBoolean(key, false);
                } else {
                    String string = preferences.getString(key, defaultValue);
                    if (string != null) {
                        initialValue = string;
                    }
                }
                stored = StateFactory.mutableStateOf(initialValue);
                composer.updateRememberedValue(stored);
            }
            StateValue valueState = (MutableStateValue) stored;
            String summary;
            // A non-null, non-zero description resource wins. Otherwise a switch gets an empty
            // summary, and any other type lists its selected options.
            if (description != null && description.intValue() != 0) {
                composer.startReplaceGroup(-617511628);
                summary = ResourceTexts.stringResource(description, composer);
                composer.endGroup(false);
            } else {
                summary = "";
                if (type != switchType) {
                    composer.startReplaceGroup(-617412211);
                    // The stored value is a ";"-separated list of selected option values
                    Object value = valueState.getValue();
                    String text = value instanceof String ? (String) value : null;
                    // Example: "a;;b" splits into a, an empty part and b, and dropping the empty
                    // part gives the set {a, b}. A null or non-string value acts like an empty
                    // string and selects nothing.
                    Iterable parts = StringsKt.split(text == null ? "" : text, new String[]{";"}, false, 0);
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    Set selectedValues = CollectionsKt.toSet(nonEmptyParts);
                    Iterable options = setting.options;
                    ArrayList selectedOptions;
                    if (options != null) {
                        selectedOptions = new ArrayList<>();
                        for (Object item : options) {
                            SettingOption option = (SettingOption) item;
                            boolean selected;
                            if (option.isGroup) {
                                // A group counts as selected when any of its packages is selected
                                selected = false;
                                for (Object packageName : option.packages) {
                                    if (selectedValues.contains((String) packageName)) {
                                        selected = true;
                                        break;
                                    }
                                }
                            } else {
                                // Plain options match on their own value. With {a, b}, a group
                                // with packages [x, b] is kept, and a plain option valued c is
                                // dropped.
                                selected = selectedValues.contains(option.value);
                            }
                            if (selected) {
                                selectedOptions.add(item);
                            }
                        }
                    } else {
                        // Without options there is nothing to name, so joined stays null and the
                        // summary stays empty.
                        selectedOptions = null;
                    }
                    String joined = null;
                    // Each branch opens a replace group with its own key, and the shared endGroup
                    // below closes whichever one was opened, keeping the group structure balanced.
                    if (selectedOptions == null) {
                        composer.startReplaceGroup(-617062780);
                    } else {
                        composer.startReplaceGroup(-19905251);
                        // The transform is remembered in a further slot so every recomposition
                        // reuses one instance; joinToString applies it to each option to get its
                        // text.
                        Object transform = composer.rememberedValue();
                        if (transform == empty) {
                            transform = new SettingsFunctions(3);
                            composer.updateRememberedValue(transform);
                        }
                        // Joins with ", " and no prefix or suffix. A limit of -1 means no
                        // truncation, so the "..." marker is never added.
                        joined = CollectionsKt.joinToString(selectedOptions, ", ", "", "", -1, "...",
                                (Function1) transform);
                    }
                    composer.endGroup(false);
                    if (joined != null) {
                        summary = joined;
                    }
                    // Closes the outer group opened for the selection-summary branch.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-617015072);
                    composer.endGroup(false);
                }
            }
            // The card content is a remembered lambda that captures the setting, preferences, both
            // states and the summary.
            CardLayout.card(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 16.0F, 4.0F),
                    null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1383616976,
                            new SettingRowLambda(setting, preferences, valueState, shownState, summary, 1), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a restart scope, its update block re-runs this call with the
        // same setting and change bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingItemRestart(setting, changed);
        }
    }

    /**
     * Builds the four setting entries and places them in a scaffold. The header lambda receives
     * the controller and the hosting Activity, and the body lambda receives the entries.
     */
    public static final void SettingsScreen(SettingsController controller, UiComposer composer, int changed) {
        composer.startRestartGroup(-1303079771);
        int dirty = changed | (composer.changed(controller) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotValues.EMPTY;
            // One shared empty list serves as the package list of every non-group option.
            List emptyList = CollectionsKt.emptyList();
            // The installer scan runs only while the slot is empty and the result is remembered,
            // so apps installed later appear only after this composition is recreated.
            if (remembered == empty) {
                PackageManager packageManager = context.getPackageManager();
                List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
                ArrayList installers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installedPackages, 10));
                for (PackageInfo info : installedPackages) {
                    String installer;
                    // From API 30 the install source info is used, and any exception leaves the
                    // installer null. Earlier releases use the older per-package installer query.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        installer = null;
                        try {
                            installer = packageManager.getInstallSourceInfo(info.packageName).getInstallingPackageName();
                        } catch (Exception e) {
                            // Unknown install source stays null
                        }
                    } else {
                        installer = packageManager.getInstallerPackageName(info.packageName);
                    }
                    installers.add(installer);
                }
                // Collapses duplicates, so each installer appears once however many apps it
                // installed.
                Set installerSet = CollectionsKt.toSet(installers);
                ArrayList sources = new ArrayList<>();
                List storePackages = CollectionsKt.listOf(new String[]{"dev.example.openstore", "dev.example.openstore.nightly",
                        "dev.example.openstore.debug", "ru.vk.store"});
                // A group option's value is only a key, and its package list holds the installer
                // names; any one of them being selected marks the group as selected.
                sources.add(new SettingOption("RuStore/OpenStore", "group_openstore", true, storePackages));
                String manualLabel = context.getString(R.string.settings_source_manual);
                List installerPackages = CollectionsKt.listOf(new String[]{"com.google.android.packageinstaller",
                        "com.android.packageinstaller"});
                sources.add(new SettingOption(manualLabel, "group_installers", true, installerPackages));
                String unknownLabel = context.getString(R.string.settings_source_unknown);
                // The unknown-source option uses the text "null" as its value, the same text that
                // is listed among the known installers.
                sources.add(new SettingOption(unknownLabel, "null", false, emptyList));
                // Installers already covered by the groups above
                Set knownInstallers = new LinkedHashSet<>();
                // Both the null reference and the text "null" are listed, and this app's own
                // package is added at run time, so none of them becomes a separate option.
                knownInstallers.add(null);
                knownInstallers.add("null");
                knownInstallers.add("com.google.android.packageinstaller");
                knownInstallers.add("com.android.packageinstaller");
                knownInstallers.add("ru.vk.store");
                knownInstallers.add(context.getPackageName());
                knownInstallers.addAll(CollectionsKt.listOf(new String[]{"dev.example.openstore", "dev.example.openstore.nightly",
                        "dev.example.openstore.debug"}));
                ArrayList otherInstallers = new ArrayList<>();
                for (Object item : installerSet) {
                    String installer = (String) item;
                    // Keeps installers that are neither in the known set nor null.
                    if (!knownInstallers.contains(installer) && installer != null) {
                        otherInstallers.add(item);
                    }
                }
                for (Object item : otherInstallers) {
                    String packageName = (String) item;
                    String label;
                    // The label falls back to the package name when the lookup throws or yields no
                    // label.
                    try {
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        label = packageManager.getApplicationLabel(applicationInfo).toString();
                    } catch (Exception e) {
                        label = packageName;
                    }
                    if (label == null) {
                        label = packageName;
                    }
                    // Each extra installer becomes a plain option whose value is its package name,
                    // appended after the three fixed options in the set's iteration order.
                    sources.add(new SettingOption(label, packageName, false, emptyList));
                }
                // Logs the whole option list under the tag OS, using each SettingOption's
                // toString.
                Log.i("OS", "Found installers: " + sources);
                composer.updateRememberedValue(sources);
                remembered = sources;
            }
            List sourceOptions = (List) remembered;
            Integer installerDescription = R.string.settings_installer_description;
            // Two install methods are offered. The installer_type entry below stores session or
            // intent and defaults to session.
            List installerOptions = CollectionsKt.listOf(new SettingOption[]{
                    new SettingOption("Session", "session", false, emptyList),
                    new SettingOption("Intent", "intent", false, emptyList)});
            SettingType selectType = SettingType.SELECT;
            SettingEntry installerSetting = new SettingEntry("installer_type", R.string.settings_installer_title,
                    installerDescription, R.drawable.apk_install_24px, selectType, "session", installerOptions);
            Integer sourcesDescription = R.string.settings_updates_sources_description;
            SettingType multiSelectType = SettingType.MULTI_SELECT;
            // The default lists all four packages of the store group, so that group shows as
            // selected until the user changes it.
            SettingEntry sourcesSetting = new SettingEntry("updates_sources", R.string.settings_updates_sources_title,
                    sourcesDescription, R.drawable.ic_checklist_24px, multiSelectType,
                    "dev.example.openstore;dev.example.openstore.nightly;dev.example.openstore.debug;ru.vk.store",
                    sourceOptions);
            Integer checkAllDescription = R.string.settings_updates_check_all_description;
            SettingType switchType = SettingType.SWITCH;
            // The empty default string is never used, because SettingItem reads switches as
            // booleans with a default of false.
            SettingEntry checkAllSetting = new SettingEntry("updates_check_all", R.string.settings_updates_check_all_title,
                    checkAllDescription, R.drawable.ic_arrow_shape_up_stack_2_24px, switchType, "", null);
            String autoLabel = context.getString(R.string.theme_auto_label);
            SettingOption autoOption = new SettingOption(autoLabel, "auto", false, emptyList);
            String darkLabel = context.getString(R.string.theme_dark_label);
            SettingOption darkOption = new SettingOption(darkLabel, "dark", false, emptyList);
            String lightLabel = context.getString(R.string.theme_light_label);
            List themeOptions = CollectionsKt.listOf(new SettingOption[]{autoOption, darkOption,
                    new SettingOption(lightLabel, "light", false, emptyList)});
            // The theme entry has no description, so SettingItem summarizes it with the selected
            // option's text.
            List settings = CollectionsKt.listOf(new SettingEntry[]{installerSetting, sourcesSetting, checkAllSetting,
                    new SettingEntry("app_theme", R.string.settings_app_theme_title, null, R.drawable.ic_brightness_6_24px,
                            selectType, "auto", themeOptions)});
            // The header receives null when the Context is not an Activity.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            ScaffoldLayout.scaffold(null,
                    ComposableLambdas.rememberComposableLambda(-1666976407,
                            new SettingsHeaderLambda(controller, activity, 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-1902197452, new IndexedListLambda(9, settings), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the same controller and change bits for the next re-run.
            scope.updateBlock = new IndexedRestartLambda(controller, changed, 6);
        }
    }

    /**
     * Like the other one-line wrappers below, this performs no API level check, so callers must
     * invoke it only where the platform method exists.
     */
    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    /**
     * Returns true when the rectangle lies wholly outside the current clip, so drawing it can be
     * skipped.
     */
    public static boolean quickRejectRect(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.quickReject(f, f2, f3, f4);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    public static void setDecorFitsSystemWindowsWithFlags(Window window, boolean z) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -257 is the bitwise complement of 256. Fitting clears that one flag bit and not fitting
        // sets it, and the platform setter is then called as well.
        if (z) {
            systemUiVisibility &= -257;
        } else if (!z) {
            systemUiVisibility |= 256;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
        window.setDecorFitsSystemWindows(z);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(1);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        // Offset 0 marks the given text as starting at the beginning of the surrounding text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setOutlinePath(Outline outline, GraphicsPath path) {
        // Only paths backed by a platform Path can be set; any other GraphicsPath implementation
        // throws.
        if (!(path instanceof AndroidGraphicsPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((AndroidGraphicsPath) path).platformPath);
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    public static boolean areVibrationPrimitivesSupported(Context context) {
        // Returns false below API 31. Otherwise it returns true only when the vibrator supports
        // all three primitives: click, tick and thud.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ((Vibrator) context.getSystemService(Vibrator.class)).areAllPrimitivesSupported(VibrationEffect.Composition.PRIMITIVE_CLICK,
                VibrationEffect.Composition.PRIMITIVE_TICK, VibrationEffect.Composition.PRIMITIVE_THUD);
    }
}
