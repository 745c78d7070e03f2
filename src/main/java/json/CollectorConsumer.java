/*
 * Applies a per-item action chosen by kind, and target must have the matching type. Kind 0 maps
 * each item with JsonObject2.objectMapping into a DatabaseHolder's items list, 1 adds to a
 * Collection, and 2 adds a Constructor to a list. Kind 3 stores the target Map.Entry's key in the
 * item's field c, and any other kind puts a Field into a HashMap keyed by its name.
 */
package json;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import app.signin.db.DatabaseHolder;
import mapping.JsonObject2;

public final class CollectorConsumer implements Consumer {
    public final Object target;

    public final int kind;

    public CollectorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        switch (kind) {
            case 0: {
                DatabaseHolder holder = (DatabaseHolder) target;
                ((ArrayList) holder.items).add(JsonObject2.objectMapping(item, (WeakHolder) holder.holder));
                break;
            }
            case 1:
                ((Collection) target).add(item);
                break;
            case 2: {
                Constructor constructor = (Constructor) item;
                ((ArrayList) target).add(constructor);
                break;
            }
            case 3:
                ((org.jsoup.parser.h_2) item).c = (String) ((Map.Entry) target).getKey();
                break;
            default: {
                Field field = (Field) item;
                String name = field.getName();
                ((HashMap) target).put(name, field);
                break;
            }
        }
    }
}
