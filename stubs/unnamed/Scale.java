package unnamed;

/** Stand-in for a library interface: maps one float to another. */
public interface Scale {
    float map(float value);
}
