/** Stub: ClassificationComponent = a text-classification entry of the context menu: the classification and which of its actions (-1 = its own label). */
package menudata

import android.view.textclassifier.TextClassification

class ClassificationComponent(@JvmField val textClassification: TextClassification, @JvmField val actionIndex: Int) :
    MenuComponent()
