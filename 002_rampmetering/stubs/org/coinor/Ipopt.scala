/*
 * Stand-in for org.coinor.Ipopt, the Java interface of the Ipopt solver, which no package registry
 * serves. It has only the members that IpOptAdjointOptimizer uses. OptimizeNLP does a plain
 * bounded minimization through the callbacks: projected gradient descent from a start point moved
 * inside the bounds, halving each step until the objective decreases. Of the options, only max_iter
 * has an effect; there are no constraints (m is 0) and no Hessian.
 */
package org.coinor

object Ipopt {
  val C_STYLE = 0
}

abstract class Ipopt {
  private var nVariables = 0
  private var maxIterations = 3000
  private var finalPoint: Array[Double] = Array.empty
  private var finalValue = Double.NaN

  protected def get_bounds_info(n: Int, x_l: Array[Double], x_u: Array[Double],
                                m: Int, g_l: Array[Double], g_u: Array[Double]): Boolean
  protected def get_starting_point(n: Int, init_x: Boolean, x: Array[Double],
                                   init_z: Boolean, z_L: Array[Double], z_U: Array[Double],
                                   m: Int, init_lambda: Boolean, lambda: Array[Double]): Boolean
  protected def eval_f(n: Int, x: Array[Double], new_x: Boolean, obj_value: Array[Double]): Boolean
  protected def eval_grad_f(n: Int, x: Array[Double], new_x: Boolean, grad_f: Array[Double]): Boolean
  protected def eval_g(n: Int, x: Array[Double], new_x: Boolean, m: Int, g: Array[Double]): Boolean
  protected def eval_jac_g(n: Int, x: Array[Double], new_x: Boolean, m: Int, nele_jac: Int,
                           iRow: Array[Int], jCol: Array[Int], values: Array[Double]): Boolean
  protected def eval_h(n: Int, x: Array[Double], new_x: Boolean, obj_factor: Double, m: Int,
                       lambda: Array[Double], new_lambda: Boolean, nele_hess: Int,
                       iRow: Array[Int], jCol: Array[Int], values: Array[Double]): Boolean

  def create(n: Int, m: Int, nele_jac: Int, nele_hess: Int, index_style: Int): Boolean = {
    nVariables = n
    true
  }

  def setStringOption(name: String, value: String): Boolean = true

  def setIntegerOption(name: String, value: Int): Boolean = {
    if (name == "max_iter") maxIterations = value
    true
  }

  def getObjectiveValue: Double = finalValue

  def getVariableValues: Array[Double] = finalPoint

  /** The solver's problem is released here; this stand-in holds no native memory. */
  def dispose(): Unit = {}

  def OptimizeNLP(): Int = {
    val n = nVariables
    val lower = new Array[Double](n)
    val upper = new Array[Double](n)
    get_bounds_info(n, lower, upper, 0, Array.empty, Array.empty)
    def project(i: Int, v: Double) = math.min(upper(i), math.max(lower(i), v))
    def objective(x: Array[Double]) = {
      val value = new Array[Double](1)
      eval_f(n, x, true, value)
      value(0)
    }

    // The start is pushed 1% of the bounds' gap inside them: at a bound the cost has a kink, and a
    // gradient step from there can climb.
    val x = new Array[Double](n)
    get_starting_point(n, true, x, false, null, null, 0, false, null)
    for (i <- 0 until n) {
      val push = 0.01 * (upper(i) - lower(i))
      x(i) = math.min(upper(i) - push, math.max(lower(i) + push, x(i)))
    }
    var fx = objective(x)
    val grad = new Array[Double](n)
    val widest = (0 until n).map(i => upper(i) - lower(i)).foldLeft(0.0)(math.max)
    var iteration = 0
    var descending = true
    while (descending && iteration < maxIterations) {
      eval_grad_f(n, x, false, grad)
      val largest = grad.foldLeft(0.0)((a, g) => math.max(a, math.abs(g)))
      // The first try moves the steepest coordinate across the widest bound gap.
      var step = if (largest > 0) widest / largest else 0.0
      descending = false
      var halvings = 0
      while (!descending && step > 0 && halvings < 50) {
        val trial = Array.tabulate(n)(i => project(i, x(i) - step * grad(i)))
        val fTrial = objective(trial)
        if (fTrial < fx) {
          trial.copyToArray(x)
          fx = fTrial
          descending = true
        } else {
          step /= 2
          halvings += 1
        }
      }
      if (descending) iteration += 1
    }
    finalPoint = x
    finalValue = fx
    // The solver's status codes: -1 when max_iter stopped it, 0 when no step lowered the cost.
    if (descending) -1 else 0
  }
}
