/*
 * Image target subclass that only forwards its int constructor argument to ImageTarget.
 */
package app.media;

import app.image.target.ImageTarget;

public final class LessonWordCard extends ImageTarget {
    public LessonWordCard(int wrapper){
        super(wrapper);
    }
}
