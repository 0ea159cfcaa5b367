package unnamed;

/** A status without a known progress: installing, or connecting before the first bytes arrive. */
public final class IndeterminateStatus extends InstallStatus {
}
