/*
 * Checks the gradient that Adjoint.solve gives its optimizer against central finite differences of
 * the cost. It also checks that each optimizer named in the properties finds a plan cheaper than
 * no control. Both tests write the shared Adjoint.optimizer, the first directly and the second
 * through setProperties, so later tests see whatever was set last.
 */
package edu.berkeley.path.ramp_metering

import java.util.Properties

import org.apache.commons.math3.analysis.DifferentiableMultivariateFunction
import org.apache.commons.math3.optimization.{GoalType, PointValuePair}
import org.junit.Assert._
import org.junit.Test

import Scenarios._

class AdjointTest {

  /** Keeps the function that Adjoint.solve hands its optimizer, and returns the start point. */
  class Capture extends StandardOptimizer {
    /**
     * Set by optimize; stays null until solve has been called once.
     */
    var fn: DifferentiableMultivariateFunction = _
    /**
     * Returns the start point with its value and does no search, so solve hands back its input
     * unchanged, as asserted below.
     */
    def optimize(maxEval: Int, f: DifferentiableMultivariateFunction, goal: GoalType, start: Array[Double]) = {
      fn = f
      new PointValuePair(start, f.value(start))
    }
  }

  @Test def adjointGradientMatchesFiniteDifferences(): Unit = {
    val sc = scenario(demand = 0.9)
    val capture = new Capture
    Adjoint.optimizer = capture
    val adjoint = new RampMeteringAdjoint(sc)
    // There are 36 controls, 3 metered onramps by 12 steps, each between 0.2 and 0.8. For example,
    // i = 1 gives 0.2 + 0.6 * 7 / 10 = 0.62. This keeps every rate clear of the limits 0 and 1,
    // where clamping would bend the cost.
    val u = Array.tabulate(36)(i => 0.2 + 0.6 * ((7 * i) % 11) / 10)
    assertArrayEquals(u, adjoint.solve(u), 0)
    assertClose(ttt(sc, FreewaySimulator.simpleSim(sc, u)), capture.fn.value(u))
    val gradient = capture.fn.gradient().value(u)
    val h = 1e-6
    for (i <- u.indices) {
      def moved(by: Double) = capture.fn.value(u.updated(i, u(i) + by))
      // A central difference with h = 1e-6, compared within a relative 1e-4 through assertClose.
      assertClose((moved(h) - moved(-h)) / (2 * h), gradient(i), 1e-4)
    }
  }

  @Test def everyOptimizerLowersTheCost(): Unit = {
    val sc = scenario(limits = (0.1, 0.9))
    for (name <- Seq("ipopt", "rprop", "multistart", "chained")) {
      val metering = new AdjointRampMetering(sc)
      val props = new Properties
      props.setProperty("optimizer", name)
      // Ten iterations keep each run short. The restart count only matters for the optimizers that
      // restart.
      props.setProperty("optimizer-max-iter", "10")
      props.setProperty("optimizer-n-restarts", "2")
      metering.setProperties(props)
      val plan = metering.givePolicy().flatten
      assertTrue(name, ttt(sc, FreewaySimulator.simpleSim(sc, plan)) < FreewaySimulator.noControlCost(sc))
      // The bounds 0.1 to 0.9 are asserted only for these two optimizers.
      if (name == "ipopt" || name == "rprop") assertTrue(name, plan.forall(r => r >= 0.1 && r <= 0.9))
    }
  }
}
