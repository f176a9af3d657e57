/*
 * Checks how Scenarios.scenario becomes a FreewayScenario, and how expandSimTime lengthens the
 * run. It also checks that the simulator conserves vehicles and clamps controls to the meter
 * limits, and that the cost measures add up. The expected counts come from the fixture: 4 links of
 * 30 at density 0.2 hold 24 vehicles, and the onramp queues hold 1 + 2 + 0 + 3 = 6.
 */
package edu.berkeley.path.ramp_metering

import org.junit.Assert._
import org.junit.Test

import Scenarios._

class FreewaySimulatorTest {

  @Test def scenarioIsBuiltFromArrays(): Unit = {
    val sc = scenario()
    // Link 0 is listed with an onramp yet has index -1, so only three onramps carry an index,
    // which matches the 3 × 12 controls counted below.
    assertEquals(Vector(-1, 0, 1, 2), sc.fw.onrampIndex)
    assertEquals(Vector(-1, 0, -1, 1), sc.fw.offrampIndex)
    assertEquals(12, sc.simParams.numTimesteps)
    // Demand lasts 2 * 12 / 3 = 8 steps, at 0.6 on each of the four links.
    assertEquals(Vector(0.6, 0.6, 0.6, 0.6), sc.simParams.bc.demands(0))
    assertEquals(Vector(0.8, 0.9), sc.simParams.bc.splitRatios(0))
    // 8 steps of 4 demands of 0.6 for 10 s, plus queues of 6 and 4 links of 30 at density 0.2
    assertClose(192 + 6 + 24, sc.totalVehicles)
    // The length is 4 links × 30 = 120, and the time is 12 steps.
    assertEquals(Map("length" -> 120.0, "time" -> 12), sc.summaryStats)

    // A factor of 0.3 on 12 steps adds 4 steps. Those steps have zero demand, repeat the last
    // split ratios and carry no meterSpec.
    val longer = sc.expandSimTime(0.3)
    assertEquals(16, longer.simParams.numTimesteps)
    assertEquals(Vector.fill(4)(0.0), longer.simParams.bc.demands.last)
    assertEquals(Vector(0.8, 0.9), longer.simParams.bc.splitRatios.last)
    assertEquals(None, longer.simParams.meterSpec)
    // The added steps bring in no demand, so the count of vehicles is unchanged.
    assertClose(sc.totalVehicles, longer.totalVehicles)
    val doubled = sc.expandSimTime(1.0)
    assertEquals(24, doubled.simParams.numTimesteps)
    assertEquals(24, doubled.simParams.bc.splitRatios.length)
  }

  @Test def simulationConservesVehiclesAndClampsControls(): Unit = {
    val sc = scenario(limits = (0.2, 0.7))
    val out = FreewaySimulator.simpleSim(sc)
    val in = FreewaySimulator.totalVehiclesIn(sc.fw, out, dt)
    val left = FreewaySimulator.totalVehiclesOut(sc.fw, out, dt)
    val end = FreewaySimulator.totalVehiclesEnd(sc.fw, out, dt)
    assertClose(FreewaySimulator.totalVehiclesStart(sc.fw, out, dt), 6 + 24)
    // Every vehicle of the scenario is either still on the network at the end or has left it.
    assertClose(sc.totalVehicles, end + left)
    // the mainline alone: its vehicles at the start, plus those the ramps let in, less those that left
    def onMainline(row: Array[Double]) = (row, sc.fw.lengths).zipped.map(_ * _).sum
    assertClose(onMainline(out.density.last), onMainline(out.density.head) + in - left)

    val sim = new BufferCtmSimulator(sc)
    val n = FreewaySimulator.noControl(sc).length
    assertEquals(3 * 12, n)
    // The uncontrolled run ends where every rate at the upper limit 0.7 ends.
    assertArrayEquals(sim.simulate(Array.fill(n)(0.7)).density.last, out.density.last, 0)
    // A rate of 5 is clamped to 0.7, so it gives the same queues as 0.7.
    assertArrayEquals(sim.simulate(Array.fill(n)(0.7)).queue.last, sim.simulate(Array.fill(n)(5.0)).queue.last, 0)
    // A rate of -1 is clamped to the lower limit 0.2.
    assertArrayEquals(sim.simulate(Array.fill(n)(0.2)).queue.last, sim.simulate(Array.fill(n)(-1.0)).queue.last, 0)
    // A rate of 0.5, below the limit of 0.7, holds more vehicles in the ramp queues at the end.
    assertTrue(sim.simulate(Array.fill(n)(0.5)).queue.last.sum > out.queue.last.sum)
  }

  @Test def measuresOfTheSimulation(): Unit = {
    val oneStep = scenario(steps = 1)
    val out = FreewaySimulator.simpleSim(oneStep)
    // Only the starting state is costed, for one step of dt.
    assertClose((6 + 24) * dt, ttt(oneStep, out))
    // The 6 queued vehicles for 10 s, and at 241 the 24 mainline vehicles for 10 s; together they
    // make the travel time above.
    assertClose(6 * dt, FreewaySimulator.totalQueues(oneStep.fw, out, dt))
    assertClose(24 * dt, FreewaySimulator.totalDensities(oneStep.fw, out, dt))

    val sc = scenario()
    assertFalse(FreewaySimulator.noCongestion(sc, FreewaySimulator.simpleSim(sc)))
    // With demand 0.6 the default scenario congests; with demand 0.1 it does not.
    assertTrue(FreewaySimulator.noCongestion(uncongested(), FreewaySimulator.simpleSim(uncongested())))
    assertClose(ttt(sc, FreewaySimulator.simpleSim(sc)), FreewaySimulator.noControlCost(sc))
  }
}
