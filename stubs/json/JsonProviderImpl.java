// json.JsonProviderImpl = glassfish's org.glassfish.json.JsonProviderImpl as the node refs use it: the one provider and its buffer holder.
package json;

public final class JsonProviderImpl {
    private static final JsonProviderImpl INSTANCE = new JsonProviderImpl();

    public final WeakHolder holder = new WeakHolder();

    public static JsonProviderImpl instance() {
        return INSTANCE;
    }
}
