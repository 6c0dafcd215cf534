/*
 * Converts java.util.Date to and from JSON strings for Gson. The factory returns an adapter only
 * when the requested raw type is exactly Date, and returns null for anything else, subclasses
 * included. Reading tries each stored DateFormat in list order, then DateParser, and throws
 * JsonSyntaxException if every attempt fails. Writing always uses the first format in the list.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.JavaVersion;
import com.google.gson.internal.PreJava9DateFormatProvider;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateTypeAdapter extends TypeAdapter<Date> {
  public static final TypeAdapterFactory FACTORY =
      new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked") // we use a runtime check to guarantee that 'T' is Date
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
          return type.getRawType() == Date.class ? (TypeAdapter<T>) new DateTypeAdapter() : null;
        }
      };

  /**
   * Formats are parsed in list order. First comes US default date-time, then the JVM default
   * locale's format when that locale is not US, then on Java 9 or later the pre-Java 9 US format.
   * Index 0 is also the write format.
   */
  private final List<DateFormat> formats = new ArrayList<>();

  public DateTypeAdapter() {
    formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US));
    if (!Locale.getDefault().equals(Locale.US)) {
      formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT));
    }
    if (JavaVersion.isJava9OrLater()) {
      formats.add(PreJava9DateFormatProvider.getUSDateTimeFormat(DateFormat.DEFAULT, DateFormat.DEFAULT));
    }
  }

  /**
   * Synchronized because the DateFormat instances are shared by all calls on this adapter and
   * DateFormat is not thread-safe. A ParseException from one format only moves parsing on to the
   * next format.
   */
  private synchronized Date deserializeToDate(String json) {
    for (DateFormat format : formats) {
      try {
        return format.parse(json);
      } catch (ParseException ignored) {
      }
    }
    try {
      return DateParser.parse(json, new ParsePosition(0));
    } catch (ParseException e) {
      throw new JsonSyntaxException(json, e);
    }
  }

  @Override
  public Date read(JsonReader in) throws IOException {
    // A JSON null is consumed and becomes a null Date instead of being parsed as text.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    return deserializeToDate(in.nextString());
  }

  @Override
  public synchronized void write(JsonWriter out, Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    // Formats with the US default date-time format, so the output does not change with the device
    // locale.
    out.value(formats.get(0).format(value));
  }
}
