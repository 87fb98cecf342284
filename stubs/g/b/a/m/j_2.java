// Stands for Glide's type reader (ImageHeaderParserUtils' TypeReader): asks one parser.
package g.b.a.m;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface j_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
}
