/*
 * Supplies a DateValueAdapter only when the requested raw type is exactly java.util.Date; every
 * other type, subclasses included, gets null.
 */
package unnamed;

import java.util.Date;

public class DefaultDateTypeAdapterFactory implements AdapterFactory {
    @Override  // AdapterFactory
    public final ValueAdapter createTypeAdapter(final JsonEngine engine, final TypeDescriptor type) {
        if(type.rawType == Date.class) {
            return new DateValueAdapter();
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
