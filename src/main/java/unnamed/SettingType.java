package unnamed;

/** How a setting is edited: a switch, a single choice or a multiple choice. */
public enum SettingType {
    SWITCH,
    SELECT,
    MULTI_SELECT
}
