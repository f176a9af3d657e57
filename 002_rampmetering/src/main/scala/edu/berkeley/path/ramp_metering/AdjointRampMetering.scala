/*
 * Sets up adjoint-based ramp metering. The objectives give a cost J and its gradients with respect
 * to the stacked simulation state and the meter rates. RampMeteringAdjoint supplies the transposed
 * Jacobians of the discretized traffic equations, and AdjointRampMetering runs the optimization as
 * a policy. Control is a flat vector of nOnramps-1 rates per timestep, stored time-major. State is
 * stacked per timestep as 8 blocks of nLinks entries, with density first and queue second.
 * setProperties chooses the objective and the shared optimizer settings before givePolicy uses
 * them.
 */
package edu.berkeley.path.ramp_metering

import java.util.Properties

import cern.colt.matrix.tdouble.impl.{DenseDoubleMatrix1D => DenseVector}
import cern.jet.math.tdouble.{DoubleFunctions => F}
import org.apache.commons.math3.optimization.DifferentiableMultivariateOptimizer

import scala.math.{min, pow, signum}

/**
 * An objective function that can be optimized by [[RampMeteringAdjoint]].
 * Requires defining derivatives of the objective with respect to the state and control variables.
 */
trait DifferentiableObjective {
  import edu.berkeley.path.ramp_metering.Adjoint._

  val scenario: FreewayScenario

  /**
   * These are lazy because scenario is an abstract val set by the subclass constructor; strict
   * vals would read it before it is assigned during trait initialization.
   */
  lazy val fw = scenario.fw
  lazy val dt = scenario.policyParams.deltaTimeSeconds
  lazy val T = scenario.simParams.numTimesteps
  /**
   * The first on-ramp gets no control entry, so there is one rate for each remaining ramp per
   * timestep; for example, 4 on-ramps over 10 timesteps give 30 controls.
   */
  lazy val nControl = (fw.nOnramps - 1) * T
  lazy val N = fw.nLinks
  lazy val nStateTypes = RampMeteringAdjoint.nStateTypes
  /**
   * Each timestep holds nStateTypes blocks of N values, so 8 blocks, 5 links and 10 steps give 400
   * entries.
   */
  lazy val nState: Int = nStateTypes * fw.nLinks * T

  /**
   * Colt vectors start zeroed, so the default djdu says the objective has no direct dependence on
   * the meter rates; it returns a copy so callers may modify it.
   */
  lazy val cachedDjdu: DenseVector = new DenseVector(nControl)

  /** Evaluate the objective function */
  def eval(output: SimulationOutput, control: Control): Double
  /** Gradient of objective wrt state */
  def djdx(output: SimulationOutput, control: Control): AdjointVector
  /** Gradient of objective wrt control */
  def djdu(output: SimulationOutput, control: Control): AdjointVector = cachedDjdu.copy

  /**
   * Builds the sum of two objectives over the same scenario: values add, and gradients add
   * element-wise.
   */
  def compose(that: DifferentiableObjective) = {
    val outer = this
    new DifferentiableObjective {
      val scenario = outer.scenario

      def eval(output: SimulationOutput, control: Control) =
        outer.eval(output, control) + that.eval(output, control)

      def djdx(output: SimulationOutput, control: Control) = {
        val sln = outer.djdx(output, control)
        // This adds in place into the vector that outer returned; the objectives here return fresh
        // vectors, so no cached gradient is altered.
        sln.assign(that.djdx(output, control), F.plus)
        sln
      }

      override def djdu(output: SimulationOutput, control: Control) = {
        val sln = outer.djdu(output, control)
        sln.assign(that.djdu(output, control), F.plus)
        sln
      }
    }
  }
}

object DifferentiableObjective {
  import edu.berkeley.path.ramp_metering.Adjoint._

  /** TTT, computed as a linear function of the density and queue lengths. */
  case class CustomTTT(dCoefs: Array[Array[Double]], qCoefs: Array[Array[Double]])
  object CustomTTTObjective {
    /** Use the same spatial (density, queue) coefficients at every time step */
    def spaceCoefOnly(sc: FreewayScenario, spaceDens: Array[Double], spaceQueues: Array[Double]) =
      // Each timestep gets its own clone, so the rows do not share one array that a later write
      // could change everywhere.
      new CustomTTTObjective(sc, CustomTTT(
        dCoefs = Array.fill(sc.simParams.numTimesteps)(spaceDens.clone),
        qCoefs = Array.fill(sc.simParams.numTimesteps)(spaceQueues.clone)
      ))

    /**
     * Balance the box [xBeginning, xEnd] X [tBeginning, tEnd] against the rest of space time.
     * @param balance Value to balance with. 0.5 -> box and rest of ST have equal weight
     * @param congested If true, the box is penalized. If false, the rest of ST is penalized.
     * @return the minimizer is the worst case according to this metric
     */
    def box(sc: FreewayScenario, xBeginning: Int, xEnd: Int, tBeginning: Int, tEnd: Int, balance: Double = 0.5,
            congested: Boolean = true, withQueues: Boolean = false) = {
      // This is true inside the box when congested is set and outside it otherwise; for example,
      // with congested=false, cell (x, t) inside the box yields !(false ^ true) = false.
      def inInterval(x: Int, t: Int) = !(congested ^ (xBeginning <= x && x <= xEnd && tBeginning <= t && t <= tEnd))
      // Cells where inInterval holds get -balance and the rest get 1-balance; with balance 0.5
      // that is -0.5 against 0.5. When withQueues is false, queues get weight 0.
      new CustomTTTObjective(sc, CustomTTT(
        dCoefs = Array.tabulate(sc.simParams.numTimesteps, sc.fw.nLinks)((t, x) => if (inInterval(x, t)) -balance else 1-balance),
        qCoefs = if (withQueues)
          Array.tabulate(sc.simParams.numTimesteps, sc.fw.nLinks)((t, x) => if (inInterval(x, t)) -balance else 1-balance)
        else
          Array.fill(sc.simParams.numTimesteps, sc.fw.nLinks)(0)))
    }

    /**
     * A road is completed blocked in [beginning, end]. The horizon is infinite.
     * @param balance How important is the jam relative to the rest of space-time.
     *                0.5 -> equal importance.
     * @return the minimizer is the worst case according to this metric.
     */
    def fixedJam(sc: FreewayScenario, beginning: Int, end: Int, balance: Double = 0.5, withQueues: Boolean = false) =
      // The time bounds -1 and T+1 enclose every timestep, so the box spans the whole horizon.
      box(sc, beginning, end, -1, sc.simParams.numTimesteps + 1, balance, congested = true, withQueues)

    def halfDens(sc: FreewayScenario, balance: Double) =
      // The box covers links nLinks/2 to the end. Balance 0 gives the second half weight 0 and the
      // first half weight 1, while balance 1 gives the second half -1 and the first half 0.
      CustomTTTObjective.fixedJam(sc, sc.fw.nLinks / 2, sc.fw.nLinks, balance, withQueues = false)
    /** weigh the densities of both halves of the road equally */
    def minMaxHalfDens(sc: FreewayScenario) = halfDens(sc, 0.5)
    /** minimize the density in the first half of the road */
    def minHalf1Dens(sc: FreewayScenario) = halfDens(sc, 0.0)
    /** maximize the density in the second half of the road */
    def maxHalf2Dens(sc: FreewayScenario) = halfDens(sc, 1.0)
  }
  /**
   * A linear cost: the sum over t and l of length*dCoef*density plus qCoef*queue. Its gradient is
   * therefore constant and computed only once.
   */
  class CustomTTTObjective(val scenario: FreewayScenario, coefs: CustomTTT) extends DifferentiableObjective {

    /**
     * Density for (t, l) sits at t*8*N + l and the queue at t*8*N + N + l. Every other state block
     * keeps gradient 0.
     */
    lazy val cachedDjdx: DenseVector = {
      val sln = new DenseVector(nState)
      for (t <- 0 until T; l <- 0 until N) {
        sln.setQuick(t * nStateTypes * N + l, scenario.fw.lengths(l) * coefs.dCoefs(t)(l))
        sln.setQuick(t * nStateTypes * N + N + l, coefs.qCoefs(t)(l))
      }
      sln
    }

    /**
     * Returns a copy so that compose and the optimizer can add into it without changing the cache.
     */
    override def djdx(state: SimulationOutput, control: Control) = cachedDjdx.copy

    /**
     * init drops the final row of density and queue, so only rows 0..T-1 are summed, matching the
     * T timesteps covered by djdx.
     */
    override def eval(output: SimulationOutput, control: Control): Double  = {
      (output.density.init, coefs.dCoefs).zipped.map{ case (dens, coefs) =>
        (dens, coefs, scenario.fw.lengths).zipped.map(_ * _ * _).sum}.sum +
      (output.queue.init, coefs.qCoefs).zipped.map{ case (queue, coefs) =>
        (queue, coefs).zipped.map(_ * _).sum}.sum
    }
  }

  /**
   * Every coefficient is dt, so each cell adds dt*length*density vehicle-seconds; with dt=5 and a
   * length of 100, one density unit costs 500.
   */
  class TotalTravelTimeObjective(val sc: FreewayScenario) extends CustomTTTObjective(sc,
    CustomTTT(
      dCoefs = Array.fill(sc.simParams.numTimesteps, sc.fw.nLinks)(sc.policyParams.deltaTimeSeconds),
      qCoefs = Array.fill(sc.simParams.numTimesteps, sc.fw.nLinks)(sc.policyParams.deltaTimeSeconds)
    )
  )

  object Goal {
    def fixedDensity(dens: Array[Double], sc: FreewayScenario) =
      // Repeats the target densities at every timestep and weights each link by length squared.
      // Queue targets and queue weights are 0, so queues do not count.
      Goal(
        dens = Array.tabulate(sc.simParams.numTimesteps, dens.size)((x,y) => dens(y)),
        queues = Array.fill(sc.simParams.numTimesteps, dens.size)(0.0),
        dCoefs = Array.tabulate(sc.simParams.numTimesteps, dens.size)((x,y) => pow(sc.fw.lengths(y), 2)),
        qCoefs = Array.fill(sc.simParams.numTimesteps, dens.size)(0.0))
  }
  case class Goal(dens: Array[Array[Double]], queues: Array[Array[Double]], dCoefs: Array[Array[Double]], qCoefs: Array[Array[Double]])

  /** f(x) = \sum_{t} \sum_{i} c_i (x_i - xg_i)^2 */
  class GoalObjective(val scenario: FreewayScenario, val goal: Goal) extends DifferentiableObjective {
    /**
     * Differentiates c*(x-xg)^2 into 2*c*(x-xg) for each density and queue entry of timesteps
     * 0..T-1.
     */
    override def djdx(state: SimulationOutput, control: Control) = {
      val sln = new DenseVector(nState)
      for (t <- 0 until T; l <- 0 until N) {
        sln.setQuick(t * nStateTypes * N + l,
          2 * goal.dCoefs(t)(l) * (state.density(t)(l) - goal.dens(t)(l)))
        sln.setQuick(t * nStateTypes * N + N + l,
          2 * goal.qCoefs(t)(l) * (state.queue(t)(l) - goal.queues(t)(l)))
      }
      sln
    }
    /**
     * Sums c*(x-xg)^2 over the rows left by init, for densities and queues.
     */
    override def eval(output: SimulationOutput, control: Control): Double = {
      (output.density.init, goal.dens, goal.dCoefs).zipped.map{ case (dens, goal, coef) =>
        (dens, goal, coef).zipped.map{(x,xg,c) => c * (x - xg) * (x - xg)}.sum}.sum +
      (output.queue.init, goal.queues, goal.qCoefs).zipped.map{ case (queue, goal, coefs) =>
        (queue, goal, coefs).zipped.map{(x,xg,c) => c * (x - xg) * (x - xg)}.sum}.sum
    }
  }

  object MaxQueueLengthObjective {
    /**
     * These are global vars shared by every MaxQueueLengthObjective, and setProperties overwrites
     * them.
     */
    var maxQueue: Double = 10
    var factor: Double = 1
    def violated(queue: Double) = queue > maxQueue
    /**
     * With maxQueue 10 and factor 1, a queue of 13 costs 9 and has gradient 6; a queue of 10 or
     * less costs 0.
     */
    def queuePenalty(queue: Double): Double = if (violated(queue)) factor * pow(queue - maxQueue, 2) else 0
    def queuePenaltyGradient(queue: Double): Double = if (violated(queue)) 2 * factor * (queue - maxQueue) else 0
  }
  /** When the queue length of on-ramp is > [[MaxQueueLengthObjective.maxQueue]], add a penalty of
    * [MaxQueueLengthObjective.factor] * (l - [[MaxQueueLengthObjective.maxQueue]])<sup>2</sup>
    */
  class MaxQueueLengthObjective(val scenario: FreewayScenario) extends DifferentiableObjective {

    override def djdx(state: SimulationOutput, control: Control) = {
      val sln = new DenseVector(nState)
      for (t <- 0 until T; l <- 0 until N) {
        val idx = t * nStateTypes * N + N + l
        // The vector is fresh, so this just sets the penalty gradient in each queue slot.
        sln.setQuick(idx, sln.getQuick(idx) + MaxQueueLengthObjective.queuePenaltyGradient(state.queue(t)(l)))
      }
      sln
    }

    override def eval(state: SimulationOutput, control: Control): Double =
      // Sums the penalty over every queue row, the last one included.
      state.queue.map(_.map(MaxQueueLengthObjective.queuePenalty).sum).sum
  }
  class CriticalDensityObjective(val scenario: FreewayScenario) extends DifferentiableObjective {

    override def eval(state: SimulationOutput, control: Control): Double = {
      val rhoCrits = scenario.fw.links.map(_.fd.rhoCrit)
      // Adds |density - rhoCrit| over every row and link.
      state.density.map(_.zip(rhoCrits).map{case (rho, rhoc) => math.abs(rho - rhoc)}.sum).sum
    }

    override def djdx(state: SimulationOutput, control: Control) = {
      val sln = new DenseVector(nState)
      for (t <- 0 until T; l <- 0 until N) {
        // The subgradient of |x| is signum, which is ±1 and 0 at exact equality. Only the density
        // slots are set.
        sln.setQuick(t * nStateTypes * N + l,
          signum(state.density(t)(l) - scenario.fw.links(l).fd.rhoCrit))
      }
      sln
    }
  }
}

/**
 * Puts the simulator, objective and traffic-equation Jacobians together for the Adjoint solver;
 * the objective defaults to total travel time.
 */
class RampMeteringAdjoint(val scenario: FreewayScenario, optionDiffObjective: Option[DifferentiableObjective] = None)
  extends Adjoint[SimulationOutput] {
  var diffObjective: DifferentiableObjective = optionDiffObjective.getOrElse(new DifferentiableObjective.TotalTravelTimeObjective(scenario))
  var optimizer: DifferentiableMultivariateOptimizer = new IpOptAdjointOptimizer

  /**
   * Both forwardSimulate and dhdxT use this simulator, the latter for its dt.
   */
  val simulator: BufferCtmSimulator = new BufferCtmSimulator(scenario)

  lazy val nControl = (scenario.fw.nOnramps - 1) * scenario.simParams.numTimesteps
  lazy val nState: Int = RampMeteringAdjoint.nStateTypes * scenario.fw.nLinks * scenario.simParams.numTimesteps
  lazy val N = scenario.fw.nLinks
  lazy val T = scenario.simParams.numTimesteps

  def forwardSimulate(control: Control): SimulationOutput = simulator.simulate(control)

  /**
   * Returns the transpose of dh/dx, with row = state index and column = constraint index hi. Each
   * state variable has the equation x - f(...) = 0, so the diagonal is 1 and each dependency gets
   * -df/dx.
   */
  def dhdxT(state: SimulationOutput, control: Control): AdjointMatrix = {
    import RampMeteringAdjoint.nStateTypes
    // The square matrix has nState rows; the identity diagonal accounts for each variable's own
    // coefficient in its equation.
    val sln = new RowSparseMatrix(nState)
    // identity matrix
    for (i <- 0 until sln.nRows) sln.setQuick(i, i, 1.0)

    // .par runs the timesteps in parallel, and each iteration writes only the column of its own
    // equation hi.
    for (k <- (0 until T).par;
         c <- 0 until nStateTypes;
         i <- 0 until N) {
      // The column index of the equation for block c, link i, timestep k, laid out like the state
      // vector.
      val hi = k * (nStateTypes * N) + c * N + i

      // For k > 0, density_k = density_{k-1} + dt/length*(block5 - block6) at k-1. Timestep 0 has
      // only the identity, as an initial condition.
      if (c == 0) {
        // density
        if (k > 0) {
          // density
          sln.setQuick(N * nStateTypes * (k-1) + N * 0 + i, hi, -1)
          // inFlux
          sln.setQuick(N * nStateTypes * (k-1) + N * 5 + i, hi,
            -simulator.dt / scenario.fw.lengths(i))
          // outFlux
          sln.setQuick(N * nStateTypes * (k-1) + N * 6 + i, hi,
            simulator.dt / scenario.fw.lengths(i))
        }
      } else if (c == 1) {
        // queue
        if (k > 0) {
          // queue
          sln.setQuick(N * nStateTypes * (k-1) + N * 1 + i, hi, -1)
          // rampFlow
          sln.setQuick(N * nStateTypes * (k-1) + N * 7 + i, hi, simulator.dt)
        }
      } else if (c == 2) {
        // demandML
        val rho = state.density(k)(i)
        val v = scenario.fw.vs(i)
        val F = scenario.fw.fMaxs(i)
        // Demand is min(v*rho, F), so its slope in rho is v only on the free-flow branch, and 0
        // when capped.
        if (rho * v <= F) {
          sln.setQuick(N * nStateTypes * k + N * 0 + i, hi, -v)
        }
      } else if (c == 3) {
        // supplyML
        val rho = state.density(k)(i)
        val w = scenario.fw.ws(i)
        val rhoMax = scenario.fw.rhoMaxs(i)
        val F = scenario.fw.fMaxs(i)
        // Supply is min(w*(rhoMax-rho), F), whose slope in rho is -w below capacity; the entry is
        // +w because the equation is supply minus f.
        if (w * (rhoMax - rho) < F) {
          sln.setQuick(N * nStateTypes * k + N * 0 + i, hi, w)
        }
      } else if (c == 4) {
        // demandRamp
        val onrampIndex = scenario.fw.onrampIndex(i)
        // For an index of -1 the rate is fixed at 1.0, and indices of 0 or more read the control.
        // Any index below -1 leaves this equation with only its identity entry.
        if (onrampIndex >= -1) {
          val rho = state.queue(k)(i)
          val rMax = scenario.fw.rMaxs(i)
          if (rho / simulator.dt <= rMax) {
            val u = if (onrampIndex < 0) {
              1.0
            } else {
              control((scenario.fw.nOnramps - 1) * k +
                scenario.fw.onrampIndex(i))
            }
            // Ramp demand is u*min(queue/dt, rMax), so on the uncapped branch its slope in queue
            // is u/dt; for u=0.5 and dt=5 that is 0.1.
            sln.setQuick(N * nStateTypes * k + N * 1 + i, hi, -u / simulator.dt)
          }
        }
      } else if (c == 5) {
        // rampFlow
        val sig = state.supplyML(k)(i)
        // Block 5 here is min(beta*demandML(i-1) + demandRamp(i), supplyML(i)). Link 0 has no
        // upstream mainline, so it is min(demandRamp, supplyML).
        val d = state.demandRamp(k)(i)
        if (i == 0) {
          if (d < sig) {
            sln.setQuick(N * nStateTypes * k + N * 4 + i, hi, -1.0)
          } else {
            sln.setQuick(N * nStateTypes * k + N * 3 + i, hi, -1.0)
          }
        } else {
          // beta is the fraction of upstream flow that stays on the mainline past the off-ramp at
          // link i, or 1 where there is none.
          val beta = if (scenario.fw.offrampIndex(i) >= 0) {
            scenario.simParams.bc.splitRatios(k)(scenario.fw.offrampIndex(i))
          } else 1.0
          val del = state.demandML(k)(i - 1)
          // Only the active branch of the min gets derivatives.
          if (del * beta + d < sig) {
            sln.setQuick(N * nStateTypes * k + N * 2 + i - 1, hi, -beta)
            sln.setQuick(N * nStateTypes * k + N * 4 + i, hi, -1.0)
          } else {
            sln.setQuick(N * nStateTypes * k + N * 3 + i, hi, -1.0)
          }
        }
      } else if (c == 6) {
        // flux out
        if (i == N - 1) {
          // At the last link nothing limits the exit, so the outflow equals the mainline demand.
          sln.setQuick(N * nStateTypes * k + N * 2 + i, hi, -1.0)
        } else {
          val beta = if (scenario.fw.offrampIndex(i + 1) >= 0) {
            scenario.simParams.bc.splitRatios(k)(scenario.fw.offrampIndex(i + 1))
          } else 1.0
          val del = state.demandML(k)(i)
          val sig = state.supplyML(k)(i + 1)
          val d = state.demandRamp(k)(i + 1)
          val p = scenario.fw.ps(i + 1)
          val fIn = state.fluxIn(k)(i+1)
          // p weights the merge at link i+1. If the mainline share p/(1+p) of that link's inflow
          // covers beta*demand, the whole demand gets out.
          if (p * fIn / (1 + p) >= beta * del) {
            sln.setQuick(N * nStateTypes * k + N * 2 + i, hi, -1.0)
          } else {
            // Otherwise, when the ramp demand is served in full, the mainline takes the rest: (fIn
            // - d)/beta.
            if (fIn >= d  * (1 + p)) {
              sln.setQuick(N * nStateTypes * k + N * 5 + i + 1, hi, -1 / beta)
              sln.setQuick(N * nStateTypes * k + N * 4 + i + 1, hi, 1 / beta)
            } else {
              // If the ramp is also limited, the mainline gets its priority share:
              // p/(1+p)*fIn/beta.
              sln.setQuick(N * nStateTypes * k + N * 5 + i + 1, hi, -p / (1 + p) / beta)
            }
          }
        }
      } else if (c == 7) {
        // fluxIn
        sln.setQuick(N * nStateTypes * k + N * 5 + i, hi, -1.0)
        // Block 7 is block5(i) - beta*block6(i-1), the inflow left after the mainline part. At
        // link 0 it is the inflow itself.
        if (i > 0) {
          val beta = if (scenario.fw.offrampIndex(i) >= 0) {
            scenario.simParams.bc.splitRatios(k)(scenario.fw.offrampIndex(i))
          } else 1.0
          sln.setQuick(N * nStateTypes * k + N * 6 + i - 1, hi, beta)
        }
      }
    }
    // The 8 state blocks never refer to controls; controls enter only through dhduT.
    sln
  }

  /**
   * Only the ramp-demand equations depend on the controls, since demand = u*min(queue/dt, rmax).
   */
  override def dhduT(state: SimulationOutput, control: Control): AdjointMatrix = {
    // density_{k+1,0} = density_{k,0} + dt / length * (flow_in - flow_out)
    // flow_out = min(Supply_{k,0}, demand_{k,0})

    val sln = new RowSparseMatrix(nControl)
    // tail skips the uncontrolled first on-ramp, so rampIndex numbers the controlled ramps from 0.
    scenario.fw.onramps.tail.zipWithIndex foreach { case (ramp, rampIndex) =>
      val link = scenario.fw.links(ramp)
      0 until scenario.simParams.numTimesteps foreach { t =>
        // The row is the control index; with 3 on-ramps, t=2 and rampIndex 1, it is 2*2+1 = 5. The
        // column is the block-4 equation of that ramp's link, and the entry is -min(queue/dt,
        // rmax).
        sln.setQuick(
          (scenario.fw.nOnramps - 1) * t + rampIndex,
          scenario.fw.nLinks * RampMeteringAdjoint.nStateTypes * t + scenario.fw.nLinks * 4 + ramp,
          -min(state.queue(t)(ramp) / simulator.dt,
            scenario.fw.links(ramp).rmax))
      }
    }
    sln
  }
  /**
   * All three delegate to diffObjective, so replacing it changes the objective and its gradients
   * together.
   */
  override def djdx(state: SimulationOutput, control: Control) = diffObjective.djdx(state, control)
  override def djdu(state: SimulationOutput, control: Control) = diffObjective.djdu(state, control)
  override def objective(state: SimulationOutput, control: Control) = diffObjective.eval(state, control)
}

object RampMeteringAdjoint {
  /**
   * The blocks are density, queue, mainline demand, mainline supply, ramp demand and three flux
   * blocks.
   */
  val nStateTypes = 8
}

/**
 * A ramp metering policy that wraps [[RampMeteringAdjoint]].
 */
class AdjointRampMetering(val scenario: FreewayScenario) extends RampMeteringPolicy {
  /** Where all the magic happens! */
  val adjoint = new RampMeteringAdjoint(scenario)

  /**
   * The optimizer is set on the shared Adjoint object, so the choice holds for every instance. A
   * value other than the four names throws a MatchError.
   */
  def setProperties(prop: Properties) {
    prop match {
      case _ if prop.containsKey("optimizer") =>
        Adjoint.optimizer = prop.getProperty("optimizer") match {
          case "ipopt" => new IpOptAdjointOptimizer
          case "chained" => new ChainedOptimizer
          case "rprop" => new Rprop
          case "multistart" => new MultiStartOptimizer(() => new Rprop)
        }
      case _ =>
    }
    // These limits are global as well, with defaults of 25 evaluations and 5 restarts.
    StandardOptimizer.maxEvaluations = prop.getProperty("optimizer-max-iter", "25").toInt
    MultiStartOptimizer.nStarts = prop.getProperty("optimizer-n-restarts", "5").toInt
    // Each call rebuilds the base objective, so repeated calls do not stack queue penalties. An
    // unknown name throws a MatchError.
    adjoint.diffObjective = prop.getProperty("objective", "ttt") match {
      case "ttt" => new DifferentiableObjective.TotalTravelTimeObjective(scenario)
      case "crit" => new DifferentiableObjective.CriticalDensityObjective(scenario)
    }
    prop match {
      // Setting a queue limit switches the soft queue penalty on, with a default factor of 1.0; it
      // is added to the base objective.
      case _ if prop.containsKey("soft-max-queue-length") =>
        DifferentiableObjective.MaxQueueLengthObjective.maxQueue =
          prop.getProperty("soft-max-queue-length", "1000").toDouble
        DifferentiableObjective.MaxQueueLengthObjective.factor =
          prop.getProperty("soft-max-queue-factor", "1.0").toDouble
        adjoint.diffObjective = adjoint.diffObjective compose
          new DifferentiableObjective.MaxQueueLengthObjective(scenario)
      case _ =>
    }
  }

  /**
   * Returns one row of nOnramps-1 rates per timestep. Rate 1 is what the code uses when it does
   * not meter.
   */
  def givePolicy(): Array[Array[Double]] = {
    val freeway = scenario.fw
    val parameters = scenario.policyParams
    val simParams = scenario.simParams

    // Resetting the seed before optimizing makes randomized optimizers repeat for the same seed.
    StandardOptimizer.resetSeed(parameters.seed)
    // Repeats each spec's limits once per timestep, matching the time-major control layout.
    Adjoint.optimizer.limits =
      simParams.meterSpec.map(spec =>
        List.fill(simParams.numTimesteps)(spec.specs).flatten)

    val noControlSim = adjoint.simulator.simulate()
    // Without congestion there is nothing to gain, so optimization is skipped.
    if (FreewaySimulator.noCongestion(scenario, noControlSim)) {
      // fall back: no congestion
      println("no congestion ever")
      Array.fill[Double]((freeway.nOnramps - 1) * scenario.simParams.numTimesteps)(1).grouped(freeway.nOnramps - 1).toArray
    } else {
      // The optimization starts from the uncontrolled rates.
      val control = adjoint.solve(FreewaySimulator.noControl(scenario))
      val controlCost = adjoint.diffObjective.eval(
        adjoint.simulator.simulate(control),
        control)
      val noControlCost = adjoint.diffObjective.eval(
        noControlSim,
        FreewaySimulator.noControl(scenario))

      println(f"cost diff: ${noControlCost - controlCost}%.2f")

      // The control is kept only when it is strictly cheaper under the same objective; ties fall
      // back to all-ones.
      if (controlCost < noControlCost) {
        control.grouped(freeway.nOnramps - 1).toArray
      } else {
        println("falling back!")
        Array.fill[Double](control.size)(1).grouped(freeway.nOnramps - 1).toArray
      }
    }
  }
}

object AdjointRampMetering {
  /**
   * Runs the simple simulator with the policy flattened back into a time-major control vector.
   */
  def controlledOutput(scen: FreewayScenario, metering: AdjointRampMetering) =
    FreewaySimulator.simpleSim(scen, metering.givePolicy().flatten)
}
