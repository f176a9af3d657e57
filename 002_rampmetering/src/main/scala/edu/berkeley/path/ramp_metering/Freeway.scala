/*
 * Describes a freeway as a chain of links with triangular flow-density diagrams, ramp positions,
 * per-step demands and split ratios, and runs a cell transmission model over it with metered,
 * queued on-ramps. A FreewayScenario bundles the freeway with boundary and initial conditions.
 * BufferCtmSimulator.simulate walks the time steps, solves each junction between consecutive links
 * with solveJunction, then updates densities and ramp queues by conservation into a
 * SimulationOutput. The FreewaySimulator object reduces that output to totals such as travel time
 * and offers shortcuts for unmetered runs. Control vectors are time-major, with nOnramps-1 entries
 * per step.
 */
package edu.berkeley.path.ramp_metering

/**
 * Flow rises at speed v up to fMax at rhoCrit, then falls linearly to zero at rhoMax with slope w;
 * for example v=1, fMax=2, rhoMax=6 gives rhoCrit=2 and w=2/4=0.5.
 */
case class FundamentalDiagram(v: Double, fMax: Double, rhoMax: Double) {
  lazy val rhoCrit: Double = fMax/v
  lazy val w: Double = fMax/(rhoMax - rhoCrit)
}

/**
 * simulate reads p and rmax from the link downstream of a junction, so they set the priority and
 * flow cap of the on-ramp merging into this link's start.
 */
case class FreewayLink(fd: FundamentalDiagram, length: Double, rmax: Double, p: Double)

case class Freeway(links: IndexedSeq[FreewayLink],
                   onramps: IndexedSeq[Int],
                   offramps: IndexedSeq[Int]) {
  lazy val nOnramps = onramps.length
  lazy val nOfframps = offramps.length
  lazy val nLinks = links.length
  /**
   * Position 0 of onramps maps to -1 and absent links to -2, and simulate treats both as
   * unmetered; later positions become control and meter indices. With onramps [0, 3, 5], link 3
   * gets 0, link 5 gets 1 and link 0 gets -1. lastIndexOf makes the last occurrence win for a
   * repeated link.
   */
  lazy val onrampIndex = (0 until nLinks) map {x => onramps.lastIndexOf(x)-1}
  /**
   * Gives the split-ratio column for a link, or -1 when the link has no off-ramp.
   */
  lazy val offrampIndex = (0 until nLinks) map {x => offramps.lastIndexOf(x)}

  lazy val lengths = links map { x => x.length }
  lazy val vs = links map { x => x.fd.v }
  lazy val ws = links map { _.fd.w }
  lazy val fMaxs = links map { _.fd.fMax }
  lazy val ps = links map { _.p }
  lazy val rMaxs = links map { _.rmax }
  lazy val rhoMaxs = links map { _.fd.rhoMax }
  lazy val rhoCrits = links map { _.fd.rhoCrit }

  override def toString = {
    "\nlinks\n%s\nonramps\n%s\nofframps\n%s".format(
      this.links.mkString("\n"),
      this.onramps.mkString(" "),
      this.offramps.mkString(" ")
    )
  }
}

object Freeway {
  def fromArrays(links: Array[FreewayLink],
                 onramps: Array[Int],
                 offramps: Array[Int]): Freeway = {
    Freeway(links.toIndexedSeq, onramps.toIndexedSeq, offramps.toIndexedSeq)
  }
}

case class BoundaryConditions(demands: IndexedSeq[IndexedSeq[Double]],
                              splitRatios: IndexedSeq[IndexedSeq[Double]]) {
  override def toString = {
    def arr2str(arr: IndexedSeq[IndexedSeq[Double]]) =
      arr.map(x => x.map("%.1f".format(_)).mkString(", ")).mkString("\n")
    "\ndemands\n%s\nsplit ratios\n%s".format(arr2str(demands), arr2str(splitRatios))
  }
}

object BoundaryConditions {
  def fromArrays(dem: Array[Array[Double]],
                 splits: Array[Array[Double]]): BoundaryConditions =
    // Inputs are indexed by ramp then time; the transpose stores rows per time step, which
    // numTimesteps counts, and throws if the inner arrays differ in length.
    BoundaryConditions(dem.toIndexedSeq.transpose, splits.toIndexedSeq.transpose)
}

case class InitialConditions(density: IndexedSeq[Double],
                             queue: IndexedSeq[Double]) {
  override def toString = "\ndensity\n%s\nqueue\n%s".format(
    density.mkString(","), queue.mkString(",")
  )
}

object InitialConditions {
  def fromArrays(density: Array[Double], queue: Array[Double]): InitialConditions = {
    InitialConditions(density.toIndexedSeq, queue.toIndexedSeq)
  }
}

/**
 * Each pair is the (min, max) metering rate of one metered on-ramp, indexed by onrampIndex.
 */
case class MeterSpec(
  specs: List[(Double, Double)]
)

case class SimulationParameters(bc: BoundaryConditions,
                                ic: InitialConditions,
                                meterSpec: Option[MeterSpec] = None) {
  override def toString = {
    "\nbc\n%s\nic\n%s".format(bc, ic)
  }
  lazy val numTimesteps = bc.demands.length
}

object SimulationParameters {
  def fromJava(
    bc: BoundaryConditions, ic: InitialConditions, minRate: Array[Double], maxRate: Array[Double]
  ): SimulationParameters = {
    SimulationParameters(
      bc,
      ic,
      Some(MeterSpec((minRate, maxRate).zipped.toList))
    )
  }
}

case class FreewayScenario(fw: Freeway,
                           simParams: SimulationParameters,
                           policyParams: PolicyParameters = PolicyParameters()) {
  /**
   * Demand rates summed over ramps and steps are turned into vehicles with dt, then initial queues
   * and density times length are added. Demands [[1,2],[3,0]] with dt 5 give 30; queue [4],
   * densities [2,1] and lengths [10,20] give 44; the total is 74.
   */
  lazy val totalVehicles = {
    val dt = policyParams.deltaTimeSeconds
    val demand = simParams.bc.demands.map(_.sum).sum * dt
    val ic = simParams.ic.queue.sum + (fw.lengths, simParams.ic.density).zipped.map(_*_).sum
    demand+ic
  }
  override def toString = {
    "\nfw\n%s\nsim params\n%s".format(fw, simParams)
  }
  def summaryStats: Map[String, AnyVal] = {
    Map(
      "length" -> fw.lengths.sum,
      "time" -> simParams.numTimesteps
    )
  }
  def expandSimTime(factor: Double): FreewayScenario = {
    def padZeros(arr: IndexedSeq[IndexedSeq[Double]], factor: Double) = {
      // Zero rows add no new vehicles during the extra steps; with factor 0.3, 10 rows become 13.
      // arr(0) throws on an empty array.
      arr ++ IndexedSeq.fill((arr.length * factor).round.toInt){IndexedSeq.fill(arr(0).length)(0d)}
    }
    // Repeating the final row keeps the last split ratios for the added steps; arr.last throws on
    // an empty array.
    def padSplits(arr: IndexedSeq[IndexedSeq[Double]], factor: Double) = {
      arr ++ IndexedSeq.fill((arr.length * factor).round.toInt){arr.last}
    }
    // Only bc and ic are passed, so meterSpec takes its default None in the expanded scenario.
    val params = SimulationParameters(
      BoundaryConditions(padZeros(simParams.bc.demands, factor), padSplits(simParams.bc.splitRatios, factor)),
      simParams.ic
    )
    FreewayScenario(fw, params, policyParams)
  }
}

case class SimulationOutput(
  density: Array[Array[Double]],
  queue: Array[Array[Double]],
  fluxIn: Array[Array[Double]],
  fluxOut: Array[Array[Double]],
  fluxRamp: Array[Array[Double]],
  fluxOfframp: Array[Array[Double]],
  demandML: Array[Array[Double]],
  supplyML: Array[Array[Double]],
  demandRamp: Array[Array[Double]]
  ) extends SystemState {
  def getState: Any = this
  override def toString = {
    def arr2str(arr: Array[Array[Double]]) =
      arr.map(r => r.map("%.1f".format(_)).mkString(" ")).mkString("\n")
    "\ndensity\n" + arr2str(density) +
    "\nqueue\n" + arr2str(queue) +
    "\nin\n" + arr2str(fluxIn) +
    "\nfout\n" + arr2str(fluxOut) +
    "\nfr\n" + arr2str(fluxRamp) +
    "\nfor\n" + arr2str(fluxOfframp) +
    "\ndml\n" + arr2str(demandML) +
    "\nsml\n" + arr2str(supplyML) +
    "\ndr\n" + arr2str(demandRamp)
  }
}

/**
  * A cell transmission model simulator with ramp metering and on-ramp queues.
  *
  * @param scenario
  *   The freeway scenario specifying the problem to solve
  */
class BufferCtmSimulator(scenario: FreewayScenario) extends FreewaySimulator(scenario) {
  lazy val nTime = scenario.simParams.numTimesteps
  lazy val nLinks = scenario.fw.nLinks
  lazy val nOfframps = scenario.fw.nOfframps
  lazy val nOnramps = scenario.fw.nOnramps

  /**
    * Run a simulation with the parameters as given by the scenario variable.
    *
    * @param u
    *   control variable at each time step
    * @return
    *   the simulation trajectory from the current dynamics
    */
  override def simulate(u: Adjoint.Control = FreewaySimulator.noControl(scenario)): SimulationOutput = {
    /* algorithm storage */
    val density = Array.ofDim[Double](nTime+1, nLinks)
    // density and queue hold nTime+1 rows, the initial state plus one per step, while the flux
    // arrays hold nTime rows. After row 0, queue stays 0 for links that have no on-ramp and are
    // not link 0.
    val queue = Array.ofDim[Double](nTime+1, nLinks)
    val fluxIn = Array.ofDim[Double](nTime, nLinks)
    val fluxOut = Array.ofDim[Double](nTime, nLinks)
    val fluxRamp = Array.ofDim[Double](nTime, nLinks)
    val fluxOffRamp = Array.ofDim[Double](nTime, nLinks)
    val demandML = Array.ofDim[Double](nTime, nLinks)
    val supplyML = Array.ofDim[Double](nTime, nLinks)
    val demandRamp = Array.ofDim[Double](nTime, nLinks)

    /* initialization */
    density(0) = scenario.simParams.ic.density.toArray
    queue(0) = scenario.simParams.ic.queue.toArray

    /* step forward in time */
    for (loopTime: Int <- 0 to nTime-1) {
      // Each step reads only row loopTime and writes row loopTime+1 and the flux row loopTime.
      val prevDensity = density(loopTime)
      val prevQueue = queue(loopTime)

      /* compute local supply and demand */
      for (loopLink: Int <- 0 to nLinks) {
        // initialize link data as null. if nonexistent,  state
        // variables will be set 0 while parameters get placeholder values
        var linkUp: FreewayLink = null
        // Junction loopLink joins link loopLink-1 to link loopLink. The loop runs to nLinks
        // inclusive, so junction 0 has no upstream link and junction nLinks has no downstream
        // link.
        var densityUp: Double = 0d
        var linkDown: FreewayLink = null
        var densityDown: Double = 0d
        var queueCount: Double = 0d
        var queueDemand: Double = 0d
        // These defaults model a junction without a ramp: u 1 leaves demand unmetered, beta 1
        // sends all upstream flow onward and rmax 0 blocks ramp inflow.
        var uCurrent: Double = 1d
        var beta: Double = 1d
        var p: Double = 1d
        var rmax: Double = 0d

        /* collect variables */
        // upstream conditions
        if (loopLink > 0) {
          linkUp = scenario.fw.links(loopLink-1)
          densityUp = prevDensity(loopLink-1)
        }
        // downstream conditions
        if (loopLink < nLinks) {
          linkDown = scenario.fw.links(loopLink)
          densityDown = prevDensity(loopLink)
          queueCount = prevQueue(loopLink)

          // get onramp data
          val onrampIndex = scenario.fw.onrampIndex(loopLink)
          val offrampIndex = scenario.fw.offrampIndex(loopLink)

          // there is an onramp: set the demand and control
          if (onrampIndex >= 0) {
            // Demand column 0 belongs to the first link, so metered ramp k reads column k+1.
            queueDemand = scenario.simParams.bc.demands(loopTime)(onrampIndex+1)
            // Index (nOnramps-1)*t + k: with three on-ramps, step 4 and ramp 1 read u(9).
            uCurrent = u((scenario.fw.nOnramps-1)*(loopTime) + onrampIndex)

            scenario.simParams.meterSpec match {
              case Some(meterSpec) => {
                val min = meterSpec.specs(onrampIndex)._1
                val max = meterSpec.specs(onrampIndex)._2
                // Clamps the control into the ramp's [min, max]; with no meterSpec, u is used as
                // given.
                uCurrent = if (uCurrent < min) min else if (uCurrent > max) max else uCurrent
              }
              case None =>
            }

          }
          // no onramp but is the first link: exogenous demand
          else if (loopLink == 0) {
            // Link 0 without a metered ramp takes exogenous demand from column 0, and uCurrent
            // stays 1, so it is never metered.
            queueDemand = scenario.simParams.bc.demands(loopTime)(0)
          }

          // set parameters
          if (offrampIndex >= 0) {
            beta = scenario.simParams.bc.splitRatios(loopTime)(offrampIndex)
          }
          // Priority and ramp cap come from the downstream link, also at link 0, where they govern
          // the entering flow.
          p = linkDown.p
          rmax = linkDown.rmax
        }
        // if the last link, offramp is everything that remains after onramps
        if (loopLink == nLinks) {
          // With beta 0 the junction has no downstream link, rmax and queue are 0, so fIn is 0.
          // The first merge case in solveJunction then makes the last link discharge its whole
          // demand as off-ramp flux.
          beta = 0d
        }

        /* compute local boundary fluxes */
        val state = solveJunction(linkUp, densityUp,
                                  linkDown, densityDown,
                                  queueCount, queueDemand, uCurrent,
                                  beta, p, dt, rmax)

        // store the state information
        if (loopLink > 0) {
          // A junction's outflow belongs to the upstream link, and its inflow and ramp flux to the
          // downstream link.
          fluxOut(loopTime)(loopLink-1) = state.fluxUSout
          demandML(loopTime)(loopLink-1) = state.demandUS
          fluxOffRamp(loopTime)(loopLink-1) = state.fluxOff
        }
        if (loopLink < nLinks) {
          fluxRamp(loopTime)(loopLink) = state.fluxDSRamp
          demandRamp(loopTime)(loopLink) = state.demandRamp
          fluxIn(loopTime)(loopLink) = state.fluxDSin
          supplyML(loopTime)(loopLink) = state.supplyDS
        }
      }

      /* update downstream state variables using conservation */
      for (loopLink <- 0 to nLinks - 1) {
        // Conservation: density 10, dt 2, length 4, inflow 3 and outflow 1 give 10 + 0.5*2 = 11.
        density(loopTime+1)(loopLink) = prevDensity(loopLink) +
          dt / scenario.fw.links(loopLink).length *
          (fluxIn(loopTime)(loopLink) - fluxOut(loopTime)(loopLink))
        val onrampIndex = scenario.fw.onrampIndex(loopLink)
        if (onrampIndex >= 0) {
          // The queue grows by arriving demand and shrinks by what entered the mainline, over dt.
          queue(loopTime+1)(loopLink) = prevQueue(loopLink) +
            dt * (scenario.simParams.bc.demands(loopTime)(onrampIndex+1)
              - fluxRamp(loopTime)(loopLink))
        }
        else if (loopLink == 0) {
          queue(loopTime+1)(loopLink) = prevQueue(loopLink) +
            dt * (scenario.simParams.bc.demands(loopTime)(0)
              - fluxRamp(loopTime)(loopLink))
        }
      }
    }

    SimulationOutput(density, queue, fluxIn, fluxOut, fluxRamp,
      fluxOffRamp, demandML, supplyML, demandRamp)
  }

  case class AdjointRampMeteringJunctionOutput(
    fluxUSout: Double,
    fluxDSin: Double,
    fluxDSRamp: Double,
    demandUS: Double,
    demandRamp: Double,
    supplyDS: Double,
    fluxOff: Double
  )

  /**
    * Get the in/outflows for a particular junction
    *
    * @param linkUp
    *   FreewayLink upstream of the junction
    * @param densityUp
    *   Vehicle density upstream of the junction
    * @param linkDown
    *   FreewayLink downstream of the junction
    * @param densityDown
    *   Vehicle density downstream of the junction
    * @param queue
    *   Queued vehicles at the onramp
    * @param queueDemand
    *   Mainline demand from the onramp
    * @param u
    *   Metering rate in [0, 1]
    * @param beta
    *   SplitRatio for offramp
    * @param p
    *   Merge priority of onramp
    * @param dt
    *   Simulation time step (for conversion of queue back to a rate)
    * @param rmax
    *   Maximum onramp flow
    * @return
    *   (fluxUSout, fluxDSin, fluxDSRamp, demandUS, demandRamp, supplyDS, fluxOff)
    */
  def solveJunction(linkUp: FreewayLink, densityUp: Double,
                    linkDown: FreewayLink, densityDown: Double,
                    queue: Double, queueDemand: Double, u: Double,
                    beta: Double, p: Double, dt: Double, rmax: Double):
  AdjointRampMeteringJunctionOutput = {
    // compute mainline demand and supply
    val demandUS = if (linkUp == null) 0d else List(linkUp.fd.v*densityUp, linkUp.fd.fMax).min
    // queue/dt caps the ramp rate so one step can release no more than the queued vehicles.
    val demandRamp = u * List(queue / dt, rmax).min
    // A missing downstream link gives Double.MaxValue supply, which never binds in the min below.
    val supplyDS = if (linkDown == null) Double.MaxValue
    else List(linkDown.fd.fMax, linkDown.fd.w * (linkDown.fd.rhoMax - densityDown)).min

    // the exiting flow is what is possible from downstream cell
    val fIn = math.min(demandUS * beta + demandRamp, supplyDS)

    // Priority p gives the mainline a p/(1+p) share of fIn and the ramp 1/(1+p).
    val fOutPos = p * fIn / (1 + p)
    var fOut = 0d
    // The mainline's share covers its through demand, so the upstream link discharges fully.
    if (fOutPos >= demandUS * beta) {
      fOut = demandUS
    }
    else if (fIn / (1+p) >= demandRamp) {
      // The ramp's share covers its demand, so the mainline gets the remainder. Dividing by beta
      // restores total upstream outflow, off-ramp part included. With demandUS 10, beta 0.8,
      // demandRamp 4, supply 9 and p 1, fIn is 9 and fOut is (9-4)/0.8=6.25.
      fOut = (fIn - demandRamp) / beta
    }
    else {
      // Both streams are restricted, so the mainline through flow is its priority share.
      fOut = fOutPos / beta
    }

    // Only the second and third cases divide by beta; with beta 0 the first case applies while fIn
    // is non-negative. In the example above, rampFlux is 9-0.8*6.25=4 and the off-ramp takes 1.25.
    val rampFlux = fIn - beta*fOut
    val offRampFlux = fOut*(1-beta)

    return AdjointRampMeteringJunctionOutput(fOut,fIn,rampFlux,demandUS,
                                             demandRamp,supplyDS,offRampFlux)
  }

}

object FreewaySimulator {

  def totalTravelTime(freeway: Freeway, state: SimulationOutput, dt: Double): Double = {
    // Sums queued vehicles and vehicles on links over each step, weighted by dt.
    totalQueues(freeway, state, dt) + totalDensities(freeway, state, dt)
  }

  def totalVehiclesIn(freeway: Freeway, state: SimulationOutput, dt: Double): Double = {
    // Includes link 0's entering flow, which simulate stores as ramp flux.
    state.fluxRamp.map(_.sum).sum * dt
  }

  def totalVehiclesOut(freeway: Freeway, state: SimulationOutput, dt: Double): Double = {
    // Includes the last link's discharge, which the final junction records as off-ramp flux.
    state.fluxOfframp.map(_.sum).sum * dt
  }

  def totalVehiclesStart(freeway: Freeway, state: SimulationOutput, dt: Double): Double = {
    // Vehicles in queues plus density times length on links, in the initial state.
    state.queue.head.sum + state.density.head.zip(freeway.lengths).map { case (a, b) => a * b }.sum
  }

  def totalVehiclesEnd(freeway: Freeway, state: SimulationOutput, dt: Double): Double = {
    state.queue.last.sum + state.density.last.zip(freeway.lengths).map { case (a, b) => a * b }.sum
  }

  def totalQueues(freeway: Freeway, state: SimulationOutput, dt: Double): Double = {
    // init drops the final state, so each of the nTime steps counts its starting queue once.
    state.queue.init.map(_.sum).sum * dt
  }

  def totalDensities(freeway: Freeway, state: SimulationOutput, dt: Double): Double = {
    state.density.init.map(_.zip(freeway.lengths).map(pair => pair._1*pair._2).sum).sum * dt
  }

  def simpleSim(scenario: FreewayScenario, control: Adjoint.Control): SimulationOutput = {
    val sim = new BufferCtmSimulator(scenario)
    sim.simulate(control)
  }

  def simpleSim(scenario: FreewayScenario): SimulationOutput = {
    simpleSim(scenario, noControl(scenario))
  }

  def noCongestion(scen: FreewayScenario, state: SimulationOutput): Boolean = {
    // Transposing gives each link's densities over time; the result is true only when no link ever
    // exceeds its rhoCrit, initial and final states included.
    state.density.transpose.zip(scen.fw.rhoCrits).filter {
      case (rho, rhoC) => {!rho.filter(x => x > rhoC).isEmpty}
    }.isEmpty
  }

  def noControlCost(scen: FreewayScenario): Double = {
    totalTravelTime(
      scen.fw,
      new BufferCtmSimulator(scen).simulate(noControl(scen)),
      scen.policyParams.deltaTimeSeconds
    )
  }

  def noControl(scen: FreewayScenario): Array[Double] = {
    // A rate of 1 for each metered ramp and step leaves ramps unmetered, apart from any meterSpec
    // clamp.
    Array.fill( (scen.fw.nOnramps - 1)*scen.simParams.numTimesteps)(1d)
  }
}

abstract class FreewaySimulator(scenario: FreewayScenario) {
  /**
   * simulate uses this step both to turn flows into vehicle changes and to cap ramp release at
   * queue/dt.
   */
  val dt = scenario.policyParams.deltaTimeSeconds
  def simulate(u: Adjoint.Control): SimulationOutput
}
