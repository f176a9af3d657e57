package edu.berkeley.path.ramp_metering

import org.apache.commons.math3.analysis.DifferentiableMultivariateFunction
import org.apache.commons.math3.optimization._
import scala.util.Random

import math._

import org.coinor.Ipopt

/** A convenient super class for our optimizers */
abstract class StandardOptimizer extends DifferentiableMultivariateOptimizer {
  class MaxIterationConvergenceChecker(maxIter : Int) extends ConvergenceChecker[PointValuePair] {
    def converged(iteration: Int, previous: PointValuePair, current: PointValuePair): Boolean = iteration >= maxIter
  }

  /**
   * Built once at construction, so this checker keeps the maxEvaluations value of that moment;
   * later changes to StandardOptimizer.maxEvaluations do not reach it.
   */
  val convergenceChecker = new MaxIterationConvergenceChecker(getMaxEvaluations)

  def getMaxEvaluations(): Int = StandardOptimizer.maxEvaluations

  def getEvaluations(): Int = StandardOptimizer.maxEvaluations

  def getConvergenceChecker(): ConvergenceChecker[PointValuePair] = convergenceChecker

  var limits : Option[List[(Double, Double)]] = None
}

object StandardOptimizer {
  var maxEvaluations = 15

  def resetSeed(seed : Long = 0) {
    Random.setSeed(seed)
  }
}


/** A wrapper for the Ipopt Optimizer. */
class IpOptAdjointOptimizer extends StandardOptimizer {
  var checkGradient = false
  def optimize(maxEval: Int, f: DifferentiableMultivariateFunction, goalType: GoalType, startPoint: Array[Double]): PointValuePair = {
    val solver = new IpOptAdjoint
    val n = startPoint.length
    solver.fn = f
    solver.u0 = startPoint
    solver.create(n, 0, 0, 0, Ipopt.C_STYLE)
    solver.setStringOption("mu_strategy", "adaptive")
    solver.setStringOption("hessian_approximation", "limited-memory")
    solver.setStringOption("linear_solver", "mumps")
    solver.setStringOption("accept_every_trial_step", "no")
    solver.setIntegerOption("max_soc", 2)
    solver.setIntegerOption("watchdog_shortened_iter_trigger", 4)
    solver.setStringOption("warm_start_init_point", "yes")
    solver.setIntegerOption("print_level", 5)
    // Read at call time, so ChainedOptimizer's temporary change to
    // StandardOptimizer.maxEvaluations sets Ipopt's iteration cap.
    solver.setIntegerOption("max_iter", getMaxEvaluations)
    if (checkGradient) {
      solver.setStringOption("derivative_test", "first-order")
      solver.setStringOption("derivative_test_print_all", "yes")
    } else {
      solver.setStringOption("derivative_test", "none")
      solver.setStringOption("derivative_test_print_all", "no")
    }
    solver.OptimizeNLP()
    // Ipopt's final iterate is kept only if it beats the best point already recorded by eval_f.
    solver.updateBest(solver.getObjectiveValue, solver.getVariableValues)
    solver.dispose()
    new PointValuePair(solver.minPoint, solver.minValue)
  }

  class IpOptAdjoint extends Ipopt {
    var u0 : Array[Double] = null
    var fn : DifferentiableMultivariateFunction = null
    /**
     * Objective values at or above this start value are never recorded, and minPoint then stays
     * null.
     */
    var minValue = 1.0e11
    var minPoint : Array[Double] = null

    def updateBest(x: Double, point: Array[Double]) {
      if (x < minValue) {
        minValue = x
        // Copied so that later writes into the passed array cannot alter the recorded best point.
        minPoint = point.clone()
      }
    }

    protected def get_starting_point(n: Int, init_x: Boolean, x: Array[Double],
                           init_z: Boolean, z_L: Array[Double], z_U: Array[Double],
                           m: Int, init_lambda: Boolean, lambda: Array[Double]): Boolean = {
      u0.copyToArray(x)
      true
    }

    protected def get_bounds_info(n: Int, x_l: Array[Double], x_u: Array[Double], m: Int, g_l: Array[Double], g_u: Array[Double]): Boolean = {
      limits match {
        case Some(ms) =>
          // When limits are set, they need at least n entries, one pair per control.
          for (i <- 0 until x_l.length) {
            x_l(i) = ms(i)._1
            x_u(i) = ms(i)._2
          }
        case None =>
          for (i <- 0 until x_l.length) {
            x_l(i) = 0.0
            x_u(i) = 1.0
          }
      }
      true
    }

    protected def eval_f(n: Int, x: Array[Double], new_x: Boolean, obj_value: Array[Double]): Boolean = {
      val value = fn.value(x)
      obj_value(0) = value
      updateBest(value, x)
      true
    }

    protected def eval_grad_f(n: Int, x: Array[Double], new_x: Boolean, grad_f: Array[Double]): Boolean = {
      fn.gradient().value(x).copyToArray(grad_f)
      true
    }

    /**
     * No constraints exist (m is 0 in create), and the limited-memory Hessian means Ipopt does not
     * call eval_h.
     */
    protected def eval_g(n: Int, x: Array[Double], new_x: Boolean, m: Int, g: Array[Double]): Boolean = true

    protected def eval_jac_g(n: Int, x: Array[Double], new_x: Boolean, m: Int, nele_jac: Int, iRow: Array[Int], jCol: Array[Int], values: Array[Double]): Boolean = true

    protected def eval_h(n: Int, x: Array[Double], new_x: Boolean, obj_factor: Double, m: Int, lambda: Array[Double], new_lambda: Boolean, nele_hess: Int, iRow: Array[Int], jCol: Array[Int], values: Array[Double]): Boolean = true
  }
}

/** A modified version of RPROP that fits into the Commons Math framework.
  * RPROP is a variant of gradient descent.
  *
  * The step size is decoupled from the gradient value: only the sign of the
  * gradient is used to grow or shrink the per-coordinate step. */
class Rprop extends StandardOptimizer {
  import StandardOptimizer.maxEvaluations

  def clamp(low : Double, high : Double)(value : Double) = if (value < low) {low} else {if (value > high) {high} else {value}}

  def absClamp(low : Double, high : Double)(value : Double) =
    if (value < 0)
      clamp(-high, -low)(value)
    else
      clamp(low, high)(value)

  val nMinus = 0.5 // Factor to gradually reduce step size (in the case of a sign change of the derivative)
  val nPlus = 1.2 // Factor to gradually increase step size (in the case of a consistent sign)
  val deltaMin = 1.0e-6 // Min step size
  val deltaMax = 1.0 // Max step size
  val deltaClamp = absClamp(deltaMin, deltaMax)_

  def optimize(maxEval: Int, f: DifferentiableMultivariateFunction, goalType: GoalType, control: Array[Double]): PointValuePair = {
    val controlClamp = limits match {
      case Some(ms) => (i : Int) => clamp(ms(i)._1, ms(i)._2)_
      case None => (i : Int) => clamp(0.0, 1.0)_
    }

    val n = control.length
    // Starting from the same gradient makes g * l = g² > 0 on the first pass, so every nonzero
    // coordinate first grows its step.
    val lastGradient = f.gradient().value(control)
    val deltas = Array.fill(n)(deltaMax/2)

    // The iteration count comes from StandardOptimizer.maxEvaluations, not from maxEval.
    for (i <- 1 to maxEvaluations) {
      val newGradient = f.gradient().value(control)
      newGradient.zip(lastGradient).zipWithIndex map { case ((g, l), j) =>
        if (g * l > 0) { // No sign change, so increase step size
          // The step points against the gradient and grows by nPlus, e.g. 0.5 with g > 0 gives
          // -0.6, and 0.72 after that; magnitude is capped at 1.0.
          deltas(j) = deltaClamp(-signum(g) * abs(nPlus * deltas(j)))
        } else { // Sign change, so decrease step size
          // A sign change, or a zero gradient, reverses and halves the last step: -0.6 becomes
          // 0.3. A zero step is clamped to +1e-6.
          deltas(j) = deltaClamp(-nMinus * deltas(j))
        }
        // Updates the caller's array in place, and that same array is returned.
        control(j) = controlClamp(j)(control(j) + deltas(j))
      }
      newGradient.copyToArray(lastGradient)
    }
    new PointValuePair(control, f.value(control))
  }
}

/** A wrapper that adapts a local optimizer into a multi-start optimizer.
  * Each start is a constant vector of a random value. */
class MultiStartOptimizer(optimizer: () => DifferentiableMultivariateOptimizer)
  extends StandardOptimizer {
  def optimize(maxEval: Int, f: DifferentiableMultivariateFunction, goalType: GoalType, startPoint: Array[Double]): PointValuePair = {
    (1 to MultiStartOptimizer.nStarts)
      .map({_ => Random.nextDouble()})
      .par
      .map({ randValue =>
        // Starts run concurrently on a shared function f, which must tolerate parallel calls.
        optimizer().optimize(maxEval, f, goalType, Array.fill[Double](startPoint.size)(randValue))
      })
      .minBy({_.getValue})
  }
}

object MultiStartOptimizer {
  var nStarts = 4
}

/** An optimizer that first calls a coarse grain multi-start optimizer to find a
  * good control initialization, then refines it with Ipopt followed by Rprop,
  * and returns the best of the three solutions. */
class ChainedOptimizer extends StandardOptimizer {
  def optimize(maxEval: Int, f: DifferentiableMultivariateFunction, goalType: GoalType, startPoint: Array[Double]): PointValuePair = {
    val oldGlobalIters = StandardOptimizer.maxEvaluations
    val oldNStarts = MultiStartOptimizer.nStarts

    // Instances created below read these globals when optimize runs, so they must be set first.
    MultiStartOptimizer.nStarts = 10
    StandardOptimizer.maxEvaluations = 30
    val multistart = new MultiStartOptimizer(() => new Rprop)
    val slnMS = multistart.optimize(maxEval, f, goalType, startPoint)

    StandardOptimizer.maxEvaluations = 40
    val ipopt = new IpOptAdjointOptimizer
    val rprop = new Rprop
    val sln1 = ipopt.optimize(maxEval, f, goalType, slnMS.getPoint)
    val sln2 = rprop.optimize(maxEval, f, goalType, sln1.getPoint)

    StandardOptimizer.maxEvaluations = oldGlobalIters
    MultiStartOptimizer.nStarts = oldNStarts
    // The lowest value wins, whatever GoalType was passed.
    List(sln1, sln2, slnMS).minBy({_.getValue})
  }
}
