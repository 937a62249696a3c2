/*
 * Loads images into ImageViews through Picasso. URL requests go through one Picasso instance
 * backed by a lazily built OkHttp client with a disk cache, optional custom SSL and interceptors.
 * Resource and file loads use a second, plain Picasso instance. Each URL method first calls
 * configure if needed, so settings from the Builder only take effect on the first URL request. URL
 * loads, prefetch and clear first run a cache-only (OFFLINE) request and decide what to do next
 * based on whether it succeeds or fails.
 */
package net.tornerel.androidtoolbox.imageloader.picasso;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs;
import net.tornerel.androidtoolbox.imageloader.picasso.helper.CacheUtils;
import net.tornerel.androidtoolbox.imageloader.picasso.helper.CertificateHelper;
import net.tornerel.androidtoolbox.imageloader.picasso.helper.SSLSocketFactoryHelper;
import net.tornerel.androidtoolbox.imageloader.picasso.helper.UnsafeOkHttpHelper;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class PicassoImageLoader implements ImageLoader {

    /**
     * Built at most once, inside configure, and then shared. clear() also walks this client's HTTP
     * cache.
     */
    private OkHttpClient okHttpClient;
    private Picasso configuredPicasso;
    /**
     * Created from the first ImageView's context with no custom downloader, so it does not use the
     * OkHttp cache or the SSL settings.
     */
    private Picasso plainPicasso;

    /**
     * The constructor replaces this with the Builder's own list object, so interceptors added to
     * the Builder before the first URL request still reach the client.
     */
    private List<Interceptor> interceptors = new ArrayList<>();

    private final Boolean doUnsafe;
    private final String basicAuth;
    private final Boolean isEnableLogging;
    private final ImageLoaderLogger logger;
    private final X509TrustManager trustManager;
    private final SSLSocketFactory sslSocketFactory;
    private final Context context;
    /**
     * Size in bytes for the OkHttp disk cache; getCache replaces very small values.
     */
    private final int cacheSize;

    /**
     * Private, so instances can only come from Builder.build().
     */
    private PicassoImageLoader(Builder builder) {
        this.doUnsafe = builder.doUnsafe;
        this.basicAuth = builder.basicAuth;
        this.isEnableLogging = builder.isEnableLogging;
        this.logger = builder.logger;
        this.trustManager = builder.trustManager;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.interceptors = builder.interceptors;
        this.context = builder.context;
        this.cacheSize = builder.cacheSize;
    }

    @Override
    public void loadImage(final ImageView imageView, final String url, final LoadImageCallback callback) {
        if (configuredPicasso == null) {
            configuredPicasso = configure(url);
        }
        // Try the disk cache first; on failure, load again bypassing the memory cache.
        configuredPicasso.load(url).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new Callback() {
            @Override
            public void onSuccess() {

                // The callback is optional. With null, only logging happens.
                if (callback != null) {
                    callback.onSuccess();
                }
                doLog("Successfully Loaded " + url + ".");
            }

            @Override
            public void onError(Exception e) {
                doLog("Failed to load " + url + ". " + e.getMessage() + ".");

                // The retry drops the OFFLINE policy, so it may use the network. Only a failure of
                // this retry reaches callback.onFailed; a failure of the first attempt is only
                // logged.
                configuredPicasso.load(url).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Exception ex) {
                        if (callback != null) {
                            callback.onFailed(ex);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void loadImage(final ImageLoaderSpecs specs, final LoadImageCallback callback) {
        loadImage(specs, callback, true);
    }

    /**
     * With offlineFirst true, the first pass reads only from cache. Its onError calls back with
     * false, which rebuilds the whole request with every option. Recursion is limited to one level
     * because the second call never retries.
     */
    private void loadImage(final ImageLoaderSpecs specs, final LoadImageCallback callback, final boolean offlineFirst) {

        ImageView imageView = specs.getImageView();
        String url = specs.getUrl();
        if (configuredPicasso == null) {
            configuredPicasso = configure(url);
        }
        RequestCreator creator = this.configuredPicasso.load(specs.getUrl());
        // Example: width 200 and height 100 give resize(200, 100). Because of onlyScaleDown, a
        // source already smaller than that is not enlarged. If only the width is set, the
        // dimension pair is tried instead, and with neither pair complete no resize happens.
        if (specs.getWidth() != null && specs.getHeight() != null) {
            creator.resize(specs.getWidth(), specs.getHeight());
            creator.onlyScaleDown();
        } else if (specs.getDimenWidth() != null && specs.getDimenHeight() != null) {
            creator.resizeDimen(specs.getDimenWidth(), specs.getDimenHeight());
            creator.onlyScaleDown();
        }

        if (specs.getErrorDrawable() != null) {
            creator.error(specs.getErrorDrawable());
        }

        // Falls back to the resource id only when no error Drawable was given, so the Drawable
        // always takes precedence.
        if (specs.getErrorRes() != null && specs.getErrorDrawable() == null) {
            creator.error(specs.getErrorRes());
        }

        if (specs.getPlaceHolderDrawable() != null) {
            creator.placeholder(specs.getPlaceHolderDrawable());
        }

        if (specs.getPlaceHolderRes() != null && specs.getPlaceHolderDrawable() == null) {
            creator.placeholder(specs.getPlaceHolderRes());
        }

        if (specs.getTransformation() != null) {
            creator.transform(new RoundCornersTransform(specs.getTransformation().getRadiusInPx()));
        }

        if (specs.getTag() != null) {
            creator.tag(specs.getTag());
        }

        // Only FIT calls fit(); any other value leaves the request unchanged.
        if (specs.getFitStrategy() != null) {
            switch (specs.getFitStrategy()) {
                case FIT:
                    creator.fit();
                    break;
            }
        }

        if (specs.getScaleStrategy() != null) {
            switch (specs.getScaleStrategy()) {
                case CENTER_CROP:
                    creator.centerCrop();
                    break;
                case CENTER_INSIDE:
                    creator.centerInside();
                    break;
            }
        }

        // Without a callback there is no cache-only first pass; the request runs once under
        // Picasso's default network policy.
        if (callback == null) {
            creator.into(imageView);
        } else if (!offlineFirst) {
            creator.into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    callback.onSuccess();
                }

                @Override
                public void onError(Exception e) {
                    callback.onFailed(e);
                }
            });
        } else {
            creator.networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    callback.onSuccess();
                }

                @Override
                public void onError(Exception e) {
                    loadImage(specs, callback, false);
                }
            });
        }
    }

    @Override
    public void clear(final String url) {
        // Uses fetch with OFFLINE to test whether the URL is cached, and clears it only when that
        // test succeeds.
        if (configuredPicasso == null) {
            configuredPicasso = configure(url);
        }
        Picasso build = configuredPicasso;

        build.load(url).networkPolicy(NetworkPolicy.OFFLINE).fetch(new Callback() {
            @Override
            public void onSuccess() {
                if (configuredPicasso != null) {
                    // Removes the entry from Picasso's memory cache. The loop below then drops
                    // matching entries from the OkHttp disk cache through the iterator's remove.
                    configuredPicasso.invalidate(url);
                    if (okHttpClient != null && okHttpClient.cache() != null) {
                        try {
                            Iterator<String> cachedUrls = okHttpClient.cache().urls();
                            while (cachedUrls.hasNext()) {
                                // Requires an exact string match, so a URL written differently
                                // from the cached key is not removed.
                                if (url.equals(cachedUrls.next())) {
                                    cachedUrls.remove();
                                }
                            }
                        } catch (IOException e) {
                            doLog("Cannot clear disk cache for " + url);
                        }
                    }
                } else {
                    doLog("Cannot clear cache for " + url);
                }
            }

            @Override
            public void onError(Exception e) {
                doLog("Cache for " + url + " does not exist in cache");
            }
        });
    }

    /**
     * Deletes the top-level entries of the cache directory directly on disk, without touching
     * either Picasso memory cache. File.delete fails on non-empty subdirectories, so their
     * contents stay.
     */
    @Override
    public void clearAll() {
        File dir = getPicassoCacheDir(this.context);
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                new File(dir, child).delete();
            }
        }
    }

    private Picasso configure(final String url) {

        if (okHttpClient == null) {

            // When doUnsafe is false, a custom socket factory is used only if setCertificate
            // produced both the trust manager and the factory. Otherwise the default OkHttp
            // builder is used.
            OkHttpClient.Builder builder;
            if (doUnsafe) {
                builder = UnsafeOkHttpHelper.getUnsafeOkHttpClient();
            } else if (trustManager != null && sslSocketFactory != null) {
                builder = new OkHttpClient.Builder().sslSocketFactory(sslSocketFactory, trustManager);
            } else {
                builder = new OkHttpClient.Builder();
            }

            if (!interceptors.isEmpty()) {
                // Interceptors are added in the order they were given to the Builder, which is the
                // order OkHttp runs them.
                for (Interceptor interceptor : interceptors) {
                    builder.addInterceptor(interceptor);
                }
            }


            // The HTTP cache lives in the same directory that clearAll empties.
            okHttpClient = builder.cache(getCache(this.context, cacheSize)).build();
        }

        // Each call builds a new Picasso, but every caller invokes configure only while
        // configuredPicasso is null.
        Picasso.Builder builder = new Picasso.Builder(this.context);

        if (this.okHttpClient != null) {

            builder.downloader(new OkHttp3Downloader(this.okHttpClient));
        }

        return builder.build();
    }

    private static File getPicassoCacheDir(Context context) {
        // Uses the application context, so the directory does not depend on which Context was
        // passed in.
        return CacheUtils.createDefaultCacheDir(context.getApplicationContext());
    }

    private Cache getCache(Context context, int cacheSize) {
        // Very small sizes fall back to a 25 MB default.
        if (cacheSize <= 10) {
            // Example: the Builder default of 0 gives 25 * 1024 * 1024 = 26,214,400 bytes, while a
            // setting of 50,000,000 is used as is.
            return new Cache(getPicassoCacheDir(context), 25 * 1024 * 1024);
        }
        return new Cache(getPicassoCacheDir(context), cacheSize);
    }

    @Override
    public void loadImage(ImageView imageView, int resource) {
        // Built lazily from the first ImageView's context and reused after that.
        if (plainPicasso == null) {
            plainPicasso = new Picasso.Builder(imageView.getContext()).build();
        }
        plainPicasso.load(resource).into(imageView);
    }

    @Override
    public void loadImage(ImageView imageView, File file) {
        if (plainPicasso == null) {
            plainPicasso = new Picasso.Builder(imageView.getContext()).build();
        }
        plainPicasso.load(file).into(imageView);
    }

    @Override
    public void prefetch(String url) {
        prefetch(url, null);
    }

    /**
     * Checks the cache with isExist first and goes to the network only when the image is missing.
     */
    @Override
    public void prefetch(String url, PrefetchCallback callback) {
        checkRequirementForPrefetching(url, callback);
    }

    private void checkRequirementForPrefetching(final String url, final PrefetchCallback callback) {
        if (configuredPicasso == null) {
            configuredPicasso = configure(url);
        }
        isExist(url, new CheckExistenceCallback() {
            @Override
            public void onFailed(Exception exception) {
                doPrefetch(url, callback);
                doLog("Data does not exists in cache so lets fetch");
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
                doLog("Data exist in local");
            }
        });
    }

    private void doPrefetch(String url, final PrefetchCallback callback) {
        // NO_CACHE skips reading the disk cache so the image is fetched from the network, and HIGH
        // priority puts it ahead of normal-priority requests.
        configuredPicasso
                .load(url)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .priority(Picasso.Priority.HIGH)
                .fetch(new Callback() {
                    @Override
                    public void onSuccess() {
                        doLog("Prefetch success!");
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                        doLog("Failed to prefetch because " + e.getMessage());
                    }
                });
    }

    private void doLog(String message) {
        // Logs only when logging is enabled and a logger is set; both come from the Builder, where
        // logging defaults to off.
        if (isEnableLogging && logger != null) {
            logger.log(message);
        }
    }

    /**
     * The callback must be non-null because both branches call it directly. Success means the
     * image could be served without using the network.
     */
    @Override
    public void isExist(String url, final CheckExistenceCallback callback) {
        if (configuredPicasso == null) {
            configuredPicasso = configure(url);
        }
        configuredPicasso.load(url)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .fetch(new Callback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(Exception e) {
                        callback.onFailed(e);
                    }
                });
    }

    @Override
    public void cancel(String tag) {
        // Each instance is checked separately, so cancelling before any load has created an
        // instance does nothing.
        if (configuredPicasso != null) {
            configuredPicasso.cancelTag(tag);
        }

        if (plainPicasso != null) {
            plainPicasso.cancelTag(tag);
        }
    }

    @Override
    public void cancel(ImageView imageView) {
        if (configuredPicasso != null) {
            configuredPicasso.cancelRequest(imageView);
        }

        if (plainPicasso != null) {
            plainPicasso.cancelRequest(imageView);
        }
    }

    /**
     * Defaults: doUnsafe and logging off, and a cacheSize of 0, which getCache turns into 25 MB.
     */
    public static class Builder {

        private final Context context;
        private Boolean doUnsafe = false;
        private Boolean isEnableLogging = false;
        private ImageLoaderLogger logger;
        private X509TrustManager trustManager;
        private SSLSocketFactory sslSocketFactory;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private int cacheSize;
        private String basicAuth;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Reads the certificate from a raw resource id. On a GeneralSecurityException, the stack
         * trace is printed and one or both fields stay null, so configure falls back to the
         * default client builder.
         */
        public Builder setCertificate(Context context, Integer certificate){
            InputStream inputStream = context.getResources().openRawResource(certificate);
            try {
                this.trustManager = CertificateHelper.getInstance().generateTrustManagerForCertificates(inputStream);
                this.sslSocketFactory = SSLSocketFactoryHelper.getInstance().getSocketFactory(trustManager);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setDoUnsafe(boolean doUnsafe) {
            this.doUnsafe = doUnsafe;
            return this;
        }

        public Builder setEnableLogging(boolean enableLogging) {
            this.isEnableLogging = enableLogging;
            return this;
        }

        public Builder setLogger(ImageLoaderLogger logger) {
            this.logger = logger;
            return this;
        }

        /**
         * Interceptors are kept in the order added; adding the same one twice adds it twice.
         */
        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder setCacheSize(int cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        /**
         * The loader keeps a reference to this Builder's interceptor list instead of a copy.
         */
        public PicassoImageLoader build() {

            return new PicassoImageLoader(this);
        }
    }
}
