/*
 * Forwards autofill notifications for a view and its virtual children, identified by virtualId, to
 * an AutofillManager. The manager is stored as Object and cast on each call, so a wrapper built
 * around any other type fails with ClassCastException at its first call.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillManagerWrapper {

    public final Object manager;

    public AutofillManagerWrapper(Object manager) {
        this.manager = manager;
    }

    public void commit() {
        ((AutofillManager) this.manager).commit();
    }

    public void notifyValueChanged(n5 view, int virtualId, AutofillValue value) {
        ((AutofillManager) this.manager).notifyValueChanged(view, virtualId, value);
    }

    public void notifyViewEntered(n5 view, int virtualId, Rect absBounds) {
        ((AutofillManager) this.manager).notifyViewEntered(view, virtualId, absBounds);
    }

    public void notifyViewExited(n5 view, int virtualId) {
        ((AutofillManager) this.manager).notifyViewExited(view, virtualId);
    }

    /**
     * Acts only on API level 27 and later; on older devices the call does nothing.
     */
    public void notifyViewVisibility(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            mg.a(view, (AutofillManager) this.manager, virtualId, isVisible);
        }
    }

    public void requestAutofill(n5 view, int virtualId, Rect absBounds) {
        ((AutofillManager) this.manager).requestAutofill(view, virtualId, absBounds);
    }

    /**
     * Delegates to q7.e with the stored manager.
     */
    public AutofillId getAutofillId() {
        return q7.e(this.manager);
    }
}
