package edu.berkeley.path.ramp_metering

import scala.collection.mutable

/**
 * A sparse matrix kept as one map from column to value per row. setQuick locks only the row it
 * writes, so rows may be filled from parallel loops.
 */
class RowSparseMatrix(val nRows: Int) {
  private val rows = Array.fill(nRows)(mutable.HashMap.empty[Int, Double])

  def setQuick(row: Int, col: Int, value: Double): Unit = {
    val entries = rows(row)
    entries.synchronized { entries(col) = value }
  }

  /** The (column, value) pairs stored in a row. */
  def row(i: Int): Iterable[(Int, Double)] = rows(i)
}
