package unnamed;

/** One file of an app in the store: where to fetch it, its size in bytes and its expected xxHash64. */
public final class DownloadItem {
    public final String url;
    public final long size;
    public final String hash;

    public DownloadItem(String url, long size, String hash) {
        this.url = url;
        this.size = size;
        this.hash = hash;
    }
}
