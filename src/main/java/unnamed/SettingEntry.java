package unnamed;

import java.util.List;

/** One setting: its preference key, texts, icon, type, default value and options (null for a switch). */
public final class SettingEntry {
    public final String key;
    public final int title;
    public final Integer description;
    public final int icon;
    public final SettingType type;
    public final String defaultValue;
    public final List<SettingOption> options;

    public SettingEntry(String key, int title, Integer description, int icon, SettingType type, String defaultValue,
            List<SettingOption> options) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.type = type;
        this.defaultValue = defaultValue;
        this.options = options;
    }
}
