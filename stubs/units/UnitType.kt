package units

/** Adapter: units.UnitType = compose ui-unit TextUnitType (UnitType(type) is its own constructor). */
typealias UnitType = androidx.compose.ui.unit.TextUnitType
