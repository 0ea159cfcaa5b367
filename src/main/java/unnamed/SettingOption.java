package unnamed;

import java.util.List;

/** One option of a list setting; a group stands for all of its packages. */
public final class SettingOption {
    public final String label;
    public final String value;
    public final boolean isGroup;
    public final List<String> packages;

    public SettingOption(String label, String value, boolean isGroup, List<String> packages) {
        this.label = label;
        this.value = value;
        this.isGroup = isGroup;
        this.packages = packages;
    }

    @Override
    public String toString() {
        return "SettingOption(label=" + label + ", value=" + value + ", isGroup=" + isGroup + ", packages=" + packages + ")";
    }
}
