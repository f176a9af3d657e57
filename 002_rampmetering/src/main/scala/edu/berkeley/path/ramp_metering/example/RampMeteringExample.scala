package edu.berkeley.path.ramp_metering.example

import java.util.Properties

import edu.berkeley.path.ramp_metering._

/**
 * Builds a small congested freeway and prints its total travel time with no control, under the
 * plan of AdjointRampMetering and under ModelPredictiveControl. The arguments are key=value
 * properties for AdjointRampMetering.setProperties, such as optimizer=rprop.
 */
object RampMeteringExample {
  def main(args: Array[String]): Unit = {
    val dt = 10.0
    // Each link is v * dt long, so a free-flowing link empties in one step.
    val link = FreewayLink(FundamentalDiagram(v = 1, fMax = 1, rhoMax = 4), length = dt, rmax = 1.5, p = 1)
    val bottleneck = link.copy(fd = FundamentalDiagram(v = 1, fMax = 0.8, rhoMax = 4))
    val fw = Freeway.fromArrays(Array(link, link, link, bottleneck), Array(0, 1, 2, 3), Array(1, 3))
    val steps = 12
    val demand = Array.tabulate(steps)(t => if (t < 8) 0.5 else 0.0)
    val bc = BoundaryConditions.fromArrays(
      Array(demand, demand, demand, demand),
      Array(Array.fill(steps)(0.8), Array.fill(steps)(0.9)))
    val ic = InitialConditions.fromArrays(Array.fill(4)(0.1), Array.fill(4)(0.0))
    val params = SimulationParameters.fromJava(bc, ic, Array.fill(3)(0.0), Array.fill(3)(1.0))
    val scenario = FreewayScenario(fw, params, PolicyParameters(deltaTimeSeconds = dt))

    val props = new Properties
    args.map(_.split("=", 2)).foreach { case Array(k, v) => props.setProperty(k, v) }
    val metering = new AdjointRampMetering(scenario)
    metering.setProperties(props)

    def ttt(output: SimulationOutput) = FreewaySimulator.totalTravelTime(fw, output, dt)
    println(f"no control:       ${ttt(FreewaySimulator.simpleSim(scenario))}%.1f")
    println(f"adjoint plan:     ${ttt(AdjointRampMetering.controlledOutput(scenario, metering))}%.1f")
    println(f"model predictive: ${ttt(ModelPredictiveControl(scenario).simulation)}%.1f")
  }
}
