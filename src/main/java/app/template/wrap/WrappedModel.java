package app.template.wrap;

import freemarker.template.TemplateModel;

/**
 * A template model that wraps an arbitrary Java object.
 */
public interface WrappedModel extends TemplateModel {

    /**
     * Returns the wrapped Java object.
     */
    Object getWrappedObject();

}
