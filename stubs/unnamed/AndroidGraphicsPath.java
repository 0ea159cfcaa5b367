package unnamed;

/** Stand-in for Compose's AndroidPath: a GraphicsPath backed by a platform Path. */
public class AndroidGraphicsPath implements GraphicsPath {
    public final android.graphics.Path platformPath;

    public AndroidGraphicsPath(android.graphics.Path platformPath) {
        this.platformPath = platformPath;
    }
}
