package unnamed;

/** Stand-in for Compose's graphics Path (AndroidCompat.setOutlinePath's parameter; nothing creates one). */
public interface GraphicsPath {
}
