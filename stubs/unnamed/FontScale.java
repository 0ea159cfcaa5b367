package unnamed;

/** Stand-in for a library font-scale converter interface. */
public interface FontScale {
    float convertToSp(float dp);

    float convertFromSp(float sp);
}
