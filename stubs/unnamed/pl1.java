package unnamed;

/** Stand-in for Compose's CompositionLocalMap under its shortened name. */
public interface pl1 {
}
