package edu.berkeley.path.ramp_metering

/** The state of a simulated system, as its simulator hands it out. */
trait SystemState {
  def getState: Any
}
