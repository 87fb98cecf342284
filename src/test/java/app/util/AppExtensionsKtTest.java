/*
 * Checks the Kotlin helpers in AppExtensionsKt from Java. They cover header parsing over a list of
 * parsers, retrying a call that may answer with a new URL, and small helpers for strings, URIs,
 * sizes, argument checks, density and navigation. The fake parsers and call lambdas record what
 * they receive, so each test can tell how often and on what input they ran.
 */
package app.util;

import static app.util.AppExtensionsKt.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.callbacks.NavigationCallbacks;
import co.garmax.sliding.ScreenTestBase;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import g.c.a.a.e.d;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppExtensionsKtTest extends ScreenTestBase {
    /** Reads the stream's first byte into seen and answers with the given orientation and type. */
    private static ImageHeaderParser parser(int orientation, ImageType type, List<Integer> seen) {
        // Both stream methods read one byte and record it, which shows where in the stream each
        // parser started.
        return new ImageHeaderParser() {
            public ImageType getType(InputStream is) throws IOException { seen.add(is.read()); return type; }
            public ImageType getType(ByteBuffer buffer) { return type; }
            public int getOrientation(InputStream is, ArrayPool pool) throws IOException { seen.add(is.read()); return orientation; }
            public int getOrientation(ByteBuffer buffer, ArrayPool pool) { return orientation; }
        };
    }

    /** A stream without mark support. */
    private static InputStream stream() {
        // The stream holds two bytes, 7 then 8, so a parser that starts at the beginning reads 7
        // first.
        InputStream in = new ByteArrayInputStream(new byte[] {7, 8});
        // Only read is overridden, so markSupported stays false as InputStream defines it. Seeing
        // 7 in both parsers then shows the helper rewound the stream by its own means.
        return new InputStream() {
            public int read() throws IOException { return in.read(); }
        };
    }

    @Test
    public void headerParsersFirstAnswerWinsOnRewoundStream() throws Exception {
        g.b.a.m.s.c0.b pool = new g.b.a.m.s.c0.b();
        List<Integer> seen = new ArrayList<>();
        List<ImageHeaderParser> parsers = List.of(parser(-1, ImageType.UNKNOWN, seen),
                parser(6, ImageType.PNG, seen), parser(3, ImageType.JPEG, seen));
        // The first parser answers -1 and UNKNOWN, so the second parser's 6 and PNG win and the
        // third is never asked. That gives two reads, both 7.
        assertEquals(6, getOrientation(parsers, stream(), pool));
        assertEquals(List.of(7, 7), seen);
        seen.clear();
        assertEquals(ImageType.PNG, getType(parsers, stream(), pool));
        assertEquals(List.of(7, 7), seen);

        // With no parsers or a null stream, the results fall back to -1 and UNKNOWN.
        assertEquals(-1, getOrientation(Collections.emptyList(), stream(), pool));
        assertEquals(ImageType.UNKNOWN, getType(Collections.emptyList(), stream(), pool));
        assertEquals(-1, getOrientation(parsers, null, pool));
        assertEquals(ImageType.UNKNOWN, getType(parsers, null, pool));
    }

    @Test
    public void retryFollowsRedirectsKeepingFieldsUpToMaxAttempts() throws Exception {
        URL first = new URL("http://a/"), moved = new URL("http://b/");
        Object body = new Object(), extra = new Object();
        List<d.a> requests = new ArrayList<>();
        // once answers with moved only on its first call and with null after that; always answers
        // with moved every time.
        g.c.a.a.e.b<d.a, d.b, IOException> once = r -> { requests.add(r); return new d.b(requests.size() == 1 ? moved : null); };
        g.c.a.a.e.b<d.a, d.b, IOException> always = r -> { requests.add(r); return new d.b(moved); };

        // One follow-up call is made and its null answer is returned. The follow-up's first field
        // becomes the moved URL, while the second and third are the very same objects.
        assertNull(retry(5, new d.a(first, body, extra), once, null).b);
        assertEquals(2, requests.size());
        d.a followed = requests.get(1);
        assertEquals(moved, followed.a);
        assertSame(body, followed.b);
        assertSame(extra, followed.c);

        requests.clear();
        // When every answer names a new URL, calls stop at the limit, so 3 gives three calls and
        // the last answer still holds moved.
        assertEquals(moved, retry(3, new d.a(first, body, extra), always, null).b);
        assertEquals(3, requests.size());
        requests.clear();
        // Even a limit of 0 makes the first call, so one call is seen.
        retry(0, new d.a(first, body, extra), always, null);
        assertEquals(1, requests.size());
    }

    @Test
    public void smallHelpers() {
        // Characters alternate starting with the first string, a b c d e. The second string may be
        // one shorter, as here, but being longer or two shorter throws.
        assertEquals("abcde", interleave("ace", "bd"));
        assertThrows(IllegalArgumentException.class, () -> interleave("a", "bc"));
        assertThrows(IllegalArgumentException.class, () -> interleave("abc", "d"));

        // Only content URIs whose authority is media pass; another authority or a file scheme with
        // the same host fails, and null gives false.
        assertTrue(isMediaStoreUri(Uri.parse("content://media/external/images/1")));
        assertFalse(isMediaStoreUri(Uri.parse("content://other/1")));
        assertFalse(isMediaStoreUri(Uri.parse("file://media/1")));
        assertFalse(isMediaStoreUri(null));

        // 512 by 384 passes, while one more pixel in either dimension fails, and so does a
        // negative width.
        assertTrue(isThumbnailSize(512, 384));
        assertFalse(isThumbnailSize(513, 384));
        assertFalse(isThumbnailSize(512, 385));
        assertFalse(isThumbnailSize(Integer.MIN_VALUE, 1));

        checkArgument(true, "unused");
        assertEquals("bad", assertThrows(IllegalArgumentException.class, () -> checkArgument(false, "bad")).getMessage());

        RuntimeEnvironment.setQualifiers("440dpi");
        // At 440 dpi the density is 2.75, so 10 dp is 27.5 px, which comes back truncated to 27.
        assertEquals(27, dpToPx(10));

        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(10, 20));
        // A null dimension leaves that side as it was, so each call sets only one side.
        setSize(view, 30, null);
        setSize(view, null, 40);
        assertEquals(30, view.getLayoutParams().width);
        assertEquals(40, view.getLayoutParams().height);

        List<Boolean> backStack = new ArrayList<>();
        NavigationCallbacks host = new NavigationCallbacks() {
            public void navigateTo(Fragment fragment, boolean addToBackStack) { backStack.add(addToBackStack); }
            public void addOnBackListener(j.q.b.a<Boolean> listener) { }
            public void removeOnBackListener(j.q.b.a<Boolean> listener) { }
        };
        // With mask 2, Kotlin's default for the last argument replaces the passed true, and the
        // recorded false shows that default; with mask 0 the true is kept.
        showDialog$default(host, new f.l.b.Fragment(), true, 2, null);
        showDialog$default(host, new f.l.b.Fragment(), true, 0, null);
        assertEquals(List.of(false, true), backStack);
    }
}
