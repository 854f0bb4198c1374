package cloud.mitezo.sara567.ui

// The click callback of the bet rows (remove a bet), chosen by kind.
typealias BoundItemAction = ActionLambda2
