// Stand-in for the image library that the app icon (zt2.a) and the screenshot row (y00.d) call into.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows the placeholder at once, fetches the address with the app's OkHttp client off the main thread and sets
 * the decoded bitmap on the main thread; on any failure the placeholder stays. Loaded bitmaps are kept by address,
 * so a re-run of the page does not fetch again. Called on the main thread only.
 */
public final class ImageLoader {
    private static final Map<String, Bitmap> loaded = new HashMap<>();
    /** The views waiting for an address being fetched (a re-run adds its fresh view instead of fetching again). */
    private static final Map<String, List<ImageView>> waiting = new HashMap<>();

    public static void load(String url, ImageView view, Drawable placeholder) {
        Bitmap bitmap = loaded.get(url);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            return;
        }
        view.setImageDrawable(placeholder);
        List<ImageView> views = waiting.get(url);
        if (views != null) {
            views.add(view);
            return;
        }
        HttpUrl address = HttpUrl.parse(url);
        if (address == null) {
            return;
        }
        views = new ArrayList<>();
        views.add(view);
        waiting.put(url, views);
        ApkInstaller.httpClient.newCall(new Request.Builder().url(address).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done(url, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    done(url, response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null);
                }
            }
        });
    }

    /** Whether an address is being fetched. */
    public static boolean busy() {
        return !waiting.isEmpty();
    }

    private static void done(String url, Bitmap bitmap) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<ImageView> views = waiting.remove(url);
            if (bitmap != null) {
                loaded.put(url, bitmap);
                for (ImageView view : views) {
                    view.setImageBitmap(bitmap);
                }
            }
        });
    }
}
