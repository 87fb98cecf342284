// Stand-in for the data transport backend's request and response (Google data transport runtime,
// not served here). Plain data: a request is a URL plus two values carried over unchanged when a
// redirect is followed; a response holds the redirect URL, or null when there is none.
package g.c.a.a.e;

import java.net.URL;

public final class d {
    private d() {
    }

    /** Request. */
    public static final class a {
        /** Where the request goes. */
        public final URL a;
        /** Carried over unchanged on a redirect. */
        public final Object b;
        /** Carried over unchanged on a redirect. */
        public final Object c;

        public a(URL url, Object b, Object c) {
            this.a = url;
            this.b = b;
            this.c = c;
        }
    }

    /** Response. */
    public static final class b {
        /** Redirect URL, or null when the response is no redirect. */
        public final URL b;

        public b(URL redirect) {
            this.b = redirect;
        }
    }
}
