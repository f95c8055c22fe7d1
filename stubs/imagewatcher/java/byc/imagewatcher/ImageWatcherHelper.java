// Stand-in for ImageWatcher (byc.imagewatcher), which no registry here serves: opens the
// full-screen image layer over an activity.
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcherHelper {
    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int topInset;
    private int errorImageRes;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /** The height (px) the layer keeps clear at its top for a see-through status bar; 0 none. */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        topInset = statusBarHeight;
        return this;
    }

    /** Shown in place of an image that fails to load. */
    public ImageWatcherHelper setErrorImageRes(int resId) {
        errorImageRes = resId;
        return this;
    }

    /** Shows urls (one for each of thumbnails, in order) from the one of the tapped image. */
    public ImageWatcher show(ImageView tapped, List<ImageView> thumbnails, List<Uri> urls) {
        return show(urls, Math.max(0, thumbnails.indexOf(tapped)));
    }

    /** Shows urls from position. */
    public ImageWatcher show(List<Uri> urls, int position) {
        ImageWatcher watcher = new ImageWatcher(activity);
        watcher.show(activity.findViewById(android.R.id.content), urls, position, loader, errorImageRes, topInset);
        return watcher;
    }
}
