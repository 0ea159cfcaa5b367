package unnamed;

import kotlin.jvm.functions.Function1;

/** Small functions of the settings screen, chosen by id. */
public final class SettingsFunctions implements Function1 {
    public final int id;

    public SettingsFunctions(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.id) {
            // An option's label, for the summary of selected options
            case 3:
            default:
                return ((SettingOption) obj).label;
        }
    }
}
