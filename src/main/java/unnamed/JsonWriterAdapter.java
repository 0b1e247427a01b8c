/*
 * Adapts android.util.JsonWriter to the fxe methods by forwarding each override to the matching
 * JsonWriter call, so callers must still issue calls in a valid JSON order, such as a name before
 * each value inside an object and ends that match begins. Checked IOExceptions are rethrown
 * unchanged through sneakyThrow, so only close declares IOException.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/** Wraps a {@link JsonWriter}. */
public final class JsonWriterAdapter extends fxe {
  public final JsonWriter writer;

  public JsonWriterAdapter(JsonWriter writer) {
    this.writer = writer;
    // Lenient mode makes JsonWriter accept values it would otherwise reject, such as NaN or
    // infinite numbers passed to f or g.
    writer.setLenient(true);
  }

  @Override
  public void l() {
    try {
      writer.beginArray();
    } catch (IOException failure) {
      // The writer's own IOException escapes unwrapped, so a caller catching Exception sees it
      // directly; every override below except close repeats this pattern.
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void m() {
    try {
      writer.beginObject();
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void close() throws IOException {
    writer.close();
  }

  @Override
  public void b() {
    try {
      writer.endArray();
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void c() {
    try {
      writer.endObject();
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void flush() {
    try {
      writer.flush();
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void d(String name) {
    try {
      writer.name(name);
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void e() {
    try {
      writer.nullValue();
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void a(boolean value) {
    try {
      writer.value(value);
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void g(float value) {
    try {
      // The float is widened to double, so 0.1f is written as 0.10000000149011612 rather than 0.1.
      writer.value(value);
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void f(double value) {
    try {
      writer.value(value);
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void h(int value) {
    try {
      writer.value(value);
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void i(long value) {
    try {
      writer.value(value);
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void n(String value) {
    try {
      writer.value(value);
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void j(BigDecimal value) {
    try {
      writer.value(value);
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public void k(BigInteger value) {
    try {
      writer.value(value);
    } catch (IOException failure) {
      throw sneakyThrow(failure);
    }
  }

  /** Rethrows a checked exception unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is inferred as RuntimeException at each call site and the cast is erased, the
    // original exception is thrown unwrapped; the return type only lets callers write throw
    // sneakyThrow(...), and nothing is ever returned.
    throw (T) thrown;
  }
}
