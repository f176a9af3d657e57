/*
 * Checks every DifferentiableObjective on the uncontrolled run of the default scenario. Each state
 * gradient djdx must match central differences taken separately in density and queue. The control
 * gradient must have 36 entries that sum to zero. Each eval must match a weighted sum of vehicles
 * computed by hand. MaxQueueLengthObjective keeps maxQueue and factor in shared vars, so each test
 * sets them before it uses them.
 */
package edu.berkeley.path.ramp_metering

import org.junit.Assert._
import org.junit.Test

import DifferentiableObjective._
import Scenarios._

class ObjectivesTest {
  val sc = scenario()
  val out = FreewaySimulator.simpleSim(sc)
  val u = FreewaySimulator.noControl(sc)
  /**
   * Swaps in a new density or queue history and keeps the rest of the run.
   */
  def withState(density: Array[Array[Double]], queue: Array[Array[Double]]) = out.copy(density = density, queue = queue)

  @Test def gradientsWithRespectToTheStateMatchTheValues(): Unit = {
    // These values carry over into any later test that doesn't set them again.
    MaxQueueLengthObjective.maxQueue = 1
    MaxQueueLengthObjective.factor = 2
    val objectives = Seq(
      new TotalTravelTimeObjective(sc),
      CustomTTTObjective.spaceCoefOnly(sc, Array(1, 2, 3, 4), Array(5, 6, 7, 8)),
      CustomTTTObjective.box(sc, 1, 2, 3, 6, balance = 0.3, congested = false, withQueues = true),
      CustomTTTObjective.minMaxHalfDens(sc),
      new GoalObjective(sc, Goal.fixedDensity(Array(0.5, 1, 1.5, 2), sc)),
      new MaxQueueLengthObjective(sc),
      new CriticalDensityObjective(sc),
      new TotalTravelTimeObjective(sc) compose new MaxQueueLengthObjective(sc))
    val h = 1e-6
    for (objective <- objectives) {
      val grad = objective.djdx(out, u)
      // There are 12 costed steps, each a block of 8 × 4 entries. Density sits in slot 0 and queue
      // in slot 1 of each block; the other slots are not probed here.
      assertEquals(8 * 4 * 12, grad.size)
      assertEquals(0.0, objective.djdu(out, u).zSum, 0)
      assertEquals(3 * 12, objective.djdu(out, u).size)
      // Steps 0, 5 and 11 sample the start, the middle and the last costed step.
      for (t <- Seq(0, 5, 11); l <- 0 until 4; (slot, field) <- Seq(0 -> out.density, 1 -> out.queue)) {
        def moved(by: Double) = {
          // Each row is cloned so the shared out keeps its state between probes.
          val copy = field.map(_.clone)
          copy(t)(l) += by
          objective.eval(if (slot == 0) withState(copy, out.queue) else withState(out.density, copy), u)
        }
        // For example, the queue of link 2 at step 5 is 5 * 32 + 4 + 2 = 166.
        val index = t * 8 * 4 + slot * 4 + l
        assertEquals(s"$objective at $index", (moved(h) - moved(-h)) / (2 * h), grad.getQuick(index), 1e-4)
      }
    }
  }

  @Test def objectiveValuesFollowTheirWeights(): Unit = {
    assertClose(ttt(sc, out), new TotalTravelTimeObjective(sc).eval(out, u))
    // vehicles on each half of the road, summed over the costed steps
    def half(links: Range) = out.density.init.map(row => links.map(l => row(l) * sc.fw.lengths(l)).sum).sum
    val (first, second) = (half(0 until 2), half(2 until 4))
    assertClose(first, CustomTTTObjective.minHalf1Dens(sc).eval(out, u))
    assertClose(-second, CustomTTTObjective.maxHalf2Dens(sc).eval(out, u))
    assertClose(0.5 * first - 0.5 * second, CustomTTTObjective.minMaxHalfDens(sc).eval(out, u))
    // With jam bounds 2 and 3, fixedJam weights the two halves as minMaxHalfDens does.
    assertClose(0.5 * first - 0.5 * second, CustomTTTObjective.fixedJam(sc, 2, 3).eval(out, u))
    // outside the box, congested = false flips the weights
    assertClose(-0.5 * first + 0.5 * second, CustomTTTObjective.box(sc, 2, 3, -1, 13, congested = false).eval(out, u))
    val linkTwoAtStepThree = out.density(3)(2) * sc.fw.lengths(2)
    // This box covers only link 2 at step 3, and with balance 1 that one entry gets weight -1.
    assertClose(-linkTwoAtStepThree, CustomTTTObjective.box(sc, 2, 2, 3, 3, balance = 1).eval(out, u))

    MaxQueueLengthObjective.maxQueue = 10
    MaxQueueLengthObjective.factor = 1
    // A queue of 13 over the soft maximum of 10 gives 3² = 9, with gradient 2 × 3 = 6; a queue at
    // the maximum costs nothing.
    assertClose(9, MaxQueueLengthObjective.queuePenalty(13))
    assertClose(6, MaxQueueLengthObjective.queuePenaltyGradient(13))
    assertClose(0, MaxQueueLengthObjective.queuePenalty(10))
    val queues = withState(out.density, Array.fill(13, 4)(0.0).updated(2, Array(13.0, 0, 0, 11)))
    // At step 2 the queues of 13 and 11 cost 9 + 1 = 10. The queues of 0 cost nothing.
    assertClose(10, new MaxQueueLengthObjective(sc).eval(queues, u))
    assertClose(ttt(sc, queues) + 10,
      (new TotalTravelTimeObjective(sc) compose new MaxQueueLengthObjective(sc)).eval(queues, u))

    // A density of 1 everywhere equals fMax / v for these links.
    val rhoCrit = Array.fill(13, 4)(1.0)
    assertClose(0, new CriticalDensityObjective(sc).eval(withState(rhoCrit, out.queue), u))
    val goal = Goal.fixedDensity(Array(1, 1, 1, 1), sc)
    assertClose(0, new GoalObjective(sc, goal).eval(withState(rhoCrit, Array.fill(13, 4)(0.0)), u))
    // each link costs length squared times the squared miss, over the 12 costed steps
    assertClose(12 * 4 * 900 * 0.25,
      new GoalObjective(sc, goal).eval(withState(Array.fill(13, 4)(1.5), Array.fill(13, 4)(0.0)), u))
  }
}
