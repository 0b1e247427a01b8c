/*
 * Builds JSON writers and readers on Android's JsonWriter and JsonReader: a writes through an
 * OutputStreamWriter in the caller's charset, while b decodes with fxp.a and hands the reader to
 * createReader.
 */
package unnamed;

import android.os.Build;
import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.Charset;

/** {@link fxd} implementation. */
public final class JsonCodecFactory extends fxd {

  public JsonCodecFactory() {
    // Runs at construction, passing the condition SDK_INT >= 11 to eqw.t along with both levels as
    // message arguments.
    eqw.t(
        Build.VERSION.SDK_INT >= 11,
        "running on Android SDK level %s but requires minimum %s",
        Build.VERSION.SDK_INT,
        11);
  }

  @Override
  public fxe a(OutputStream out, Charset charset) {
    OutputStreamWriter w = new OutputStreamWriter(out, charset);
    return new JsonWriterAdapter(new JsonWriter(w));
  }

  @Override
  public fxf b(InputStream in) {
    return createReader(new InputStreamReader(in, fxp.a));
  }

  public fxf createReader(Reader reader) {
    return new fxb(this, new JsonReader(reader));
  }
}
