package edu.berkeley.path.ramp_metering

// Ramp Metering specific policy parameters, such as time step, start time and random seed.
// Not specific to any particular scenario.
case class PolicyParameters (
  deltaTimeSeconds: Double = 30.0,
  startTimeSeconds: Long = -1,
  var seed: Long = 0)

trait RampMeteringPolicy {
  val scenario : FreewayScenario
  /**
   * Rows may differ in length; the signature does not enforce a shape.
   */
  def givePolicy() : Array[Array[Double]]
}
