package edu.berkeley.path.ramp_metering

//////////////////////////////////////////////////////////////////////
// PARAMETERS
//////////////////////////////////////////////////////////////////////

object ModelPredictiveControlParams {
  /**
   * Horizon and update both span the whole run, so there is a single window with no noise.
   */
  def default(scen: FreewayScenario) =
    ModelPredictiveControlParams(
      scen.simParams.numTimesteps,
      scen.simParams.numTimesteps,
      0.0
    )
}

/**
 * tUpdate must be positive, since a zero step makes the range throw, and numTimesteps must be
 * positive, or reduce has no windows.
 */
case class ModelPredictiveControlParams(
  tHorizon: Int,
  tUpdate: Int,
  noiseFactor: Double
)

//////////////////////////////////////////////////////////////////////
// THE CLASS
//////////////////////////////////////////////////////////////////////

class ModelPredictiveControl(
  scen: FreewayScenario,
  policyMaker: FreewayScenario => RampMeteringPolicy,
  params: ModelPredictiveControlParams
) {

  //////////////////////////////////////////////////////////////////////
  // TOOLS
  // Tools to make the simulation possible.
  //////////////////////////////////////////////////////////////////////

  /**
    * Perturbs the given value with random noise scaled by noiseFactor,
    * clamped to [lower, upper]
    */
  def dirty(lower: Double, upper: Double)(v: Double): Double = math.min(upper,
    math.max(lower, v * (1 + 2 * (0.5 - math.random) * params.noiseFactor)))

  def dirtySlice(arr: IndexedSeq[IndexedSeq[Double]], window: (Int, Int), dirtier: Double => Double) =
    arr.slice(window._1, window._2).map {
      _.map(dirtier)
    }

  /**
   * Appends round(length * factor) zero rows, and at least one, as wide as the first row; 10 rows
   * with 0.3 gain 3.
   */
  def padZeros(arr: IndexedSeq[IndexedSeq[Double]], factor: Double) = arr ++ IndexedSeq.fill(math.max(1, math.round(arr.length * factor).toInt))(IndexedSeq.fill(arr(0).length)(0d))

  /**
   * Repeats the last row as many times as padZeros adds rows; an empty arr throws.
   */
  def padSplits(arr: IndexedSeq[IndexedSeq[Double]], factor: Double) = arr ++ IndexedSeq.fill(math.max(1, math.round(arr.length * factor).toInt))(arr.last)

  //////////////////////////////////////////////////////////////////////
  // SIMULATION
  // Variables required to simulate
  //////////////////////////////////////////////////////////////////////

  val simulation: SimulationOutput = {

    //////////////////////////////////////////////////////////////////////
    // TRAJECTORY INTERVALS
    // We want to optimize over only particular time intervals in the
    // trajectory.
    //////////////////////////////////////////////////////////////////////

    val tStarts = 0 until scen.simParams.numTimesteps by params.tUpdate
    // Each window runs tHorizon + 1 steps but is cut at numTimesteps; e.g. 10 steps, tUpdate 4,
    // tHorizon 6 give (0,7), (4,10), (8,10).
    val windows = tStarts map { t0 => t0 -> math.min(scen.simParams.numTimesteps, t0 + params.tHorizon + 1)}
    val dirtyBcs = windows map { w => BoundaryConditions(
      dirtySlice(scen.simParams.bc.demands, w, dirty(0, Double.MaxValue)),
      dirtySlice(scen.simParams.bc.splitRatios, w, dirty(0, 1))
    )}
    val cleanBcs = windows map { w => BoundaryConditions(
      scen.simParams.bc.demands.slice(w._1, w._2),
      scen.simParams.bc.splitRatios.slice(w._1, w._2)
    )}
    var ic = scen.simParams.ic

    //////////////////////////////////////////////////////////////////////
    // THE SIMULATION
    //////////////////////////////////////////////////////////////////////

    // Simulate each window
    val outputs = (windows, cleanBcs, dirtyBcs).zipped.map { case (w, cleanBc, dirtyBc) =>

      // Dirty initial conditions
      val dirtyIc = InitialConditions(
        ic.density.map(dirty(0, Double.MaxValue)),
        ic.queue.map(dirty(0, Double.MaxValue))
      )

      // Run the dirty simulation with the given dirty boundary conditions and ICs
      var simParams = SimulationParameters(dirtyBc, dirtyIc, this.scen.simParams.meterSpec)
      // Shadows the constructor's scen; the base scenario is reached only as this.scen.
      var scen = FreewayScenario(this.scen.fw, simParams, this.scen.policyParams)
      var dirtyOutput = new BufferCtmSimulator(scen).simulate(FreewaySimulator.noControl(scen))

      // Extend the dirty simulation until the system is empty at the end, to within 1e-9: on links
      // longer than v * dt the density only decays toward zero.
      while (dirtyOutput.density.last.sum + dirtyOutput.queue.last.sum > 1e-9) {
        simParams = SimulationParameters(
          BoundaryConditions(
            padZeros(simParams.bc.demands, 0.3),
            padSplits(simParams.bc.splitRatios, 0.3)
          ),
          simParams.ic,
          simParams.meterSpec
        )
        scen = FreewayScenario(this.scen.fw, simParams, this.scen.policyParams)
        dirtyOutput = new BufferCtmSimulator(scen).simulate(FreewaySimulator.noControl(scen))
      }

      // Clean simulation
      val cleanSimParams: SimulationParameters = SimulationParameters(
        cleanBc, ic
      )
      // The policy is optimized for this window's dirty, extended scenario.
      val policy = policyMaker(scen).givePolicy().flatten
      val output = new BufferCtmSimulator(FreewayScenario(this.scen.fw, cleanSimParams, this.scen.policyParams)).simulate(policy)

      // Pick off the portion we want and set the initial condition for the next
      val takeNumber = if (w._2 - w._1 < params.tUpdate) w._2 - w._1 else params.tUpdate
      // Reads the row just after the kept ones, so the next window starts from the state this
      // clean run reached.
      ic = InitialConditions(output.density(takeNumber), output.queue(takeNumber))
      // The order must match the SimulationOutput fields, which are rebuilt by position below.
      List(
        output.density.take(takeNumber),
        output.queue.take(takeNumber),
        output.fluxIn.take(takeNumber),
        output.fluxOut.take(takeNumber),
        output.fluxRamp.take(takeNumber),
        output.fluxOfframp.take(takeNumber),
        output.demandML.take(takeNumber),
        output.supplyML.take(takeNumber),
        output.demandRamp.take(takeNumber)
      )

    } reduce { (a, b) => (a zip b).map { case (x, y) => x ++ y }}

    // Return
    // ic now holds the state at numTimesteps, which ends density and queue as in a simulation.
    SimulationOutput(
      outputs(0) :+ ic.density.toArray,
      outputs(1) :+ ic.queue.toArray,
      outputs(2),
      outputs(3),
      outputs(4),
      outputs(5),
      outputs(6),
      outputs(7),
      outputs(8)
    )
  }

}

object ModelPredictiveControl {
  def apply(scen: FreewayScenario): ModelPredictiveControl =
    new ModelPredictiveControl(
      scen,
      new AdjointRampMetering(_),
      ModelPredictiveControlParams.default(scen)
    )
}
