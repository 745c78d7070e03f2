/** Adapter: components.ComponentHolder = Hilt's GeneratedComponentManager (a class that hands out its generated component). */
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
