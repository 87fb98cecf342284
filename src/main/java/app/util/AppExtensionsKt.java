/*
 * Static helpers of several unrelated kinds: LiveData observation and creation, view sizing,
 * fragment navigation, argument checks, logging with a shared tag prefix, and image header
 * probing. The header probes share one pattern: make the stream markable, mark it, then let each
 * parser read from the mark and rewind, stopping at the first answer that is not the "not found"
 * sentinel. retry resends a request while its response carries a redirect URL. No method keeps
 * state between calls.
 */
package app.util;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import app.callbacks.NavigationCallbacks;

import co.garmax.sliding.ui.base.FragmentViewBindingDelegate;

import com.bumptech.glide.load.ImageHeaderParser;

import f.l.b.Fragment;
import androidx.lifecycle.LifecycleOwner;
import f.o.MutableLiveData;
import androidx.lifecycle.Observer;

import g.b.a.m.i_2;
import g.b.a.m.u.c.w;
import g.c.a.a.e.d;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import j.q.c.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public final class AppExtensionsKt {
    public static final <T, L extends LiveData<T>> void observeNotNull(LifecycleOwner lifecycleOwner, L liveData, final Function1<? super T, Unit> body) {
        Intrinsics.d(lifecycleOwner, "$this$observeNotNull");
        Intrinsics.d(liveData, "liveData");
        Intrinsics.d(body, "body");
        // The owner must be a Fragment or this cast throws. When its S field is non-null, the
        // observer is tied to the result of D() rather than to the fragment itself.
        Fragment fragment = (Fragment) lifecycleOwner;
        liveData.observe(fragment.S != null ? fragment.D() : lifecycleOwner, new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                // Null emissions are dropped, so body only ever sees non-null values.
                if (t != null) {
                    body.invoke(t);
                }
            }
        });
    }

    // Repeats the request while the response carries a redirect URL, at most maxAttempts times.
    public static <TInput, TResult, TException extends Throwable> TResult retry(int maxAttempts, TInput input,
            g.c.a.a.e.b<TInput, TResult, TException> function, g.c.a.a.f.p.a<TInput, TResult> retryStrategy)
            throws TException {
        // With maxAttempts below 1 the function runs exactly once and no redirect is followed.
        if (maxAttempts < 1) {
            return (TResult) function.a(input);
        }
        Object result;
        // Each pass makes one call. A redirect builds a new request with the new URL but the old
        // request's b and c. Example: maxAttempts 3 with responses that always redirect gives
        // three calls, and the third response is returned even though it still redirects.
        do {
            result = function.a(input);
            d.a request = (d.a) input;
            d.b response = (d.b) result;
            URL redirectUrl = response.b;
            if (redirectUrl != null) {
                logDebug("CctTransportBackend", "Following redirect to: %s", redirectUrl);
                URL url = response.b;
                input = (TInput) new d.a(url, request.b, request.c);
            } else {
                // A null input ends the loop before the decrement, so a response without a
                // redirect is returned at once.
                input = null;
            }
        } while (input != null && --maxAttempts >= 1);
        return (TResult) result;
    }

    public static FragmentViewBindingDelegate viewBinding$default(Fragment fragment, Function1 viewBindingFactory,
            Function1 onDestroy, int mask) {
        int onDestroyMask = mask & 2;
        Intrinsics.d(fragment, "$this$viewBinding");
        Intrinsics.d(viewBindingFactory, "viewBindingFactory");
        // Builds the delegate from the fragment and factory only, passing null as its third
        // argument.
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory, null);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Both formatting helpers use String.format, so placeholders must match the arguments given.
     * Every tag passes through getTag.
     */
    public static void logDebug(String tag, String format, Object arg) {
        Log.d(getTag(tag), String.format(format, arg));
    }

    public static void logDebugArgs(String tag, String format, Object... args) {
        Log.d(getTag(tag), String.format(format, args));
    }

    public static void logError(String tag, String message, Throwable e) {
        Log.e(getTag(tag), message, e);
    }

    public static final int dpToPx(int dp) {
        Resources system = Resources.getSystem();
        Intrinsics.c(system, "Resources.getSystem()");
        // Scales by system display density and truncates toward zero: 10 dp at density 2.75 gives
        // 27 px.
        return (int) (dp * system.getDisplayMetrics().density);
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream stream, g.b.a.m.s.c0.b arrayPool)
            throws IOException {
        // -1 is also the "no orientation found" result, so a null stream and a failed probe look
        // the same to callers.
        if (stream == null) {
            return -1;
        }
        // A stream without mark support is wrapped in w before marking, and the wrapped stream
        // replaces it from here on.
        if (!stream.markSupported()) {
            stream = new w(stream, arrayPool);
        }
        // Mark limit of 5 MB so every parser can rewind the stream.
        stream.mark(5242880);
        // The parameter is reassigned above, so a separate local is needed for the anonymous
        // reader to capture.
        InputStream markedStream = stream;
        return readOrientation(parsers, new i_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(markedStream, arrayPool);
                } finally {
                    // Reset runs even when the parser throws, so the next parser starts from the
                    // mark. A parser that reads past the mark limit can make this reset fail.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Tries parsers in list order and returns the first result other than -1. An empty list, or -1
     * from every parser, gives -1.
     */
    public static int readOrientation(List<ImageHeaderParser> parsers, i_2 reader) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int orientation = reader.a(parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static String getTag(String tag) {
        // Example: "Cct" becomes "TransportRuntime.Cct".
        return "TransportRuntime." + tag;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream stream,
            g.b.a.m.s.c0.b arrayPool) throws IOException {
        // A null stream returns UNKNOWN without consulting any parser.
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new w(stream, arrayPool);
        }
        // Mark limit of 5 MB so every parser can rewind the stream.
        stream.mark(5242880);
        // Local copy so the anonymous reader can capture the possibly wrapped stream.
        InputStream markedStream = stream;
        return readType(parsers, new g.b.a.m.j_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedStream);
                } finally {
                    // Rewinds to the mark even on failure so the next parser reads from the start.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * The first parser that reports a known type wins, so list order sets priority. An empty list
     * gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType readType(List<ImageHeaderParser> parsers, g.b.a.m.j_2 reader)
            throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = reader.a(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static void logInfo(String tag, String message) {
        Log.i(getTag(tag), message);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // Null yields false rather than throwing. Both the scheme "content" and the authority
        // "media" must match.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isThumbnailSize(int width, int height) {
        // Integer.MIN_VALUE in either dimension gives false. Otherwise both must fit in 512 by
        // 384, so 512x384 passes and 513x100 fails.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    public static final <T> MutableLiveData<T> emptyLiveData(T value) {
        MutableLiveData<T> mutableLiveData = new MutableLiveData<>();
        // With a null value j is never called, so the LiveData starts with no value set.
        if (value != null) {
            mutableLiveData.j(value);
        }
        return mutableLiveData;
    }

    public static MutableLiveData emptyLiveData$default(Object value, int mask, Object marker) {
        int valueMask = mask & 1;
        // Always returns an empty LiveData, whatever value and mask are passed.
        return emptyLiveData(null);
    }

    public static String interleave(String first, String second) {
        // first must be the same length as second or exactly one longer; anything else throws.
        if ((first.length() - second.length() < 0) || (first.length() - second.length() > 1)) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        int length = first.length();
        // Characters alternate, taking from second only while it has any left: "ace" and "bd" give
        // "abcde".
        for (int i = 0; i < length; i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        String result = sb.toString();
        return result;
    }

    public static final void setSize(View view, Integer width, Integer height) {
        Intrinsics.d(view, "$this$setSize");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            // A null width or height leaves that dimension as it was.
            if (width != null) {
                layoutParams.width = width.intValue();
            }
            if (height != null) {
                layoutParams.height = height.intValue();
            }
        } else {
            layoutParams = null;
        }
        // Setting the params again makes the view apply the new size on its next layout.
        view.setLayoutParams(layoutParams);
    }

    public static void showDialog$default(NavigationCallbacks host, Fragment fragment, boolean addToBackStack, int mask, Object marker) {
        // When bit 2 of mask is set, addToBackStack becomes false whatever was passed; with mask 0
        // the caller's value is kept.
        if ((mask & 2) != 0) {
            addToBackStack = false;
        }
        host.navigateTo(fragment, addToBackStack);
    }
}
