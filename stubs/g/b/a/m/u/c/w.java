// Stands for Glide's RecyclableBufferedInputStream
// (com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream): a mark-supporting stream.
package g.b.a.m.u.c;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public class w extends RecyclableBufferedInputStream {

    public w(InputStream in, g.b.a.m.s.c0.b arrayPool) {
        super(in, arrayPool);
    }
}
