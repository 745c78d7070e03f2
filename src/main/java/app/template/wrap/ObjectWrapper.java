/*
 * Turns objects into template models, with subclasses supplying wrapNative for plain objects.
 */
package app.template.wrap;

import freemarker.template.TemplateModel;
import freemarker.template.d1_2;

import java.util.IdentityHashMap;

public abstract class ObjectWrapper {

    public IdentityHashMap wrapperCache = null;

    /**
     * Receives every input that is neither a TemplateModel nor a d1_2, including null, since
     * instanceof is false for null.
     */
    public abstract TemplateModel wrapNative(final Object model);

    /**
     * Returns models as they are, unwraps adapters, and wraps any other object.
     */
    public final TemplateModel wrap(final Object model) {
        if (model instanceof TemplateModel) {
            return (TemplateModel) model;
        }
        if (model instanceof d1_2) {
            return ((d1_2) model).a();
        }
        
        return wrapNative(model);
    }
}
