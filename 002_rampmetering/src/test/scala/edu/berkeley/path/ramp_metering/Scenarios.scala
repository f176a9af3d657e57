/*
 * Builds the shared test road and its helpers. The road has four identical links, every onramp
 * loaded with demand for the first two thirds of the run, and split ratios of 0.8 and 0.9 at the
 * two offramps. The helpers compute total travel time with dt and compare doubles with a relative
 * tolerance.
 */
package edu.berkeley.path.ramp_metering

/** Four links with onramps on every link and offramps on links 1 and 3, stepped every 10 s. */
object Scenarios {
  val dt = 10.0

  def scenario(length: Double = 30, demand: Double = 0.6, steps: Int = 12,
               limits: (Double, Double) = (0.0, 1.0)): FreewayScenario = {
    val link = FreewayLink(FundamentalDiagram(v = 1, fMax = 1, rhoMax = 4), length, rmax = 1.5, p = 1)
    val fw = Freeway.fromArrays(Array.fill(4)(link), Array(0, 1, 2, 3), Array(1, 3))
    // Integer division: 12 steps give 8 steps of demand, and 1 step gives none.
    val demands = Array.tabulate(steps)(t => if (t < 2 * steps / 3) demand else 0.0)
    val bc = BoundaryConditions.fromArrays(Array.fill(4)(demands),
      Array(Array.fill(steps)(0.8), Array.fill(steps)(0.9)))
    // The start density is 0.2 on each link, and the onramp queues hold 1, 2, 0 and 3.
    val ic = InitialConditions.fromArrays(Array.fill(4)(0.2), Array(1.0, 2.0, 0.0, 3.0))
    // The same lower and upper rate limits apply to each of the three meters.
    val params = SimulationParameters.fromJava(bc, ic, Array.fill(3)(limits._1), Array.fill(3)(limits._2))
    FreewayScenario(fw, params, PolicyParameters(deltaTimeSeconds = dt))
  }

  def uncongested(length: Double = 30): FreewayScenario = scenario(length, demand = 0.1)

  def ttt(sc: FreewayScenario, output: SimulationOutput): Double =
    FreewaySimulator.totalTravelTime(sc.fw, output, dt)

  def assertClose(expected: Double, actual: Double, tolerance: Double = 1e-9): Unit =
    // The tolerance scales once |expected| passes 1. For example, an expected 222 allows an error
    // of 2.22e-7.
    org.junit.Assert.assertEquals(expected, actual, tolerance * math.max(1, math.abs(expected)))
}
