package edu.berkeley.path.ramp_metering

import cern.colt.matrix.tdouble.DoubleMatrix1D
import org.apache.commons.math3.analysis.{DifferentiableMultivariateFunction, MultivariateFunction, MultivariateVectorFunction}
import org.apache.commons.math3.optimization.GoalType

object Adjoint {
  type Control = Array[Double]
  type AdjointVector = DoubleMatrix1D
  type AdjointMatrix = RowSparseMatrix

  /** Shared by every adjoint; AdjointRampMetering.setProperties replaces it. */
  var optimizer: StandardOptimizer = new IpOptAdjointOptimizer
}

/**
 * Optimal control of a system whose trajectory x satisfies the constraints h(x, u) = 0. The
 * gradient of the objective J(x, u) comes from the adjoint lambda: dhdx^T lambda = -djdx, and
 * dJ/du = djdu + dhdu^T lambda.
 */
abstract class Adjoint[T] {
  type Control = Adjoint.Control
  type AdjointVector = Adjoint.AdjointVector
  type AdjointMatrix = Adjoint.AdjointMatrix

  def forwardSimulate(control: Control): T
  def dhdxT(state: T, control: Control): AdjointMatrix
  def dhduT(state: T, control: Control): AdjointMatrix
  def djdx(state: T, control: Control): AdjointVector
  def djdu(state: T, control: Control): AdjointVector
  def objective(state: T, control: Control): Double

  private def gradient(control: Control): Array[Double] = {
    val state = forwardSimulate(control)
    val a = dhdxT(state, control)
    val b = djdx(state, control)
    // dhdxT is upper triangular with a unit diagonal, so back substitution solves it.
    val lambda = new Array[Double](a.nRows)
    for (j <- a.nRows - 1 to 0 by -1) {
      lambda(j) = -b.getQuick(j) - a.row(j).collect { case (col, v) if col != j => v * lambda(col) }.sum
    }
    val dhdu = dhduT(state, control)
    val grad = djdu(state, control)
    Array.tabulate(dhdu.nRows)(r => grad.getQuick(r) + dhdu.row(r).map { case (col, v) => v * lambda(col) }.sum)
  }

  /** Minimizes the objective with Adjoint.optimizer, starting from initial. */
  def solve(initial: Control): Control = {
    val fn = new DifferentiableMultivariateFunction {
      def value(u: Array[Double]): Double = objective(forwardSimulate(u), u)
      def gradient(): MultivariateVectorFunction = new MultivariateVectorFunction {
        def value(u: Array[Double]): Array[Double] = Adjoint.this.gradient(u)
      }
      def partialDerivative(k: Int): MultivariateFunction = new MultivariateFunction {
        def value(u: Array[Double]): Double = Adjoint.this.gradient(u)(k)
      }
    }
    Adjoint.optimizer.optimize(Adjoint.optimizer.getMaxEvaluations, fn, GoalType.MINIMIZE, initial).getPoint
  }
}
