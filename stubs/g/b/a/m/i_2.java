// Stands for Glide's orientation reader (ImageHeaderParserUtils' OrientationReader): asks one parser.
package g.b.a.m;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface i_2 {
    int a(ImageHeaderParser parser) throws IOException;
}
