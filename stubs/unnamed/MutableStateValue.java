package unnamed;

import androidx.compose.ui.platform.ComposeView;

/** Stand-in for Compose's MutableState: writing a new value re-runs the hosts' content once. */
public class MutableStateValue implements StateValue {
    private volatile Object value;

    public MutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (value == null ? this.value != null : !value.equals(this.value)) {
            this.value = value;
            ComposeView.scheduleRecompose();
        }
    }
}
