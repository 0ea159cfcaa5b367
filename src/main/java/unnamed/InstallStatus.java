package unnamed;

/** Where the app page's download and install stands; the indeterminate ones show no percentage. */
public class InstallStatus {
    public static final InstallStatus IDLE = new InstallStatus();
    public static final InstallStatus DOWNLOADING = new InstallStatus();
    public static final InstallStatus IN_PROGRESS = new IndeterminateStatus();
    public static final InstallStatus CONNECTING = new IndeterminateStatus();
}
