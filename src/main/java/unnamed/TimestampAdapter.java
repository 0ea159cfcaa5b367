/*
 * Adapts a Date adapter to java.sql.Timestamp. Reading converts the delegate's Date to a Timestamp
 * with the same millisecond value and passes null through. Writing hands the Timestamp straight to
 * the delegate, which works because Timestamp extends Date.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends ValueAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final ValueAdapter delegate;

    public TimestampAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInput in) {
        Date date = (Date) this.delegate.read(in);
        if (date == null) {
            return null;
        }
        return new Timestamp(date.getTime());
    }

    @Override
    public final void write(JsonOutput wr, Object obj) {
        Timestamp value = (Timestamp) obj;
        this.delegate.write(wr, value);
    }
}
