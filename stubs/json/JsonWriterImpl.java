// json.JsonWriterImpl = glassfish's JSON writer over a Writer (write, close without a checked exception); hands on to javax.json's JsonWriter.
package json;

import java.io.Writer;

import javax.json.Json;
import javax.json.JsonStructure;
import javax.json.JsonWriter;

public final class JsonWriterImpl implements AutoCloseable {
    private final JsonWriter writer;

    public JsonWriterImpl(Writer writer, WeakHolder holder) {
        this.writer = Json.createWriter(writer);
    }

    public void write(JsonStructure value) {
        writer.write(value);
    }

    @Override
    public void close() {
        writer.close();
    }
}
