// Stand-in for ImageWatcher (byc.imagewatcher), which no registry here serves, written from the
// app's callers: a black full-screen layer over the activity that pages through the images
// (fetched by the app's Loader) from the one tapped; a tap on an image or Back closes it.
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class ImageWatcher extends FrameLayout {
    /** Fetches the image at a uri and reports through the callback. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback loadCallback);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    private final ViewPager2 pager;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            close();
        }
    };

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setClickable(true); // the screen below takes no taps while this shows
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Lays this over the activity's content and shows urls from position. */
    void show(ViewGroup content, List<Uri> urls, int position, Loader loader, int errorImageRes, int topInset) {
        setPadding(0, topInset, 0, 0);
        pager.setAdapter(new Pages(urls, loader, errorImageRes));
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.size() - 1)), false);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (getContext() instanceof ComponentActivity) {
            ((ComponentActivity) getContext()).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    /** Takes the layer off the screen. */
    public void close() {
        backCallback.remove();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    private class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Uri> urls;
        private final Loader loader;
        private final int errorImageRes;

        Pages(List<Uri> urls, Loader loader, int errorImageRes) {
            this.urls = urls;
            this.loader = loader;
            this.errorImageRes = errorImageRes;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> close());
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            image.setImageDrawable(null);
            Uri uri = urls.get(position);
            image.setTag(uri);
            loader.load(image.getContext(), uri, new LoadCallback() {
                // a recycled page may already show another uri: its late result is dropped
                @Override
                public void onResourceReady(Drawable resource) {
                    if (uri.equals(image.getTag())) image.setImageDrawable(resource);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    if (uri.equals(image.getTag())) image.setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    if (!uri.equals(image.getTag())) return;
                    if (errorImageRes != 0) image.setImageResource(errorImageRes);
                    else image.setImageDrawable(errorDrawable);
                }
            });
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }
    }
}
