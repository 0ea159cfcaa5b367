/*
 * Parcelable creator that rebuilds a ValueList from a parcel laid out as an int count followed by
 * that many values read with Parcel.readValue. Both createFromParcel overloads share
 * readFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        return readFromParcel(in, loader);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return readFromParcel(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ValueList[size];
    }

    public static ValueList readFromParcel(Parcel in, ClassLoader loader) {
        // Without a caller-supplied loader, this class's own loader resolves the classes of the
        // parcelled values.
        ClassLoader finalLoader = loader == null ? ValueListCreator.class.getClassLoader() : loader;
        int n = in.readInt();
        // A count of zero skips the builder entirely and returns an empty ValueList.
        if (n == 0) {
            return new ValueList();
        }
        ListBuilder builder = ListFactory.INSTANCE.newBuilder();
        for (int i = 0; i < n; i++) {
            Object value = in.readValue(finalLoader);
            builder.add(value);
        }
        return new ValueList(builder.build());
    }
}
