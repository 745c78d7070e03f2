package app.template.wrap;

import freemarker.template.TemplateModel;
import freemarker.template.x_2;

/**
 * Converts objects to {@link TemplateModel}-s.
 */
public interface ModelFactory {
    /**
     * Creates a model that reflects {@code object}.
     */
    TemplateModel wrap(Object object, x_2 env);
}
