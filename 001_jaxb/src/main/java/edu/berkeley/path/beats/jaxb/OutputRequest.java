/*
 * Binds the OutputRequest root element: a required scenario_id attribute and a repeated
 * simulation_output child list.
 */
package edu.berkeley.path.beats.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "simulationOutput"
})
@XmlRootElement(name = "OutputRequest")
public class OutputRequest {

    // XmlElement maps this Java field to the simulation_output element name. The list stays null
    // until first access or unmarshalling.
    @XmlElement(name = "simulation_output")
    protected List<SimulationOutput> simulationOutput;
    // Primitive long, so it defaults to 0 when never set.
    @XmlAttribute(name = "scenario_id", required = true)
    protected long scenarioId;

    // Creates the list on the first call and returns it live. Mutating it is the only way to add
    // outputs, since there is no setter.
    public List<SimulationOutput> getSimulationOutput() {
        if (simulationOutput == null) {
            simulationOutput = new ArrayList<SimulationOutput>();
        }
        return this.simulationOutput;
    }

    public long getScenarioId() {
        return scenarioId;
    }

    public void setScenarioId(long value) {
        this.scenarioId = value;
    }

}
