/*
 * Turns an InputStream of GIF data into a decoded resource. handles accepts the stream only when
 * the animation-disable option is off and the header parsers report a GIF. decode then buffers the
 * whole stream into one byte array and passes it, wrapped as a ByteBuffer, to the shared
 * GifDecoder. A read failure is logged and yields null instead of a resource.
 */
package app.gif.decode;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
  public final ArrayList parsers;
  public final GifDecoder gifDecoder;
  public final ArrayPool byteArrayPool;

  public StreamGifDecoder(ArrayList parsers, GifDecoder gifDecoder, ArrayPool byteArrayPool) {
    super();
    this.parsers = parsers;
    this.gifDecoder = gifDecoder;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public final boolean handles(Object source, Options options) throws IOException {
    InputStream inputStream = (InputStream)source;
    // Both conditions must hold, and the option check comes first, so the header parsers read from
    // the stream only when animation is allowed.
    return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue()
        && ImageHeaderParserUtils.getType(this.parsers, inputStream, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public final Resource decode(Object source, int width, int height, Options options) throws IOException {
    InputStream inputStream = (InputStream)source;
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
    Resource resource = null;
    byte[] data;
    // Copies the stream in chunks of up to 16384 bytes until read returns -1, so a 40,000-byte
    // stream needs at least three reads. On IOException the labelled break skips toByteArray and
    // leaves data null, so no decode is attempted and null is returned.
    readStream: {
      try {
        byte[] buffer = new byte[16384];
        while(true) {
          int read = inputStream.read(buffer);
          if(read == -1) {
            break;
          }
          outputStream.write(buffer, 0, read);
        }
        outputStream.flush();
      }
      catch(IOException iOException) {
        if(Log.isLoggable("StreamGifDecoder", 5)) {
          Log.w("StreamGifDecoder", "Error reading data from stream", iOException);
        }
        data = null;
        break readStream;
      }
      data = outputStream.toByteArray();
    }
    if(data != null) {
      resource = this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }
    return resource;
  }
}
