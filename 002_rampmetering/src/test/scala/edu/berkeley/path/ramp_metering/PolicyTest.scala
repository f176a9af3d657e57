/*
 * Checks AdjointRampMetering. setProperties sets shared globals: Adjoint.optimizer,
 * StandardOptimizer.maxEvaluations, MultiStartOptimizer.nStarts and the MaxQueueLengthObjective
 * settings. It also chooses the adjoint's objective. The tests also check the plan for an
 * uncongested road, and that ModelPredictiveControl joins its windows into one run that matches a
 * single plan. Later tests inherit whatever these globals were left at.
 */
package edu.berkeley.path.ramp_metering

import java.util.Properties

import org.junit.Assert._
import org.junit.Test

import DifferentiableObjective._
import Scenarios._

class PolicyTest {
  /**
   * Builds a Properties object from key and value pairs.
   */
  def properties(pairs: (String, String)*) = {
    val props = new Properties
    pairs.foreach { case (k, v) => props.setProperty(k, v) }
    props
  }

  @Test def setPropertiesChoosesTheOptimizerAndObjective(): Unit = {
    val sc = scenario()
    val out = FreewaySimulator.simpleSim(sc)
    val u = FreewaySimulator.noControl(sc)
    val metering = new AdjointRampMetering(sc)
    val props = properties("optimizer" -> "rprop", "optimizer-max-iter" -> "7", "optimizer-n-restarts" -> "3",
      "objective" -> "crit", "soft-max-queue-length" -> "2", "soft-max-queue-factor" -> "0.5")
    metering.setProperties(props)
    metering.setProperties(props)
    assertTrue(Adjoint.optimizer.isInstanceOf[Rprop])
    // The value given for optimizer-max-iter is stored in maxEvaluations.
    assertEquals(7, StandardOptimizer.maxEvaluations)
    assertEquals(3, MultiStartOptimizer.nStarts)
    assertEquals(2.0, MaxQueueLengthObjective.maxQueue, 0)
    assertEquals(0.5, MaxQueueLengthObjective.factor, 0)
    // the penalty is composed once, onto the chosen objective, however often the call is made
    assertClose(new CriticalDensityObjective(sc).eval(out, u) + new MaxQueueLengthObjective(sc).eval(out, u),
      metering.adjoint.diffObjective.eval(out, u))

    // Empty properties bring back 25 evaluations and 5 starts. The objective goes back to plain
    // travel time, with no queue penalty added.
    metering.setProperties(properties())
    assertEquals(25, StandardOptimizer.maxEvaluations)
    assertEquals(5, MultiStartOptimizer.nStarts)
    assertClose(ttt(sc, out), metering.adjoint.diffObjective.eval(out, u))

    for (bad <- Seq("optimizer" -> "newton", "objective" -> "speed")) {
      try {
        metering.setProperties(properties(bad))
        fail(s"$bad was taken")
      } catch {
        // An unknown optimizer or objective name ends in a MatchError.
        case _: MatchError =>
      }
    }
  }

  @Test def uncongestedScenarioGetsEveryRateOne(): Unit = {
    val sc = uncongested()
    val plan = new AdjointRampMetering(sc).givePolicy()
    // The plan has one row per step, each with a rate for the three metered onramps.
    assertEquals(12, plan.length)
    assertTrue(plan.forall(_.sameElements(Seq(1.0, 1.0, 1.0))))
    // With every rate at 1, the controlled run ends in the same state as the uncontrolled one.
    assertArrayEquals(FreewaySimulator.simpleSim(sc).density.last,
      AdjointRampMetering.controlledOutput(sc, new AdjointRampMetering(sc)).density.last, 0)
  }

  /**
   * The timeout bounds the repeated optimizations of the windows.
   */
  @Test(timeout = 60000) def modelPredictiveControlStitchesItsWindows(): Unit = {
    Adjoint.optimizer = new Rprop
    // Both globals stay set for any later test.
    StandardOptimizer.maxEvaluations = 10
    // One window, planned on the run extended until the network is empty.
    def extended(sc: FreewayScenario): FreewayScenario = {
      val end = FreewaySimulator.simpleSim(sc)
      // The run grows by 0.3 of its length until fewer than 1e-9 vehicles remain, so the plan
      // covers the whole drain.
      if (end.density.last.sum + end.queue.last.sum > 1e-9) extended(sc.expandSimTime(0.3)) else sc
    }
    // Links of length dt, that is v * dt, empty in one step when flow is free.
    for (sc <- Seq(scenario(length = dt), uncongested(length = dt))) {
      // The plan is replayed with meterSpec removed.
      val unmetered = sc.copy(simParams = sc.simParams.copy(meterSpec = None))
      val plan = new AdjointRampMetering(extended(sc)).givePolicy().flatten
      val expected = FreewaySimulator.simpleSim(unmetered, plan)
      val mpc = ModelPredictiveControl(sc).simulation
      // There are 13 rows of state: the start plus one row after each of the 12 steps.
      assertEquals(13, mpc.density.length)
      for (t <- 0 to 12) assertArrayEquals(expected.density(t), mpc.density(t), 1e-12)
    }
    // Windows of five steps every three continue from the state the last one reached.
    val sc = uncongested(length = dt)
    val mpc = new ModelPredictiveControl(sc, new AdjointRampMetering(_), ModelPredictiveControlParams(4, 3, 0)).simulation
    val whole = FreewaySimulator.simpleSim(sc)
    assertEquals(13, mpc.queue.length)
    for (t <- 0 to 12) {
      assertArrayEquals(whole.density(t), mpc.density(t), 1e-12)
      assertArrayEquals(whole.queue(t), mpc.queue(t), 1e-12)
    }
    // Off-ramp flux has one row per step, 12 in all.
    for (t <- 0 until 12) assertArrayEquals(whole.fluxOfframp(t), mpc.fluxOfframp(t), 1e-12)
    // Links longer than v * dt and a last window of one step still end, and keep every vehicle.
    val long = scenario()
    val out = new ModelPredictiveControl(long, new AdjointRampMetering(_), ModelPredictiveControlParams(11, 11, 0)).simulation
    // The stitched run keeps every vehicle: those left at the end plus those that exited equal the
    // scenario's total.
    assertClose(long.totalVehicles,
      FreewaySimulator.totalVehiclesEnd(long.fw, out, dt) + FreewaySimulator.totalVehiclesOut(long.fw, out, dt))
  }
}
