/*
 * Static helpers that append values to a prefix, throw the resulting exception and never return
 * normally, so a caller needs one call per failure. throwFileNotFound and throwIoException pass
 * their checked exceptions through rethrow, so neither method declares them. An instance
 * implements g60 with b returning its argument unchanged; id is 1 when built from an mf0.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ThrowHelpers
        implements g60 {
    public final int id;

    public ThrowHelpers(int i) {
        this.id = i;
    }

    public ThrowHelpers(mf0 ignored) {
        this.id = 1;
    }

    @Override
    public double b(double d) {
        return d;
    }

    // Throws the given throwable unchecked, so checked exceptions pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check happens and the original throwable is thrown;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * A non-TextClassifier argument throws ClassCastException; null is returned as null.
     */
    public static TextClassifier asTextClassifier(Object obj) {
        return (TextClassifier)obj;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwFileNotFound(Object obj, String string) {
        try {
            // The catch receives this FileNotFoundException at once and rethrows it unchanged; the
            // message is string followed by obj, so "missing: " and "a.txt" give "missing: a.txt",
            // and a null obj appends "null".
            throw new FileNotFoundException(new StringBuilder(string).append(obj).toString());
        } catch (Throwable thrown) {
            throw ThrowHelpers.rethrow(thrown);
        }
    }

    public static void throwIoException(String string) {
        try {
            throw new IOException(string);
        } catch (Throwable thrown) {
            throw ThrowHelpers.rethrow(thrown);
        }
    }

    public static void throwIllegalStateWithInt(String string, int n) {
        // For "size " and 5 the message is "size 5".
        String string2 = new StringBuilder(string).append(n).toString();
        throw new IllegalStateException(string2.toString());
    }

    public static void throwIllegalStateWithObjects(String string, Object object, Object object2, Object object3) {
        String string2 = new StringBuilder(string).append(object).append(object2).append(object3).toString();
        throw new IllegalStateException(string2.toString());
    }

    public static void throwIllegalArgumentWithChar(String string, Object object, Object object2, Object object3, int n) {
        StringBuilder sb = new StringBuilder(string).append(object);
        sb.append(object2);
        sb.append(object3);
        // The int is appended as one char, not as digits: 65 appends 'A'.
        sb.append((char)n);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeWithCause(String string, Object object, Throwable throwable) {
        RuntimeException runtimeException = new RuntimeException(new StringBuilder(string).append(object).toString(), throwable);
        throw runtimeException;
    }

    public static void throwIndexOutOfBounds(StringBuilder stringBuilder, int n) {
        // Appends n to the caller's builder, which is modified, then uses its full content: a
        // builder holding "Index: " and 4 give "Index: 4".
        String message = stringBuilder.append(n).toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Takes object before the prefix, the reverse of throwIllegalStateWithInt; the message is
     * still prefix then object, as in the three later methods with the same parameters.
     */
    public static void throwIllegalStateWithValue(Object object, String string) {
        String string2 = new StringBuilder(string).append(object).toString();
        throw new IllegalStateException(string2);
    }

    public static void throwIllegalArgumentWithObjects(String string, Object object, Object object2, Object object3) {
        String string2 = new StringBuilder(string).append(object).append(object2).append(object3).toString();
        throw new IllegalArgumentException(string2.toString());
    }

    public static void throwIllegalStateWithMessage(Object object, String string) {
        String string2 = new StringBuilder(string).append(object).toString();
        throw new IllegalStateException(string2);
    }

    public static void throwIllegalStateWithText(Object object, String string) {
        String string2 = new StringBuilder(string).append(object).toString();
        throw new IllegalStateException(string2.toString());
    }

    public static void throwIllegalStateWithSuffix(Object object, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(object).toString());
    }
}
