package com.synoren.cherryblossomsassistant.domain

import listener.ChangeListener
import java.util.concurrent.CopyOnWriteArrayList

/** The change listeners now registered; a composable's disposal takes its listener out again. */
object ChangeNotifier {
    @JvmField
    val listeners: MutableList<ChangeListener> = CopyOnWriteArrayList()
}
